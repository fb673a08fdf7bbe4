/*
 * Robolectric tests that drive the main menu, the media gallery and the file manager on the
 * emulated external storage. Before each test the package gets the debug certificate through
 * TestHost, and after it the static state is cleared. The helpers create files with chosen
 * modification times and run the main looper before and after each tap. They then read the next
 * started intent to check which screen or outside viewer opened. The gallery helper also waits for
 * other threads, because its list arrives only after background work.
 */
package com.elnonix.vault

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.filemanager.activities.SplashActivity
import com.elnonix.vault.gallery.activities.PhotoActivity
import com.elnonix.vault.gallery.adapters.MediaAdapter
import com.elnonix.vault.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    /**
     * A getter rather than a stored value, so each call resolves the storage folder of the test
     * that is running.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun installAsDebugBuild() = TestHost.sign()

    @After
    fun resetHostState() {
        TestHost.reset()
    }

    /**
     * Three rounds of 50 ms of looper clock (150 ms in all), so that work posted by earlier posted
     * work and short delays also run.
     */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun tap(rv: RecyclerView, position: Int, long: Boolean = false) {
        // Settling first makes the RecyclerView lay out and bind its holders; an unbound position
        // makes the `!!` below fail the test.
        settle()
        val view = rv.findViewHolderForAdapterPosition(position)!!.itemView
        if (long) view.performLongClick() else view.performClick()
        settle()
    }

    /**
     * Writes one byte and sets the modification time, which is the order the gallery sorts by;
     * missing parent folders are created first.
     */
    private fun file(path: String, modified: Long) = File(storage, path).apply {
        parentFile!!.mkdirs()
        writeText("x")
        setLastModified(modified)
    }

    /** A file that isn't an image goes to the device's viewer through the app's FileProvider. */
    private fun assertViewerOpened(activity: Activity, path: String, type: String) {
        // nextStartedActivity removes the intent from the queue, so each call checks a new start,
        // and a null result fails the test here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Expected form: the app's FileProvider authority, then the "storage" root, then the path
        // relative to external storage, e.g. "Movies/clip.mp4".
        assertEquals("content://com.elnonix.vault.fileprovider/storage/$path", intent.data.toString())
        assertEquals(type, intent.type)
        // Without the read grant, the outside viewer could not open the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    private fun mainMenu(): MainActivity {
        // The permissions are granted before setup(), so the menu is built with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun tilesOpenTheirScreens() {
        val activity = mainMenu()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_content)
        // Tiles by position: 0 opens the gallery for images, 1 opens it for videos, and 2 opens
        // the file manager with no type.
        val expected = listOf(
            com.elnonix.vault.gallery.activities.MainActivity::class.java to "image/*",
            com.elnonix.vault.gallery.activities.MainActivity::class.java to "video/*",
            SplashActivity::class.java to null
        )
        expected.forEachIndexed { position, (screen, type) ->
            tap(rv, position)
            // Each tap must start exactly one activity, because the next loop round pops the next
            // intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(type, intent.type)
        }
    }

    @Test
    fun vipWithoutStoreShowsToast() {
        val activity = mainMenu()
        // Position 3 is the VIP tile; with no store present it must show the billing toast and
        // start nothing.
        tap(activity.findViewById(R.id.rv_content), 3)
        assertEquals(activity.getString(R.string.billing_server_unavaliable), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun gallery(type: String): com.elnonix.vault.gallery.activities.MainActivity {
        val intent = android.content.Intent(
            RuntimeEnvironment.getApplication(),
            com.elnonix.vault.gallery.activities.MainActivity::class.java
        ).setType(type)
        val activity = Robolectric.buildActivity(
            com.elnonix.vault.gallery.activities.MainActivity::class.java, intent
        ).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_media)
        // Up to 200 rounds of a 10 ms sleep plus settling, until the adapter is attached; if it
        // never is, the caller's cast fails.
        repeat(200) {
            if (rv.adapter == null) {
                Thread.sleep(10)
                settle()
            }
        }
        return activity
    }

    @Test
    fun galleryListsItsTypeNewestFirst() {
        // Times give the expected order: new.png (3,000,000) before old.jpg (1,000,000), found in
        // two folders; notes.txt is newest but is neither an image nor a video, so it is left out.
        val old = file("DCIM/old.jpg", 1_000_000L)
        val new = file("new.png", 3_000_000L)
        val video = file("Movies/clip.mp4", 2_000_000L)
        file("notes.txt", 4_000_000L)

        val images = gallery("image/*")
        val adapter = images.findViewById<RecyclerView>(R.id.rv_media).adapter as MediaAdapter
        assertEquals(listOf(new, old), adapter.files)
        // An image opens PhotoActivity with the file path as data, while a video further down goes
        // to the outside viewer instead.
        tap(images.findViewById(R.id.rv_media), 0)
        val photo = shadowOf(images).nextStartedActivity
        assertEquals(PhotoActivity::class.java.name, photo.component!!.className)
        assertEquals(new.path, photo.data!!.path)

        val videos = gallery("video/*")
        assertEquals(listOf(video), (videos.findViewById<RecyclerView>(R.id.rv_media).adapter as MediaAdapter).files)
        tap(videos.findViewById(R.id.rv_media), 0)
        assertViewerOpened(videos, "Movies/clip.mp4", "video/mp4")

        // With its only video deleted, a fresh video gallery must show the empty-state text.
        video.delete()
        assertTrue(gallery("video/*").findViewById<TextView>(R.id.tv_empty).isShown)
    }

    @Test
    fun fileManagerBrowsesAndDeletes() {
        // Created as b.txt then A.txt, but expected as Folder, A.txt, b.txt: folders first, then
        // by name.
        val inner = file("Folder/inner.txt", 1L)
        file("b.txt", 1L)
        file("A.txt", 1L)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_files)
        assertEquals(listOf("Folder", "A.txt", "b.txt"), activity.fileItems.map { it.name })

        // Position 1 is A.txt and opens the viewer; position 0 is Folder and lists its contents
        // instead.
        tap(rv, 1)
        assertViewerOpened(activity, "A.txt", "text/plain")
        tap(rv, 0)
        assertEquals(listOf("inner.txt"), activity.fileItems.map { it.name })

        // A long press asks for confirmation; the positive button removes the file from disk and
        // from the list.
        tap(rv, 0, long = true)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(inner.exists())
        assertEquals(emptyList<String>(), activity.fileItems.map { it.name })

        // Back first goes up one folder, and at the top level it finishes the activity.
        activity.onBackPressed()
        assertEquals(listOf("Folder", "A.txt", "b.txt"), activity.fileItems.map { it.name })
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
