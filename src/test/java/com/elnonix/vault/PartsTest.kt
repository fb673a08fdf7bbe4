/*
 * Robolectric checks of small parts taken one at a time: the JSON adapters, dp conversion, a
 * progress-reporting animation, a page transformer, a spacer adapter, the title bar, the
 * self-signature check, the day helpers and the preferences helper. Each test gets the debug
 * certificate first and a reset of static state after. Cached statics, such as the density and the
 * signature result, are cleared inside the test wherever a fresh computation is needed.
 */
package com.elnonix.vault

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.animation.DensityUtils
import app.animation.TransformAnimation
import app.json.adapter.*
import app.signature.KnownSignatures
import app.signature.SelfSignatureCheck
import app.util.DateUtils
import app.util.PrefsHelper
import com.elnonix.vault.ui.QRcodeActivity
import com.elnonix.vault.ui.ScaleInTransformer
import com.elnonix.vault.ui.SpaceAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.io.StringReader
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PartsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun installAsDebugBuild() = TestHost.sign()

    @After
    fun resetHostState() = TestHost.reset()

    @Test
    fun jsonAdaptersReadNestedDocumentsAndRejectMalformedOnes() {
        // All seven adapters are held to the same expected output and the same failure.
        val adapters = listOf(
            JsonElementAdapter.getInstance(), JsonEntryAdapter.getInstance(), JsonFieldAdapter.getInstance(),
            JsonItemAdapter.getInstance(), JsonNodeAdapter.getInstance(), JsonRecordAdapter.getInstance(),
            JsonValueAdapter.getInstance()
        )
        val doc = """{"name":"vault","n":3,"ratio":2.5,"ok":true,"none":null,"list":[1,{"deep":["x"]}]}"""
        // Whole numbers come back as Long (3 becomes 3L) and fractions as Double (2.5). A null
        // value keeps its key, nested arrays become lists and objects become maps.
        val expected = mapOf(
            "name" to "vault", "n" to 3L, "ratio" to 2.5, "ok" to true, "none" to null,
            "list" to listOf(1L, mapOf("deep" to listOf("x")))
        )
        for (adapter in adapters) {
            val read = adapter.read(JsonReader(StringReader(doc))) as Map<*, *>
            assertEquals(expected, read)
            // Map equality ignores order, so the keys are compared as lists too: the result must
            // keep the document's key order.
            assertEquals(expected.keys.toList(), read.keys.toList())
            // An array closed by "}" must make read throw an IOException, not return a value.
            assertTrue(runCatching { adapter.read(JsonReader(StringReader("""{"a":[1,2}"""))) }
                .exceptionOrNull() is IOException)
        }
    }

    @Test
    @Config(qualifiers = "420dpi")
    fun dpToPxRoundsToNearestPixel() {
        // Resetting the cache to -1 forces the density to be read again under this test's 420dpi
        // (2.625) instead of a value kept from an earlier test.
        DensityUtils.cachedDensity = -1f
        assertEquals(26, DensityUtils.dpToPx(app, 10f)) // 26.25
        // 1dp × 2.625 = 2.625, which gives 3, so the result is rounded and not cut off.
        assertEquals(3, DensityUtils.dpToPx(app, 1f)) // 2.625
        assertEquals(0, DensityUtils.dpToPx(app, 0f))
    }

    @Test
    fun transformAnimationReportsProgress() {
        val seen = mutableListOf<Float>()
        // Linear over 100 ms from a start time of 0, so the frames at 50 ms and 100 ms must report
        // 0.5 and 1; initialize must come before getTransformation.
        val animation = TransformAnimation().apply {
            duration = 100
            interpolator = LinearInterpolator()
            setListener { seen += it }
            initialize(10, 10, 10, 10)
            startTime = 0
        }
        animation.getTransformation(50, Transformation())
        animation.getTransformation(100, Transformation())
        assertEquals(listOf(0.5f, 1f), seen)
    }

    @Test
    fun scaleInTransformerScalesByPosition() {
        // A 200×100 page. The expected scale is 1 at position 0, 0.925 at -0.5, and bottoms out at
        // 0.85 at ±1.5. The pivot X moves from the centre (100) toward 150 at -0.5, and to an edge
        // beyond ±1: 0 at 1.5, 200 at -1.5.
        val page = View(app).apply { layout(0, 0, 200, 100) }
        val transformer = ScaleInTransformer()
        fun at(position: Float) = transformer.transformPage(page, position).let { Triple(page.scaleX, page.scaleY, page.pivotX) }
        assertEquals(Triple(0.925f, 0.925f, 150f), at(-0.5f))
        assertEquals(Triple(1f, 1f, 100f), at(0f))
        assertEquals(Triple(0.85f, 0.85f, 0f), at(1.5f))
        assertEquals(Triple(0.85f, 0.85f, 200f), at(-1.5f))
        // Pivot Y stays at half the height whatever the position.
        assertEquals(50f, page.pivotY)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun spaceRowIsAColouredGapOfGivenDp() {
        // 8dp at xhdpi (density 2) is 16 px; the adapter has exactly one row, painted with the
        // given colour.
        val adapter = SpaceAdapter(LayoutInflater.from(app), 8f, Color.RED)
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals(16, holder.spaceView.layoutParams.height)
        assertEquals(Color.RED, (holder.itemView.background as ColorDrawable).color)
    }

    @Test
    fun titleBarShowsTitleAndBackClosesActivity() {
        val activity = Robolectric.buildActivity(QRcodeActivity::class.java).setup().get()
        val bar = activity.findViewById<View>(R.id.titleBar_share)
        assertEquals(activity.getString(R.string.share_qrcode), bar.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val back = bar.findViewById<ImageView>(R.id.toolbar_back)
        // The back icon is checked by the resource it was created from.
        assertEquals(R.drawable.ic_back_white, shadowOf(back.drawable).createdFromResId)
        assertFalse(activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selfSignatureMatchesOnlyKnownCertificates() {
        // Holds with the debug certificate that sign() set up.
        assertTrue(SelfSignatureCheck.isSelfSignatureValid(app))

        // Clearing the cached result makes the next call inspect the swapped signatures instead of
        // returning the earlier true.
        SelfSignatureCheck.cachedResult = null
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(KnownSignatures.googleCertificate)
        assertFalse(SelfSignatureCheck.isSelfSignatureValid(app))
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
        // matchesAnySignature is true if any listed certificate matches, and false when none is
        // listed.
        assertTrue(KnownSignatures.matchesAnySignature(info, KnownSignatures.androidCertificate, KnownSignatures.googleCertificate))
        assertFalse(KnownSignatures.matchesAnySignature(info))
    }

    @Test
    fun dayStringsOfTodayAndYesterday() {
        val now = Date()
        val today = DateUtils.formatDate(now, "yyyy-MM-dd")
        // One millisecond before the start of today falls on the previous day.
        val yesterday = DateUtils.formatDate(Date(DateUtils.toMillis(now, "yyyy-MM-dd") - 1), "yyyy-MM-dd")
        assertTrue(DateUtils.isToday(today))
        assertFalse(DateUtils.isToday(yesterday))
        // The day string parses back to the same millis that toMillis gives for now with the day
        // pattern.
        assertEquals(DateUtils.parseDayMillis(today), DateUtils.toMillis(now, "yyyy-MM-dd"))
    }

    @Test
    fun prefsHelperReadsBackWhatItStored() {
        PrefsHelper.putString("theme", "dark")
        PrefsHelper.putInt("count", 7)
        assertEquals("dark", PrefsHelper.getString("theme", null))
        assertEquals(7, PrefsHelper.getInt("count", 0))
        // A key never stored yields the given default.
        assertEquals("none", PrefsHelper.getString("missing", "none"))
    }
}
