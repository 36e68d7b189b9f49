package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK's banner size (see IronSource): only the SMART size that
 * AdManager asks for.
 */
public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
