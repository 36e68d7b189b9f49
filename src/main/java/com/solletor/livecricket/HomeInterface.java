/*
 * Callback through which a tapped home row reports its position.
 */
package com.solletor.livecricket;

public interface HomeInterface {
    public void onClickListener(int position);
}
