/*
 * Native provider callbacks for load, show, close and failure by error code, with no click event
 * and no message.
 */
package app.ads;

import app.ads.provider.NativeProvider;

public interface AdLoaderListener {
	void onAdLoaded(NativeProvider provider);
	void onAdShown(NativeProvider provider);
	void onAdClosed(NativeProvider provider);
	void onAdFailed(NativeProvider provider, int errCode);
}
