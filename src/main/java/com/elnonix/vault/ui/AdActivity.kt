package com.elnonix.vault.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ad.reward.NativeOtherCache
import ad.reward.OtherCache
import app.ads.AdGroupListener
import app.ads.provider.InterstitialProvider
import app.util.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Show Ad after app is launched: sets up remote config and the start ads, shows the start
 * interstitial once it is ready, then opens password creation (first run) or the unlock screen.
 */
class AdActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    // How long the start interstitial may take to load.
    val AD_WAIT_MILLIS = 3000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each cache is set up before its load starts, so its ad can be ready later.
        RemoteConfig.initRemoteConfig(this)
        OtherCache.initOther(this, AdActivity::class.java.simpleName)
        NativeOtherCache.initNativeOther(this)
        OtherCache.loadOtherAd()
        NativeOtherCache.loadNativeOtherAd()
        launch {
            // Polls every 100 ms. After AD_WAIT_MILLIS the wait ends, ready or not.
            withTimeoutOrNull(AD_WAIT_MILLIS) {
                while (!OtherCache.isOtherReady()) delay(100)
            }
            // Readiness is checked again because the wait ends the same way on timeout as on
            // success.
            if (OtherCache.isOtherReady()) showStartAd() else openLockScreen()
        }
    }

    /**
     * The ad shows over this screen, so the next screen opens once it is closed; the cache's own
     * listener is put back then.
     */
    private fun showStartAd() {
        val cacheListener = OtherCache.otherAd.listener
        // Delegation sends every other callback to the cache's listener; only onAdClosed is
        // wrapped.
        OtherCache.otherAd.listener = object : AdGroupListener by cacheListener {
            override fun onAdClosed(adapter: InterstitialProvider) {
                // Restored before forwarding, so a later ad from the cache does not open the lock
                // screen again.
                OtherCache.otherAd.listener = cacheListener
                cacheListener.onAdClosed(adapter)
                // openLockScreen suspends, so it runs in a new coroutine of this screen.
                launch { openLockScreen() }
            }
        }
        OtherCache.showOtherAd(AdActivity::class.java.simpleName)
    }

    private suspend fun openLockScreen() {
        val pwd = withContext(Dispatchers.IO) {
            // Preferences are read on IO, off the main thread.
            PreferencesDataStore.getString(this@AdActivity, PreferencesDataStore.getPwdKeyName())
        }
        // An empty stored password means none has been created yet.
        if (pwd.isEmpty()) {
            CreatePasswordActivity.start(this, CreatePasswordActivity.getStartTypeCreate())
        } else {
            PasswordActivity.start(this, true)
        }
        // Finishing keeps this screen out of the back stack.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the wait and any pending openLockScreen along with the screen.
        cancel()
    }
}
