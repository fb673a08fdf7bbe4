package com.elnonix.vault.gallery.activities

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnonix.vault.R
import com.elnonix.vault.filemanager.extensions.mimeType
import com.elnonix.vault.gallery.adapters.MediaAdapter
import com.elnonix.vault.ui.MyBaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image or video files of shared storage, newest first; the intent's type (an image or a
 * video MIME type, as the main menu sets it) says which.
 */
class MainActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_activity_main)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val video = intent.type == "video/*"
        title = getString(if (video) R.string.main_content_video else R.string.main_content_image)
        findViewById<TextView>(R.id.tv_empty).setText(
            if (video) R.string.gallery_no_videos else R.string.gallery_no_images
        )
        // Three columns of thumbnails.
        findViewById<RecyclerView>(R.id.rv_media).layoutManager = GridLayoutManager(this, 3)

        // The whole storage is walked off the main thread; the grid is filled on it.
        launch(Dispatchers.IO) {
            val prefix = if (video) "video/" else "image/"
            // sortedByDescending needs the whole walk before it yields anything, so the grid
            // appears only after all of storage has been read.
            val files = Environment.getExternalStorageDirectory().walk()
                .filter { it.isFile && it.mimeType()?.startsWith(prefix) == true }
                .sortedByDescending { it.lastModified() }
                .toList()
            withContext(Dispatchers.Main) {
                findViewById<RecyclerView>(R.id.rv_media).adapter =
                    MediaAdapter(layoutInflater, files, video)
                // The empty text shows only when no file matched.
                findViewById<TextView>(R.id.tv_empty).visibility =
                    if (files.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
