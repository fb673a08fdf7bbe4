/*
 * Callback contract for rewarded providers reporting load, show, click, close and failure events.
 */
package app.ads;

import app.ads.provider.RewardedProvider;

/**
 * ad缓存接口
 */
public interface AdItemListener {
	void onAdLoaded(RewardedProvider ad);
	void onAdShown(RewardedProvider ad);
	void onAdClicked(RewardedProvider ad);
	void onAdClosed(RewardedProvider ad);
	void onAdFailed(RewardedProvider ad, int errCode, String errMsg);
}
