/*
 * Keeps one folder, currentDir, and one list, fileItems, which the adapter holds by reference.
 * Every move between folders or deletion first changes currentDir or the disk, then calls
 * refreshItems. refreshItems refills that same list in place and notifies the adapter. The adapter
 * reports taps and confirmed deletions back through FileOperationListener, which this screen
 * implements, so all navigation state stays here.
 */
package com.elnonix.vault.filemanager.activities

import android.os.Bundle
import android.os.Environment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnonix.vault.R
import com.elnonix.vault.filemanager.adapters.FileItemAdapter
import com.elnonix.vault.filemanager.extensions.openFile
import com.elnonix.vault.ui.MyBaseActivity

import app.files.callback.FileOperationListener
import files.model.FileItem

import java.io.File

/**
 * The file manager: the folders and files of shared storage, folders first, each group by name.
 * Back goes up one folder; at the root it closes the screen.
 */
class SplashActivity : MyBaseActivity(), FileOperationListener {

    lateinit var root: File
    lateinit var currentDir: File
    val fileItems = ArrayList<FileItem>()
    lateinit var adapter: FileItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.filemanager_activity_main)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        root = Environment.getExternalStorageDirectory()
        currentDir = root
        // The adapter has to exist before refreshItems runs, because refreshItems notifies it; it
        // gets fileItems itself, so later refills show without a new adapter.
        adapter = FileItemAdapter(layoutInflater, fileItems, this)
        findViewById<RecyclerView>(R.id.rv_files).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_files).adapter = adapter
        refreshItems()
    }

    override fun refreshItems() {
        // listFiles returns null for a folder that cannot be read, and that folder then shows as
        // empty.
        val files = currentDir.listFiles() ?: emptyArray()
        fileItems.clear()
        // false sorts before true, so folders come first, and names compare lowercased; a folder
        // b, a file A.txt and a folder a give a, b, A.txt.
        files.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
            .mapTo(fileItems) { FileItem(it.path, it.name, it.isDirectory) }
        adapter.notifyDataSetChanged()
        title = if (currentDir == root) getString(R.string.main_content_file) else currentDir.name
    }

    /**
     * A folder opens in this screen; a file is opened by openFile.
     */
    override fun selectedPaths(paths: ArrayList<String>) {
        // Only the first path is used.
        val file = File(paths.first())
        if (file.isDirectory) {
            currentDir = file
            refreshItems()
        } else {
            openFile(file)
        }
    }

    override fun deleteFiles(items: ArrayList<FileItem>) {
        for (item in items) {
            // deleteRecursively takes a folder together with everything in it; the list is
            // refreshed once, after all items, and shows whatever remains.
            File(item.path).deleteRecursively()
        }
        refreshItems()
    }

    override fun onBackPressed() {
        if (currentDir == root) {
            super.onBackPressed()
            return
        }
        // Below root a parent always exists, so parentFile cannot be null here; the root check
        // above compares paths.
        currentDir = currentDir.parentFile
        refreshItems()
    }
}
