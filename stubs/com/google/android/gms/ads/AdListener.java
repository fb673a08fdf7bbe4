// Stand-in for the ad SDK's AdListener: the ad events, each empty until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The load failed with the given error code. */
    public void b(int errorCode) {
    }

    /** The ad was closed. */
    public void m() {
    }

    /** The user left the app through the ad. */
    public void q() {
    }

    /** The ad was opened. */
    public void s() {
    }

    /** The ad loaded. */
    public void u() {
    }

    /** The ad was clicked. */
    public void y() {
    }
}
