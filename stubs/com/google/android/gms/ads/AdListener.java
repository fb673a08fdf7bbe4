// Stand-in for the ad SDK's AdListener: the ad events, each empty until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The load failed with the given error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The user left the app through the ad. */
    public void onAdLeftApplication() {
    }

    /** The ad was opened. */
    public void onAdOpened() {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }

    /** The ad was clicked. */
    public void onAdClicked() {
    }
}
