/*
 * Callback contract for interstitial providers reporting load, show, click, close and failure with
 * an error code and message.
 */
package app.ads;

import app.ads.provider.InterstitialProvider;

public interface AdGroupListener {
	void onAdLoaded(InterstitialProvider provider);

	void onAdShown(InterstitialProvider provider);

	void onAdClicked(InterstitialProvider provider);

	void onAdClosed(InterstitialProvider provider);

	void onAdFailed(InterstitialProvider provider, int errCode, String errMsg);
}
