/*
 * Base for providers that show an ad inside a ViewGroup container. A subclass loads, shows,
 * reports and releases its ad, and forwards events to the AdCacheListener through the notify
 * helpers. Each helper does nothing when no listener is set. setContainer and setPosition do
 * nothing here unless a subclass overrides them.
 */
package app.ads.provider;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdNetworkKey;
import app.ads.AdCacheListener;

public abstract class AdProvider {

    public AdNetworkKey adConfig;
    public AdCacheListener listener;
    public Activity activity;

    public AdProvider(Activity activity, AdNetworkKey adConfig, AdCacheListener listener) {
        this.activity = activity;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public void setContainer(ViewGroup container) {
    }

    public void setPosition(int position) {
    }

    public abstract void load();

    public abstract boolean show(ViewGroup container);

    public abstract boolean isLoaded();

    public abstract void destroy();

    /**
     * Reports a failure with the network's error code and a message; the banner subclass passes an
     * empty message.
     */
    public void notifyError(int code, String msg) {
        if (listener != null) {
            listener.onAdFailed(this, code, msg);
        }
    }

    /**
     * Each notify method calls the listener method of the same event.
     */
    public void notifyShown() {
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    public void notifyClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    public void notifyLoaded() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void notifyClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }
}
