package app.ads;

import app.ads.provider.InterstitialProvider;

/**
 * Banner callbacks typed on interstitial providers, with no click or failure events.
 */
public interface BannerAdListener {
	void onAdLoaded(InterstitialProvider provider);
	void onAdShown(InterstitialProvider provider);
	void onAdClosed(InterstitialProvider provider);
}
