/*
 * Robolectric tests of the ad layer: how groups are parsed, which providers each manager builds,
 * the listener events, how the caches handle failed loads, the refresh timers, the daily limits,
 * the native renderer, the donate screen's ad slot and the reward video cycle. setUp's scheduler
 * hooks put countdowns on a virtual clock that moves only when a test advances it, while IO and
 * main-thread Rx work runs inline. Tests call idle() so that callbacks posted to the main looper
 * run before they assert. Ads shown in a dialog are closed by clicking the view whose text is
 * "Close". The caches are shared objects, so tearDown switches off their auto refresh and restores
 * the Rx plugins and the host.
 */
package ad

import ad.config.AdGroup
import ad.frequency.AdLimitManager
import ad.frequency.CountdownTimer
import ad.nativeview.NativeAdRenderer
import ad.reward.BannerCache
import ad.reward.InterstitialCache
import ad.reward.NativeCache
import ad.reward.NativeOtherCache
import ad.reward.OtherCache
import ad.reward.RewardVideoManager
import ad.reward.SignInCache
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdCacheManager
import app.ads.AdGroupListener
import app.ads.AdItemListener
import app.ads.AdGroupManager
import app.ads.AdLoaderListener
import app.ads.AdLoaderManager
import app.ads.BannerAdListener
import app.ads.BannerAdManager
import app.ads.provider.RewardedAdProvider
import app.util.PrefsHelper
import app.util.RemoteConfig
import com.elnonix.vault.R
import com.elnonix.vault.TestHost
import com.elnonix.vault.ui.DonateActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    // Timers run on this clock; background and main-thread Rx work runs at once.
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        TestHost.sign()
        // Only the computation scheduler becomes the virtual clock, so a timer scheduled there
        // waits for advanceTimeBy. IO and main-thread work run on trampoline, which runs each task
        // at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Static caches outlive one test's Application in this JVM.
        PrefsHelper.prefs = null
        // The prefs reference is dropped and the editor is taken again from getPrefs(), so writes
        // and reads in this test go to one store. The two cleared ads keep an ad loaded in an
        // earlier test from passing a ready check here.
        PrefsHelper.editor = PrefsHelper.getPrefs().edit()
        NativeOtherCache.nativeOtherAd = null
        RewardVideoManager.rewardAd = null
    }

    @After
    fun tearDown() {
        // Only these three caches have autoRefresh switched on by a test, so turning them off
        // keeps the flag from carrying into later tests. The plugin resets undo setUp's scheduler
        // handlers.
        InterstitialCache.autoRefresh = false
        SignInCache.autoRefresh = false
        NativeCache.autoRefresh = false
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        TestHost.reset()
    }

    /**
     * Runs the tasks already posted to the main looper. Tests call it after each load or click so
     * the callbacks have run before they assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a plain Activity through its lifecycle up to resumed, to host the ad managers.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** A listener of type [T] that writes down the name of each call. */
    private inline fun <reified T> recorder(events: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> events += method.name; null } as T

    /**
     * Clicks the view with the text "Close" in the newest dialog, then drains the looper so the
     * close callbacks run. The !! fails the test at once if there is no dialog or no such view.
     */
    private fun closeShownAd() {
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Close")!!.performClick()
        idle()
    }

    /**
     * Searches depth first: this view, then each child in order. It returns the first TextView
     * whose whole text equals the given string, or null if none does. A label that spans two lines
     * must therefore be searched for with its newline.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun adGroupKeepsEntriesBeforeABadOneAndRatesDefaultTo101() {
        // The second entry has no key. The test expects parsing to stop there, so only k1 is kept
        // although k3 is complete, and a rate that is not given reads as the string "101".
        val group = AdGroup("g", """[{"network":"admob","key":"k1","close_rate":"5"},
            {"network":"admob"},{"network":"admob","key":"k3"}]""")
        assertEquals(listOf("k1"), group.keys.map { it.key })
        assertEquals("5", group.keys[0].closeRate)
        assertEquals("101", group.keys[0].contentClickRate)
        // Text that is not JSON gives an empty key list instead of an exception.
        assertTrue(AdGroup("g", "not json").keys.isEmpty())
    }

    @Test
    fun managersBuildProvidersOnlyForTheirNetworksInOrder() {
        // Five entries under four network names. Each manager keeps only the entries it serves, in
        // group order, and the upper-case ADMOB entry still counts. The uparpu and mopub entries
        // produce no provider from any of these managers.
        val group = AdGroup("g", """[{"network":"admob","key":"a1"},{"network":"uparpu","key":"u"},
            {"network":"admob_native_other","key":"n1"},{"network":"mopub","key":"m"},{"network":"ADMOB","key":"a2"}]""")
        val activity = activity()
        // Per the assertions, AdCacheManager builds BannerAdProvider and BannerAdManager builds
        // RewardedAdProvider.
        assertEquals(listOf("BannerAdProvider a1", "BannerAdProvider a2"),
            AdCacheManager(activity, group, null).adList.map { "${it.javaClass.simpleName} ${it.adConfig.key}" })
        assertEquals(listOf("InterstitialAdProvider a1", "InterstitialAdProvider a2"),
            AdGroupManager(activity, group, null).adList.map { "${it.javaClass.simpleName} ${it.adConfig.key}" })
        assertEquals(listOf("RewardedAdProvider a1", "RewardedAdProvider a2"),
            BannerAdManager(activity, group, null).adList.map { "${it.javaClass.simpleName} ${it.adConfig.key}" })
        // Only AdLoaderManager takes the admob_native_other entry, and its view provider keeps its
        // place between the two admob entries.
        assertEquals(listOf("NativeAdProvider a1", "NativeViewAdProvider n1", "NativeAdProvider a2"),
            AdLoaderManager(activity, group, null).adList.map { "${it.javaClass.simpleName} ${it.adConfig.key}" })
    }

    @Test
    fun providersReportEachEventUnderItsOwnName() {
        val group = AdGroup("g", """[{"network":"admob","key":"k"}]""")
        val interstitial = mutableListOf<String>()
        // Each manager gets a recorder listener. After load, show and close, the recorded method
        // names must appear in exactly this order.
        val interstitials = AdGroupManager(activity(), group, recorder<AdGroupListener>(interstitial))
        interstitials.loadAll()
        idle()
        // showReadyAd is expected to return true here because the load before it succeeded.
        assertTrue(interstitials.showReadyAd())
        closeShownAd()
        assertEquals(listOf("onAdLoaded", "onAdShown", "onAdClosed"), interstitial)

        val rewarded = mutableListOf<String>()
        val rewards = BannerAdManager(activity(), group, recorder<AdItemListener>(rewarded))
        rewards.loadAll()
        idle()
        assertTrue(rewards.showReadyAd())
        closeShownAd()
        // The reward is reported through onAdClicked.
        assertEquals(listOf("onAdLoaded", "onAdShown", "onAdClicked", "onAdClosed"), rewarded)

        val native = mutableListOf<String>()
        AdLoaderManager(activity(), group, recorder<AdLoaderListener>(native)).loadAll()
        idle()
        // The native manager is only loaded, never shown, so onAdLoaded is its only event.
        assertEquals(listOf("onAdLoaded"), native)
    }

    @Test
    fun aFailedLoadIsDroppedAndTheCachesHearOfIt() {
        // A group whose one key is empty: each load of it fails.
        fun failing() = AdGroup("g", """[{"network":"admob","key":""}]""")
        // Kept in a variable so that its key can be changed later. The provider reads this same
        // config object, so the next load uses the new key.
        val interstitialGroup = failing()
        val hook = mutableListOf<String>()
        InterstitialCache.externalListener = recorder<BannerAdListener>(hook)
        // With autoRefresh on, a failed load is expected to arm retryTimer.
        InterstitialCache.autoRefresh = true
        InterstitialCache.interstitialAd = AdGroupManager(activity(), interstitialGroup, InterstitialCache.interstitialListener)
        InterstitialCache.loadInterstitialAd()
        idle()
        assertEquals(listOf("onAdFailed"), hook)
        // The retry is only scheduled. Its countdown sits on the virtual clock, which this test
        // never advances.
        assertNotNull(InterstitialCache.retryTimer)
        // The failed ad is not kept, so a load with a good key loads.
        interstitialGroup.keys[0].key = "k"
        InterstitialCache.interstitialAd.loadAll()
        idle()
        assertTrue(InterstitialCache.isInterstitialReady())
        // Cleared so that the shared cache stops sending events to this recorder after the test.
        InterstitialCache.externalListener = null

        val banners = AdCacheManager(activity(), failing(), null)
        banners.loadAll()
        idle()
        assertFalse(banners.hasAvailableAd())
        // adList exposes the provider's own config, so editing its key changes what the next
        // loadAll requests. A provider whose load failed is loaded again rather than skipped.
        banners.adList[0].adConfig.key = "b"
        banners.loadAll()
        idle()
        assertTrue(banners.hasAvailableAd())

        // For rewards only the recovery after the failure is asserted, not the failed state
        // itself.
        val rewards = BannerAdManager(activity(), failing(), null)
        rewards.loadAll()
        idle()
        rewards.adList[0].adConfig.key = "r"
        rewards.loadAll()
        idle()
        assertTrue(rewards.hasAvailableAd())

        // These two caches are set up the same way, and one idle covers both of their loads.
        SignInCache.autoRefresh = true
        SignInCache.signInAd = AdGroupManager(activity(), failing(), SignInCache.signInListener)
        SignInCache.loadSignInAd()
        NativeCache.autoRefresh = true
        NativeCache.nativeAd = AdLoaderManager(activity(), failing(), NativeCache.nativeListener)
        NativeCache.loadNativeAd()
        idle()
        assertNotNull(SignInCache.retryTimer)
        assertNotNull(NativeCache.retryTimer)
    }

    @Test
    fun aNewRefreshTimerCancelsTheEarlierOne() {
        // BannerCache is built as an instance here, while the other timer holders are objects used
        // directly.
        val banner = BannerCache()
        // Each pair holds an action that starts a timer and a getter for the timer that action
        // stores.
        val timers = listOf<Pair<() -> Unit, () -> CountdownTimer?>>(
            { NativeOtherCache.startRefreshTimer() } to { NativeOtherCache.refreshTimer },
            { OtherCache.startRefreshTimer() } to { OtherCache.refreshTimer },
            { InterstitialCache.startRefreshTimer() } to { InterstitialCache.refreshTimer },
            { SignInCache.startRefreshTimer() } to { SignInCache.refreshTimer },
            { NativeCache.startRefreshTimer() } to { NativeCache.refreshTimer },
            { banner.startRefreshTimer() } to { banner.refreshTimer },
            { RewardVideoManager.scheduleLongRetry() } to { RewardVideoManager.reloadTimer })
        // The newer timer is cancelled before the next pair runs, so no countdown from this test
        // stays on the shared clock.
        for ((start, timer) in timers) {
            start()
            val first = timer()!!
            start()
            // A null disposable means that the first countdown was disposed, not just replaced in
            // the field.
            assertNull(first.disposable)
            timer()!!.cancel()
        }
    }

    /**
     * A view can have only one parent. Attaching the same ad to a second container must therefore
     * move the renderer's single adView out of the first container, leaving that one empty.
     */
    @Test
    fun nativeAdRendererMovesItsViewToANewContainer() {
        val activity = activity()
        val renderer = NativeAdRenderer(activity)
        val ad = UnifiedNativeAd("Ad", "body", "Open", null)
        val first = FrameLayout(activity)
        val second = FrameLayout(activity)
        renderer.attachAd(first, ad)
        renderer.attachAd(second, ad)
        assertEquals(0, first.childCount)
        assertSame(renderer.adView, second.getChildAt(0))
    }

    /**
     * Checks the per-day counters kept in prefs. Four requests stay under the limit. After seven,
     * the stored count is 5, so recording stops at that cap, and only then is the limit reached.
     */
    @Test
    fun adLimitManagerCountsPerDayAndAStaleDayResets() {
        val limits = AdLimitManager.getInstance()
        assertFalse(limits.isAdLimitReached())
        repeat(4) { limits.recordAdRequest() }
        assertFalse(limits.isAdLimitReached())
        repeat(3) { limits.recordAdRequest() }
        assertEquals(5, PrefsHelper.getInt("adLimitCount", 0))
        assertTrue(limits.isAdLimitReached())

        // Three shown ads are all counted. Three native requests stop at 2, which already counts
        // as the native limit.
        repeat(3) { limits.recordAdShown() }
        assertEquals(3, PrefsHelper.getInt("adShowLimitCount", 0))

        repeat(3) { limits.recordNativeRequest() }
        assertEquals(2, PrefsHelper.getInt("limitNativeCount", 0))
        assertTrue(limits.isNativeLimitReached())

        // Giving each day key an old date makes the next check treat the counts as belonging to an
        // earlier day.
        for (day in listOf("adLimitDay", "adShowLimitDay", "limitNativeDay")) PrefsHelper.putString(day, "2000-01-01")
        limits.recordAdRequest()
        // recordAdRequest alone leaves the request count at 5. The counts read 0 only after
        // isAdLimitReached has run, and by then the shown count is 0 as well. isNativeLimitReached
        // clears the native count in the same way.
        assertEquals(5, PrefsHelper.getInt("adLimitCount", 0))
        assertFalse(limits.isAdLimitReached())
        assertEquals(0, PrefsHelper.getInt("adLimitCount", 0))
        assertEquals(0, PrefsHelper.getInt("adShowLimitCount", 0))
        assertFalse(limits.isNativeLimitReached())
        assertEquals(0, PrefsHelper.getInt("limitNativeCount", 0))
    }

    @Test
    fun countdownTimerTicksAndFinishesAndCancelStopsTheFinish() {
        val events = mutableListOf<String>()
        val listener = object : CountdownTimer.CountdownListener {
            override fun onStart() { events += "start" }
            override fun onTick(remaining: Long) { events += "tick$remaining" }
            override fun onFinish() { events += "finish" }
        }
        // Counts 3 one-second steps with the boolean set to true. Ticks start at once and come for
        // each remaining value from 3 down to 0, followed by onFinish, all within 3 seconds.
        CountdownTimer().startCountdown(3, 1, TimeUnit.SECONDS, true, listener)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        assertEquals(listOf("start", "tick3", "tick2", "tick1", "tick0", "finish"), events)

        events.clear()
        // With the boolean set to false, nothing arrives after onStart until the full 3 seconds
        // have passed, and then only tick0 and onFinish.
        CountdownTimer().startCountdown(3, 1, TimeUnit.SECONDS, false, listener)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(listOf("start"), events)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(listOf("start", "tick0", "finish"), events)

        events.clear()
        val timer = CountdownTimer()
        timer.startCountdown(3, 1, TimeUnit.SECONDS, false, listener)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        // Cancelling at 2 seconds stops every later event even after 5 more seconds, and clears
        // the timer's disposable.
        timer.cancel()
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(listOf("start"), events)
        assertNull(timer.disposable)
    }

    /**
     * The donate screen is opened twice. setUp cleared the native-other ad, so the first screen
     * shows one AdView in ad_container. Once NativeOtherCache has loaded, a new screen shows a
     * UnifiedNativeAdView, wrapped in one extra ViewGroup, with its headline and body taken from
     * the ad.
     */
    @Test
    fun donateScreenShowsABannerThenTheNativeAdWhenReady() {
        RemoteConfig.initRemoteConfig(RuntimeEnvironment.getApplication())
        val donate = Robolectric.buildActivity(DonateActivity::class.java).setup().get()
        idle()
        val container = donate.findViewById<FrameLayout>(R.id.ad_container)
        assertEquals(1, container.childCount)
        val banner = container.getChildAt(0) as AdView
        // withText compares the whole text, so the double space is part of what the banner must
        // show.
        assertTrue(banner.withText("Ad  vault-banner-default") != null)

        // The cache is loaded through a separate activity. The second donate screen then finds the
        // ad already in the cache.
        NativeOtherCache.initNativeOther(activity())
        NativeOtherCache.loadNativeOtherAd()
        idle()
        assertTrue(NativeOtherCache.isNativeOtherReady())
        val again = Robolectric.buildActivity(DonateActivity::class.java).setup().get()
        idle()
        val nativeContainer = again.findViewById<FrameLayout>(R.id.ad_container)
        val adView = (nativeContainer.getChildAt(0) as ViewGroup).getChildAt(0) as UnifiedNativeAdView
        assertEquals("Ad", adView.findViewById<TextView>(R.id.tv_ad_headline).text.toString())
        assertEquals("vault-native-other", adView.findViewById<TextView>(R.id.tv_ad_body).text.toString())
    }

    @Test
    fun rewardVideoManagerShowsALoadedAdAndReloadsAfterItCloses() {
        val group = AdGroup("r", """[{"network":"admob","key":"vault-reward"}]""")
        RewardVideoManager.rewardAd = BannerAdManager(activity(), group, RewardVideoManager.adCallback)
        RewardVideoManager.loadRewardAd()
        idle()
        assertTrue(RewardVideoManager.isRewardReady())
        // The load's own check runs out first, so a later load comes from the close.
        clock.advanceTimeBy(RewardVideoManager.shortRetryDelay, TimeUnit.SECONDS)

        // Showing uses up the loaded ad, so isRewardReady turns false while the dialog is up.
        RewardVideoManager.showRewardVideoAd("", "")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The ad's text spans two lines, so the search string includes the newline.
        assertTrue(dialog.window!!.decorView.withText("Ad\nvault-reward") != null)
        assertFalse(RewardVideoManager.isRewardReady())

        dialog.window!!.decorView.withText("Close")!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // rewarded stays false after this close.
        assertFalse(RewardVideoManager.rewarded)
        assertFalse(RewardVideoManager.isRewardReady())
        // The next ad is ready only after shortRetryDelay has passed on the virtual clock.
        clock.advanceTimeBy(RewardVideoManager.shortRetryDelay, TimeUnit.SECONDS)
        idle()
        assertTrue(RewardVideoManager.isRewardReady())

        // Closed before the reward: the next ad loads all the same.
        RewardVideoManager.showRewardVideoAd("", "")
        (RewardVideoManager.rewardAd.adList[0] as RewardedAdProvider).rewardedVideoListener.onRewardedVideoAdClosed()
        // Calling the provider's closed callback directly stands for a close before any reward. It
        // also clears readiness, and the same delayed reload follows.
        assertFalse(RewardVideoManager.isRewardReady())
        clock.advanceTimeBy(RewardVideoManager.shortRetryDelay, TimeUnit.SECONDS)
        idle()
        assertTrue(RewardVideoManager.isRewardReady())
    }
}
