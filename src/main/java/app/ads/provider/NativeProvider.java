/*
 * Base for native-ad providers. Unlike the other provider bases, the listener is not taken by the
 * constructor but set later through setListener, and each notify helper forwards only when one is
 * set. The Activity is kept as a plain Context, and setContainer and setPosition do nothing unless
 * overridden.
 */
package app.ads.provider;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ad.config.AdNetworkKey;
import app.ads.AdLoaderListener;

public abstract class NativeProvider {

    public AdNetworkKey adConfig;
    public AdLoaderListener listener;
    public Context context;

    public NativeProvider(Activity activity, AdNetworkKey adConfig) {
        this.context = activity;
        this.adConfig = adConfig;
    }

    public void setContainer(ViewGroup container) {
    }

    public void setListener(AdLoaderListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
    }

    public abstract void load();

    public abstract boolean isLoaded();

    public abstract void destroy();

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

    /**
     * Failures carry only the network error code, with no message.
     */
    public void notifyError(int code) {
        if (listener != null) {
            listener.onAdFailed(this, code);
        }
    }
}
