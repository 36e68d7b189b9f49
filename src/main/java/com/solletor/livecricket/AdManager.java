/*
 * Wraps the IronSource SDK to place a banner ad and to show interstitial ads. loadBanner sets up
 * the SDKs, puts a new banner into a caller's container and starts an interstitial load.
 * showInterstitial shows that interstitial once it is ready. destroyBanner releases the banner
 * made by the latest loadBanner call, so it relies on loadBanner having run first.
 */
package com.solletor.livecricket;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdManager {
    Context context;
    Activity activity;

    public AdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Set only in loadBanner; each call replaces it, so destroyBanner reaches just the most recent
     * banner.
     */
    private IronSourceBannerLayout ironSourceBannerLayout;

    /**
     * Each call initialises the SDKs again and inserts a new SMART banner at index 0 of the
     * container, at full width and its own height, then loads the "DefaultBanner" placement.
     */
    public void loadBanner(FrameLayout ll_banner) {
        AudienceNetworkAds.initialize(context);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("FACEBOOK_IS_CacheFlag", "IMAGE");

        ironSourceBannerLayout = IronSource.createBanner(activity, ISBannerSize.SMART);
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ll_banner.addView(ironSourceBannerLayout, 0, bannerLayoutParams);
        IronSource.loadBanner(ironSourceBannerLayout, "DefaultBanner");
        ironSourceBannerLayout.setVisibility(View.VISIBLE);
        // Starts the first interstitial load early so a later showInterstitial call can find one
        // ready.
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }
    }

    /**
     * When no ad is ready this call shows nothing and only starts a load, so the ad appears at a
     * later call.
     */
    public void showInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            IronSource.loadInterstitial();
        }
    }

    /**
     * The listener logs load and show failures under the tag "ironSourceError"; its other
     * callbacks do nothing.
     */
    private void loadInterstitial() {
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Log.d("ironSourceError", ironSourceError.toString());

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {


            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                Log.d("ironSourceError", ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }

    public void destroyBanner() {
        IronSource.destroyBanner(ironSourceBannerLayout);
    }
}
