package app.ads;

import app.ads.provider.InterstitialProvider;

/**
 * Banner callbacks typed on interstitial providers, with no click event.
 */
public interface BannerAdListener {
	void onAdLoaded(InterstitialProvider provider);
	void onAdShown(InterstitialProvider provider);
	void onAdClosed(InterstitialProvider provider);
	void onAdFailed(InterstitialProvider provider);
}
