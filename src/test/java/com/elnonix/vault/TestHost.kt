package com.elnonix.vault

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import app.signature.KnownSignatures
import app.signature.SelfSignatureCheck
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's side of the tests: starts screens as Android does and lets time pass.
 */
object TestHost {

    /**
     * Runs the main looper for the given time of the host's clock, giving the app's background threads real
     * time to answer in between.
     */
    fun idle(millis: Long = 1000) {
        // 1000 ms gives 10 rounds of 100 ms of clock plus 10 ms of real sleep; the final idle runs
        // what is left without moving the clock.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Creates, starts and resumes the activity that the intent names, lets a second pass, and shows its window
     * unless it has finished by then (then it is destroyed, as Android does; a kept splash screen would
     * otherwise redraw for ever, since here finish() alone leaves its window up).
     */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // postCreate as the system calls it; the window is not shown yet.
        val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
        idle()
        if (controller.get().isFinishing) controller.pause().stop().destroy() else controller.visible()
        return controller.get()
    }

    /** Starts the screen that the app asks for within five seconds, if any (IO work runs on its own threads). */
    fun startNext(): Activity? {
        // 50 rounds of 100 ms of looper clock and about 110 ms of real time each.
        repeat(50) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return start(it) }
            idle(100)
            Thread.sleep(100)
        }
        return null
    }

    /**
     * Gives the app's package the Android debug certificate, as an installed debug build has; the host's
     * package has none.
     */
    fun sign() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(KnownSignatures.debugCertificate)
    }

    /** The launcher activity of the manifest, started as the phone's launcher starts it. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Signed first, since the launcher screen may run the signature check.
        sign()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Clears the static state that the app and its libraries keep in one JVM, which on a phone dies with the
     * process: call it after each test, since the next test's Application sets them up again.
     */
    fun reset() {
        // The singleton is nulled so the next test's Application builds a new one.
        clear(Picasso::class.java, null, "singleton")
        clear(EventBus::class.java, null, "defaultInstance")
        FirebaseApp.clearInstancesForTest()
        // The delegate behind the file-level preferenceDataStore property; its INSTANCE field is
        // nulled.
        val delegate = Class.forName("app.dialog.PreferenceDataStoreKt").getDeclaredField("preferenceDataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        clear(delegate.javaClass, delegate, "INSTANCE")
        // Cleared so each test's signatures are checked anew.
        SelfSignatureCheck.cachedResult = null
        ValutApp.stack.clear()
        // FileProvider keeps each authority's roots, and each test has its own storage folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Nulls a private field; target is null for a static field.
     */
    private fun clear(owner: Class<*>, target: Any?, name: String) =
        owner.getDeclaredField(name).apply { isAccessible = true }.set(target, null)
}
