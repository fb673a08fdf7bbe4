// Stand-in for the ad SDK's RewardedVideoAdListener: the rewarded video events.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    /** Not reported by the stand-in. */
    void A();

    /** Not reported by the stand-in. */
    void C();

    /** The user earned the reward. */
    void a(RewardItem rewardItem);

    /** The load failed with the given error code. */
    void b(int errorCode);

    /** Not reported by the stand-in. */
    void f0();

    /** The ad was closed. */
    void q0();

    /** The ad was opened. */
    void r0();

    /** The ad loaded. */
    void t0();
}
