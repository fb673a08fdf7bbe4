/*
 * Callback interface through which a rewarded provider reports that its ad was dismissed, became
 * ready or failed.
 */
package app.ads;

import app.ads.provider.RewardedProvider;

public interface RewardedAdObserver {

    void onAdDismissed(RewardedProvider rewardedAd);

    void onAdReady(RewardedProvider rewardedAd);

    void onAdFailed(RewardedProvider rewardedAd);

}
