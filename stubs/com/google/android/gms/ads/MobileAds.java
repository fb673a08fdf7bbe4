// Stand-in for the ad SDK's MobileAds: hands out the rewarded video ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /** A rewarded video ad for the given context. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Each call gives a new ad here, unlike the SDK, which returns one singleton.
        return new RewardedVideoAd(context);
    }
}
