/*
 * Adds a container-taking show() to NativeProvider for native providers that render their ad into
 * a view.
 */
package app.ads.provider;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdNetworkKey;

public abstract class NativeViewProvider extends NativeProvider {

    public NativeViewProvider(Activity activity, AdNetworkKey adConfig) {
        super(activity, adConfig);
    }

    public abstract boolean show(ViewGroup container);

}
