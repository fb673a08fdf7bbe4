/*
 * Application entry point that configures shared libraries once per process and then guards and
 * tracks activities through lifecycle callbacks. onCreate stores the context, initializes
 * Firebase, the ANR watchdog, a Picasso singleton with PicassoDownloader, app config and
 * DialogManager. It then registers itself, so every later activity creation repeats the LCE and
 * hash checks. Activities sit in the shared companion stack from start to stop, which isStackEmpty
 * reads.
 */
package com.elnonix.vault

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Debug
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.apk.sign.hash.store.ApkHashStore
import com.common.app.util.AppUtils
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.security.check.LCE
import com.squareup.picasso.Picasso
import com.startup.core.Startup
import com.tools.commons.extensions.baseConfig
import com.vault.app.data.prefs.AppConfig
import com.vault.app.dialog.DialogManager
import com.xygeek.security.XySafeSDK
import e.j.a.a.a.b

class ValutApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Repeats the startup checks for each created activity; the process ends when LCE.isCrack
     * reports true.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LCE.init()
        if (LCE.isCrack(activity)) {
            //破解后杀进程
            Process.killProcess(Process.myPid())
        }
        XySafeSDK.checkHash(activity, ApkHashStore.getApkHash(), packageName)
    }

    override fun onActivityStarted(activity: Activity) {
        // Paired with onActivityStopped, so stack holds only activities between start and stop.
        stack.add(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        stack.remove(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because appContext is lateinit: reading it before this line throws
        // UninitializedPropertyAccessException.
        appContext = this
        Startup.init(this)
        b.a(this)
        // Firebase must exist before the Crashlytics calls below, including the ANR listener's.
        FirebaseOptions.Builder()
                .setApplicationId("APP_ID")
                .setGcmSenderId("SENDER_ID")
                .build().let {
                    FirebaseApp.initializeApp(this, it, FirebaseApp.DEFAULT_APP_NAME)
                }
        ANRWatchDog().apply {
            // ANR errors are handed to Crashlytics instead of being thrown.
            setANRListener { anrError -> FirebaseCrashlytics.getInstance().recordException(anrError) }
            start()
        }
        if (Debug.isDebuggerConnected()) {
            //检查是否debugger 杀进程
            Process.killProcess(Process.myPid())
        }

        LCE.init()
        AppUtils.init(this)
        //自定义loader
        val picInstance = Picasso.Builder(this)
                .downloader(PicassoDownloader())
                .build()
        // Picasso allows the singleton to be set once, and only before any Picasso.get call.
        Picasso.setSingletonInstance(picInstance)

        registerActivityLifecycleCallbacks(this)
        // commonSetting is forced to false on every launch and then applied through AppConfig.
        this.baseConfig.commonSetting = false
        AppConfig.getInstance(this)
                .applyCommonSetting(this.baseConfig.commonSetting)

        DialogManager.apply {
            init(this@ValutApp)
        }
        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("CrashlyticsNdk 初始化失败")
        }
        XySafeSDK.checkHash(this, ApkHashStore.getApkHash(), packageName)
    }

    companion object {

        /**
         * Runs at class load, before onCreate, so vector resources are enabled for every activity.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        lateinit var appContext: Context

        @JvmField
        val stack = ArrayList<Activity>()

        val isStackEmpty get() = stack.isEmpty()
    }
}
