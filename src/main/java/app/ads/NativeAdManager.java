/*
 * Adds display to the native manager: both methods pick the first loaded provider in list order,
 * then either give it a container or show it.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdGroup;
import app.ads.provider.NativeProvider;
import app.ads.provider.NativeViewProvider;

public class NativeAdManager extends AdLoaderManager {


    public NativeAdManager(Activity activity, AdGroup adGroup, AdLoaderListener listener) {
        super(activity, adGroup, listener);
    }





    public void attachContainer(ViewGroup viewGroup) {
		NativeProvider readyAd = null;
		for (NativeProvider itemx : adList) {

			if (itemx.isLoaded()) {
				readyAd = itemx;
				break;
			}
		}

		if (readyAd != null) {
			readyAd.setContainer(viewGroup);
		}
	}

    public boolean tryShowAd(ViewGroup viewGroup) {
        NativeViewProvider readyAd = null;
        for (NativeProvider itemx : adList) {

            if (itemx.isLoaded()) {
                // The first loaded provider must be a NativeViewProvider; any other native type
                // makes this cast throw.
                readyAd = (NativeViewProvider) itemx;
                break;
            }
        }

        return readyAd != null && readyAd.show(viewGroup);
    }


}
