/*
 * Robolectric tests of the break-in screen. They check the list's order and time format, the
 * deletion of rows through a confirmation dialog until the empty placeholder shows, and the try
 * button, which opens PasswordActivity only once the camera permission is granted. Records go in
 * through the app's breakInDao. The screen loads them off the main thread, so waitFor polls the
 * main looper until the expected adapter comes first in the ConcatAdapter.
 */
package com.elnonix.vault

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BreakInRecord
import com.elnonix.vault.gallery.extensions.breakInDao
import com.elnonix.vault.ui.BreakinActivity
import com.elnonix.vault.ui.BreakinAdapter
import com.elnonix.vault.ui.BreakinEmptyAdapter
import com.elnonix.vault.ui.PasswordActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class BreakinTest {

    /**
     * The same Application whose breakInDao the screen reads, so records inserted here are the
     * ones it lists.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun installAsDebugBuild() = TestHost.sign()

    @After
    fun resetHostState() = TestHost.reset()

    /** The list loads on an IO thread: runs the main looper until it shows an adapter of [type], then lays it out. */
    private fun waitFor(list: RecyclerView, type: Class<*>, until: () -> Boolean = { true }) {
        // Polls every 10 ms for up to 5 seconds until the first adapter has the given type and
        // until() holds. The predicate lets a caller wait past a list that already shows the right
        // adapter but older data.
        val end = System.currentTimeMillis() + 5000
        while (!((list.adapter as ConcatAdapter).adapters.firstOrNull()?.let { type.isInstance(it) } == true && until())) {
            assertTrue("timed out waiting for ${type.simpleName}", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The list is then measured and laid out at 1080 by 1920 pixels, so its row views exist
        // for rows() to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Gives one pair of date text and password text for each child view, so only rows that are
     * laid out are read.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.dateTv).text.toString() to it.findViewById<TextView>(R.id.pwdTv).text.toString()
    }

    private fun deleteFirstRow(list: RecyclerView, fileName: String) {
        // A long press opens the delete dialog. Its message must name the record's file by name,
        // and the positive button confirms.
        list.getChildAt(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete $fileName?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun listsNewestFirstAndDeletingTheLastShowsThePlaceholder() {
        // Both records fall on the same day, one in the morning and one late in the evening.
        // Newest first puts the evening one on top, and its hour shows whether the 24-hour format
        // is used.
        val old = GregorianCalendar(2026, Calendar.DECEMBER, 12, 9, 5, 0).time
        val new = GregorianCalendar(2026, Calendar.DECEMBER, 12, 23, 48, 6).time
        // Only the paths are stored; no image file is written.
        app.breakInDao().insert(BreakInRecord(0, File(app.filesDir, "old.jpg").path, old, "111111"))
        app.breakInDao().insert(BreakInRecord(0, File(app.filesDir, "new.jpg").path, new, "222222"))
        val controller = Robolectric.buildActivity(BreakinActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_content)

        waitFor(list, BreakinAdapter::class.java)
        // 24-hour time, so that a night's record can't be read as the morning's.
        assertEquals(listOf("2026-12-12 23:48:06" to "222222", "2026-12-12 09:05:00" to "111111"), rows(list))

        // The row leaves the adapter's list on the main thread, with the notice to the RecyclerView.
        val adapter = (list.adapter as ConcatAdapter).adapters.first() as BreakinAdapter
        val removedOn = mutableListOf<Thread>()
        // The adapter's list is swapped for a copy that notes the thread of each remove, so the
        // test can check that the row is removed on the main looper's thread.
        adapter.breakinModel = object : ArrayList<BreakInRecord>(adapter.breakinModel!!) {
            override fun remove(element: BreakInRecord): Boolean = super.remove(element).also { removedOn += Thread.currentThread() }
        }
        deleteFirstRow(list, "new.jpg")
        // Waits until both the database and the adapter are down to one row, because the delete
        // completes in both places.
        waitFor(list, BreakinAdapter::class.java) { app.breakInDao().getAll().size == 1 && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("2026-12-12 09:05:00" to "111111"), rows(list))
        assertEquals(listOf(Looper.getMainLooper().thread), removedOn)

        deleteFirstRow(list, "old.jpg")
        // After the last delete the screen switches to the empty adapter, whose single child is
        // the placeholder text.
        waitFor(list, BreakinEmptyAdapter::class.java)
        assertEquals(emptyList<BreakInRecord>(), app.breakInDao().getAll())
        assertEquals("No break-in records yet.", (list.getChildAt(0) as TextView).text.toString())
        controller.destroy()
    }

    @Test
    fun tryOpensTheUnlockScreenOnlyWithTheCameraPermission() {
        val controller = Robolectric.buildActivity(BreakinActivity::class.java).setup()
        val activity = controller.get()
        val camera = Manifest.permission.CAMERA

        // With the permission denied, tapping try asks for CAMERA alone and opens the permission
        // screen.
        shadowOf(app).denyPermissions(camera)
        activity.findViewById<TextView>(R.id.tv_try).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(camera), request.requestedPermissions)
        // The system's permission screen, which answers "denied" here.
        assertEquals("org.robolectric.permissioncontroller", shadowOf(activity).nextStartedActivity.`package`)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // The earlier nextStartedActivity call already took the permission screen, so null here
        // means the denied answer started nothing new.
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(app).grantPermissions(camera)
        activity.findViewById<TextView>(R.id.tv_try).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the permission granted, the tap starts PasswordActivity directly once the looper
        // has drained.
        assertEquals(PasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.destroy()
    }
}
