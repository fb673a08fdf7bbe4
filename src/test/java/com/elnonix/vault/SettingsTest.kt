/*
 * Robolectric tests for the settings list, the QR share screen, and the donate and rate screens.
 * Each one checks the intents these screens start and the config they change. Starts are read from
 * the application's queue, so a start from any activity in the test appears there in order. The
 * helpers find settings rows by their title text among the laid-out children. They also find
 * dialog radio buttons by label, reach the pages of the ViewPager2 through its inner RecyclerView,
 * and unwrap the share-sheet intent. Each test gets the debug certificate first and a reset of
 * static state after.
 */
package com.elnonix.vault

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.*
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.links.AppLinks
import com.elnonix.vault.gallery.extensions.config
import com.elnonix.vault.ui.*
import common.base.data.constant.ConstantUtils
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

// A tall screen, so that all eight settings rows are laid out.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Read once per test instance, and JUnit creates a new instance for each test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun installAsDebugBuild() = TestHost.sign()

    @After
    fun resetHostState() = TestHost.reset()

    /**
     * Runs every task due now on the main looper, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { idle() }

    private fun tapRow(settings: Activity, title: Int) {
        // Only laid-out children are searched; first throws if no row has the title, which fails
        // the test.
        settings.findViewById<RecyclerView>(R.id.rv_content).children
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == app.getString(title) }.performClick()
        idle()
    }

    private fun radio(dialog: Dialog, title: Int) = ArrayList<View>().also {
        // single() fails unless exactly one view in the dialog shows that label.
        dialog.window!!.decorView.findViewsWithText(it, app.getString(title), View.FIND_VIEWS_WITH_TEXT)
    }.single() as RadioButton

    /** Taps [button] on the QR screen's page [i]. */
    private fun tapPage(qr: Activity, i: Int, button: Int) =
        (qr.findViewById<ViewPager2>(R.id.vp_qrcode_container).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(button).performClick()

    /** The intent inside the share sheet that the app opened last. */
    private fun shared(): Intent = next()!!.also { assertEquals(Intent.ACTION_CHOOSER, it.action) }
        .getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun rowsOpenTheirScreensAndResetIsAResetRun() {
        val settings = open(MySettingsActivity::class.java)
        // Each of these rows must start its own screen, checked one start at a time.
        mapOf(R.string.share_qrcode to QRcodeActivity::class.java, R.string.rate_us_underlined to RateUsActivity::class.java,
            R.string.about to MyAboutActivity::class.java).forEach { (row, screen) ->
            tapRow(settings, row)
            assertEquals(screen.name, next()!!.component!!.className)
        }
        tapRow(settings, R.string.settings_recommend)
        // The recommend row shares a text that ends with this package's id query.
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=${app.packageName}"))

        tapRow(settings, R.string.mysetting_reset_passwd)
        val reset = next()!!
        assertEquals(CreatePasswordActivity::class.java.name, reset.component!!.className)
        // The -1 default makes a missing start-type extra fail the check.
        assertEquals(CreatePasswordActivity.START_TYPE_RESET, reset.getIntExtra(CreatePasswordActivity.START_TYPE, -1))
    }

    @Test
    fun togglesChangeConfigFromTheDialog() {
        val settings = open(MySettingsActivity::class.java)
        // For each toggle, "open" is picked and then "close", so both new values get written
        // whatever the starting state.
        mapOf<Int, () -> Boolean>(R.string.settings_safe_background to { app.config.safeBackgroundEnabled },
            R.string.action_break_in to { app.config.breakInEnabled }).forEach { (row, value) ->
            for ((pick, expected) in listOf(R.string.open to true, R.string.close to false)) {
                tapRow(settings, row)
                val dialog = ShadowDialog.getLatestDialog()
                // Before each pick, the checked radio must reflect the current config value.
                assertTrue(radio(dialog, if (value()) R.string.open else R.string.close).isChecked)
                radio(dialog, pick).performClick()
                assertEquals(expected, value())
                // Picking applies the value at once and closes the dialog.
                assertFalse(dialog.isShowing)
            }
        }
    }

    @Test
    fun qrPagesShareTheirTextsAndWithPermissionTheImage() {
        // With write permission granted, the image share saves the QR picture first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The host's MediaStore: the first picture saved gets id 1, and its bytes land here.
        val picture = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")
        // Bytes written through the content resolver to that URI are captured here.
        val saved = ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(picture, it) }
        val qr = open(QRcodeActivity::class.java)
        val tip = app.getString(R.string.share_tip)
        // Page i shares the tip followed by the text at index i.
        AppLinks.shareTexts().forEachIndexed { i, text ->
            tapPage(qr, i, R.id.bt_share_text)
            assertEquals(tip + text, shared().getStringExtra(Intent.EXTRA_TEXT))
        }
        tapPage(qr, 0, R.id.bt_share_qrcode)
        val image = shared()
        assertEquals(tip + AppLinks.shareTexts()[0], image.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("image/png", image.type)
        // The share points at the saved picture's URI.
        assertEquals(picture, image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Bytes 1 to 3 of a PNG file spell "PNG" in ASCII, which shows that image data was
        // written.
        assertEquals("PNG", String(saved.toByteArray(), 1, 3))
    }

    @Test
    fun qrImageWithoutPermissionLeadsToTheAppSettings() {
        val qr = open(QRcodeActivity::class.java)
        // The system's permission screen, which never answers here.
        assertEquals("org.robolectric.permissioncontroller", next()!!.`package`)
        // Without permission, the image button shows an explanation dialog instead of sharing.
        tapPage(qr, 0, R.id.bt_share_qrcode)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.permission_storage_title) + ":" + app.getString(R.string.permission_storage_subtitle),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Showing the dialog alone starts nothing.
        assertNull(next())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button opens this package's app-details settings and finishes the QR
        // screen.
        val settings = next()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        assertTrue(qr.isFinishing)
    }

    @Test
    fun donateAndRateOpenTheirLinks() {
        // A browser is installed; the Alipay app is not.
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        // A browser that accepts https VIEW intents, so that link intents can resolve.
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(browser) }.addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val donate = open(DonateActivity::class.java)
        donate.findViewById<View>(R.id.layer_zhifubao).performClick()
        val pay = next()!!
        // The donate tile opens its link as a plain VIEW intent, bound to no package.
        assertEquals(listOf(Intent.ACTION_VIEW, ConstantUtils.zhifubao, null), listOf(pay.action, pay.dataString, pay.`package`))
        donate.findViewById<View>(R.id.iv_buy_price_1).performClick()
        // The price buttons need billing, so under the host they show a toast and start nothing.
        assertEquals(app.getString(R.string.donate_billing_not_avaliable), ShadowToast.getTextOfLatestToast())
        assertNull(next())

        val rate = open(RateUsActivity::class.java)
        // Forty taps, each of which must open a VIEW link.
        val opened = List(40) {
            rate.findViewById<View>(R.id.btn_rate_rand).performClick()
            next()!!.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString!!
        }.toSet()
        // Every link opened must come from the app's list, and at least two different ones must
        // appear.
        assertTrue(opened.toString(), ConstantUtils.getAppPlay().containsAll(opened) && opened.size > 1)
    }
}
