// Stand-in for the ad SDK's RewardedVideoAdListener: the rewarded video events.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    /** Not reported by the stand-in. */
    void onRewardedVideoAdLeftApplication();

    /** Not reported by the stand-in. */
    void onRewardedVideoStarted();

    /** The user earned the reward. */
    void onRewarded(RewardItem rewardItem);

    /** The load failed with the given error code. */
    void onRewardedVideoAdFailedToLoad(int errorCode);

    /** Not reported by the stand-in. */
    void onRewardedVideoCompleted();

    /** The ad was closed. */
    void onRewardedVideoAdClosed();

    /** The ad was opened. */
    void onRewardedVideoAdOpened();

    /** The ad loaded. */
    void onRewardedVideoAdLoaded();
}
