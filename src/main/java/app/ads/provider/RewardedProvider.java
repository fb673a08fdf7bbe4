/*
 * Base for rewarded-ad providers whose show() takes no container. The Activity, key configuration
 * and AdItemListener are fixed by the constructor, and the notify helpers forward each event only
 * when a listener is set. Unlike InterstitialProvider, notifyClosed here does not release the ad,
 * so subclasses destroy it themselves.
 */
package app.ads.provider;

import android.app.Activity;

import ad.config.AdNetworkKey;
import app.ads.AdItemListener;

public abstract class RewardedProvider {

    public AdNetworkKey adConfig;
    public Activity activity;
    public AdItemListener listener;

    public RewardedProvider(Activity activity, AdNetworkKey adConfig,
                            AdItemListener listener) {
        this.activity = activity;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public void setPosition(int position) {
    }

    public abstract void load();

    public abstract boolean isLoaded();

    public abstract boolean show();

    public abstract void destroy();

    /**
     * Passes the network's error code and a message; RewardedAdProvider sends an empty message.
     */
    public void notifyError(int errorCode, String msg) {
        if (listener != null) {
            listener.onAdFailed(this, errorCode, msg);
        }
    }

    /**
     * Each notify method calls the listener method of the same event; notifyRewarded reports the
     * reward through onAdClicked.
     */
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

    public void notifyShown() {
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    public void notifyRewarded() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

}
