/*
 * Base for full-screen providers whose show() takes no container. The Activity, key configuration
 * and AdGroupListener are fixed by the constructor, and the notify helpers forward each event only
 * when a listener is set.
 */
package app.ads.provider;

import android.app.Activity;

import ad.config.AdNetworkKey;
import app.ads.AdGroupListener;

public abstract class InterstitialProvider {

    public AdNetworkKey adConfig;
    public AdGroupListener listener;
    public Activity activity;

    public InterstitialProvider(Activity activity, AdNetworkKey adConfig, AdGroupListener listener) {
        this.activity = activity;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public void setPosition(int position) {
    }

    public abstract void load();

    public abstract boolean show();

    public abstract boolean isLoaded();

    public abstract void destroy();

    public void notifyError(int code, String msg) {
        if (listener != null) {
            listener.onAdFailed(this, code, msg);
        }
    }

    /**
     * Unlike the other helpers, closing also releases the ad through destroy(). This happens after
     * the listener is told, so the subclass's ad is still held during onAdClosed.
     */
    public void notifyClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }

        destroy();
    }

    /**
     * Each notify method calls the listener method of the same event.
     */
    public void notifyLoaded() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void notifyShown() {
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    public void notifyClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }

    }
}
