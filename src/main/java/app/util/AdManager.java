package app.util;

import ad.reward.RewardVideoManager;

/**
 * Releases the ads that screens set up through the static caches, which would otherwise outlive
 * them.
 */
public class AdManager {

	/**
	 * Called by every screen but the main one when it is destroyed. Stops the rewarded ad's pending
	 * reloads and destroys its providers. The manager itself stays, emptied, so a load check that
	 * is already scheduled finds nothing to load.
	 */
	public static void release() {
		RewardVideoManager.cancelReloadTimer();
		if (RewardVideoManager.waitTimer != null) {
			RewardVideoManager.waitTimer.cancel();
			// Cleared so that a later check finds no timer.
			RewardVideoManager.setWaitTimer(null);
		}
		if (RewardVideoManager.rewardAd != null) {
			RewardVideoManager.destroyRewardAd();
			// The list is emptied after the providers are destroyed, so nothing reaches them
			// through it.
			RewardVideoManager.rewardAd.adList.clear();
		}
	}
}
