/*
 * Robolectric tests for the start-up and password flow. From a cold start, NewSplashActivity leads
 * to AdActivity, whose start dialog is dismissed. Then CreatePasswordActivity opens when the
 * stored password is empty, or PasswordActivity when one is set, and both lead to MainActivity.
 * The await helper runs the main looper in 100 ms steps with a 5 s wall-clock limit, because parts
 * of the work run on other threads. Each started intent is taken from the queue once, so the steps
 * must be awaited in order. Stored passwords are read and written through PreferencesDataStore
 * under its password key. The tests also cover relocking on return and the recording of break-in
 * attempts.
 */
package com.elnonix.vault

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.base.crypto.AES256
import app.common.core.util.PasswordEncoder
import app.keypad.PinInputView
import com.elnonix.vault.gallery.extensions.breakInDao
import com.elnonix.vault.gallery.extensions.config
import com.elnonix.vault.ui.AdActivity
import com.elnonix.vault.ui.CreateNewPasswordActivity
import com.elnonix.vault.ui.CreatePasswordActivity
import com.elnonix.vault.ui.MainActivity
import com.elnonix.vault.ui.NewSplashActivity
import com.elnonix.vault.ui.PasswordActivity
import com.elnonix.vault.ui.PreferencesDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartPasswordTest {

    /**
     * Read once per test instance, and JUnit creates a new instance for each test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun installAsDebugBuild() {
        // The tamper check needs the certificate an installed debug build has.
        TestHost.sign()
    }

    @After
    fun resetHostState() {
        TestHost.reset()
    }

    /** Runs the main looper (and its clock) until [what] gives a value; IO work runs on its own threads. */
    private fun <T> await(what: () -> T?): T {
        // A wall-clock limit, because the looper clock moves only when it is idled here.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A null result means keep waiting; callers turn false into null with takeIf { it } to
            // wait for a true flag.
            what()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The sleep gives the app's other threads real time to make progress between rounds.
            Thread.sleep(10)
        }
    }

    private fun started(cls: Class<out Activity>): Intent {
        // Waits for and removes one started intent, then fails unless it names the given class.
        val intent = await { shadowOf(app).nextStartedActivity }
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun type(activity: Activity, digits: String, confirm: Boolean = true) {
        // Each key of the keypad (and of the PIN view's) carries its digit as its tag.
        digits.forEach { activity.window.decorView.findViewWithTag<View>(it.toString()).performClick() }
        // Without confirm, only the digits are tapped, as the PIN view needs.
        if (confirm) activity.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * runBlocking wraps the store's suspend calls so the test reads the value synchronously.
     */
    private fun storedPassword() = runBlocking { PreferencesDataStore.getString(app, PreferencesDataStore.getPwdKeyName()) }

    private fun store(value: String) =
        runBlocking { PreferencesDataStore.putString(app, PreferencesDataStore.getPwdKeyName(), value) }

    /** NewSplashActivity, then AdActivity with its start interstitial, which is closed: gives the screen opened next. */
    private fun startFromLauncher(next: Class<out Activity>): Intent {
        // Order matters: the splash screen starts AdActivity, which is then launched with that
        // intent. Its dialog must be dismissed before the next screen is started, and AdActivity
        // then finishes.
        launch(NewSplashActivity::class.java)
        val ad = launch(AdActivity::class.java, started(AdActivity::class.java))
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.dismiss()
        val intent = started(next)
        await { ad.isFinishing.takeIf { it } }
        return intent
    }

    @Test
    fun firstRunCreatesThePasswordAndReachesTheMainScreen() {
        // An empty stored value takes the first-run path to password creation.
        store("")
        val create = launch(CreatePasswordActivity::class.java, startFromLauncher(CreatePasswordActivity::class.java))
        type(create, "123456")
        // The same six digits entered twice save the password in PasswordEncoder's encoding.
        type(create, "123456")
        started(MainActivity::class.java)
        assertEquals(PasswordEncoder.encode("123456"), storedPassword())
        await { create.isFinishing.takeIf { it } }
    }

    @Test
    fun laterStartUnlocksAndWrongEntryShowsTheError() {
        store(PasswordEncoder.encode("123456"))
        val unlock = launch(PasswordActivity::class.java, startFromLauncher(PasswordActivity::class.java))
        val error = unlock.findViewById<TextView>(R.id.tv_error_hint)
        type(unlock, "111111")
        await { error.takeIf { it.visibility == View.VISIBLE } }
        // A wrong entry shows the error, clears the field and keeps the screen open.
        assertEquals("Wrong password", error.text.toString())
        assertEquals("", unlock.findViewById<TextView>(R.id.et_password).text.toString())
        assertFalse(unlock.isFinishing)

        type(unlock, "123456")
        started(MainActivity::class.java)
        // The right entry starts MainActivity and finishes the unlock screen.
        assertTrue(unlock.isFinishing)
    }

    @Test
    fun mismatchedEntriesStartOver() {
        store("")
        val create = launch(CreatePasswordActivity::class.java)
        type(create, "123456")
        // Two different entries show the error, store nothing and allow the entry to start over.
        type(create, "654321")
        val error = await { create.findViewById<TextView>(R.id.tv_error_hint).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.error_wrong_password_but_remember), error.text.toString())
        assertEquals("", storedPassword())

        type(create, "111111")
        type(create, "111111")
        started(MainActivity::class.java)
        assertEquals(PasswordEncoder.encode("111111"), storedPassword())
    }

    @Test
    fun passwordSavedByThePinScreenUnlocks() {
        store("")
        val pin = launch(CreateNewPasswordActivity::class.java)
        // The PIN view completes at six digits with no confirm tap; the pair is stored with
        // AES256.encrypt rather than PasswordEncoder.
        repeat(2) { type(pin, "246802", confirm = false) }
        started(MainActivity::class.java)
        // The unlock below accepts this stored form too.
        assertEquals(AES256.encrypt("246802"), storedPassword())

        // A relock: the right password closes the screen and opens nothing.
        val unlock = launch(PasswordActivity::class.java)
        type(unlock, "246802")
        await { unlock.isFinishing.takeIf { it } }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pinViewFinishesAtSixDigits() {
        val pin = launch(CreateNewPasswordActivity::class.java).findViewById<PinInputView>(R.id.pinInputView)
        val entries = ArrayList<String>()
        pin.setOnInputFinishListener { entries.add(it) }
        "1234567".forEach { pin.findViewWithTag<View>(it.toString()).performClick() }
        pin.findViewById<View>(R.id.btn_right_aux).performClick()
        assertEquals(listOf("123456"), entries)
    }

    @Test
    fun relocksOnReturnOnlyWithSafeBackground() {
        // Runs with safe background off, then on; both screens are destroyed at the end of each
        // round so the next round starts fresh.
        for (safe in listOf(false, true)) {
            app.config.safeBackgroundEnabled = safe
            val screen = Robolectric.buildActivity(CreatePasswordActivity::class.java).setup()
            // Going to another screen of the app and back does not lock.
            val other = Robolectric.buildActivity(CreatePasswordActivity::class.java).setup()
            // While `other` stays started, stopping and returning to `screen` counts as staying
            // inside the app.
            screen.pause().stop()
            screen.restart().resume()
            // Leaving the app and coming back does, with safe background on.
            other.pause().stop()
            // With both stopped, the app is in the background, so returning to `screen` may lock
            // it.
            screen.pause().stop()
            screen.restart().resume()
            // Only with safe background on must the return start PasswordActivity; with it off
            // nothing is started.
            val lock = shadowOf(app).nextStartedActivity
            if (safe) {
                assertEquals(PasswordActivity::class.java.name, lock.component!!.className)
            } else {
                assertNull(lock)
            }
            screen.pause().stop().destroy()
            other.destroy()
        }
    }

    @Test
    fun wrongPasswordRecordsABreakInOnlyWhenOn() {
        store(PasswordEncoder.encode("123456"))
        // Camera permission and a front camera exist, so a capture can be taken when recording is
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })

        val off = launch(PasswordActivity::class.java)
        type(off, "222222")
        await { off.findViewById<View>(R.id.tv_error_hint).takeIf { it.visibility == View.VISIBLE } }
        // With recording off, a wrong entry shows the error and leaves no record.
        assertEquals(0, app.breakInDao().getAll().size)

        app.config.breakInEnabled = true
        val on = launch(PasswordActivity::class.java)
        type(on, "111111")
        // Waits until exactly one record exists; it holds the wrong digits and a capture file
        // inside the app's files folder.
        val record = await { app.breakInDao().getAll().singleOrNull() }
        assertEquals("111111", record.passwd)
        assertTrue(File(record.capturePath).isFile)
        assertEquals(app.filesDir, File(record.capturePath).parentFile)
    }
}
