// Stand-in for the ad SDK's RewardItem: the reward a watched rewarded video earns.
package com.google.android.gms.ads.reward;

/**
 * This has no type or amount, unlike the SDK's RewardItem with getType and getAmount.
 */
public class RewardItem {
}
