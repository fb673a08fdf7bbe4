/*
 * Callback contract through which ad providers report load, show, click, close and failure events.
 */
package app.ads;

import app.ads.provider.AdProvider;

/**
 * ad缓存接口
 */
public interface AdCacheListener {
	void onAdLoaded(AdProvider ad);

	void onAdShown(AdProvider ad);

	void onAdClicked(AdProvider ad);

	void onAdClosed(AdProvider ad);

	void onAdFailed(AdProvider ad, int errCode, String errMsg);
}
