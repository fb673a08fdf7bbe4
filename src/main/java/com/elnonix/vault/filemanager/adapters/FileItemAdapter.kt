/*
 * Binds each FileItem to a row with an icon and a name. The list is the host's own, refilled by
 * the host, so only the host decides when rows change. A tap passes the item's path to
 * selectedPaths. A long press shows a confirmation dialog, and the lambda handed to that dialog
 * passes just this item to deleteFiles. What opening and deleting mean is left to the host.
 */
package com.elnonix.vault.filemanager.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elnonix.vault.R

import app.files.callback.FileOperationListener
import files.model.FileItem
import vault.core.common.ui.dialogs.ConfirmationDialog

/**
 * Rows of one folder; taps and deletions are handed to the host through the listener.
 */
class FileItemAdapter(
    var layoutInflater: LayoutInflater,
    var fileItems: ArrayList<FileItem>,
    var listener: FileOperationListener
) : RecyclerView.Adapter<FileItemAdapter.FileViewHolder>() {

    override fun getItemCount() = fileItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = layoutInflater.inflate(R.layout.filemanager_item_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = fileItems[position]
        holder.iconView.setImageResource(
            if (item.isDirectory) R.drawable.ic_filemanager else R.drawable.ic_file
        )
        holder.nameView.text = item.name

        // A folder or a file alike: the host opens what the path names.
        holder.itemView.setOnClickListener {
            // The listeners are set again on every bind, so a recycled row always acts on the item
            // it currently shows.
            listener.selectedPaths(arrayListOf(item.path))
        }

        holder.itemView.setOnLongClickListener {
            val string = layoutInflater.context.getString(R.string.deletion_confirmation)
            // The inflater's context is cast to Activity, so the adapter must be built with an
            // Activity's inflater; the message is deletion_confirmation formatted with the item's
            // name.
            ConfirmationDialog(layoutInflater.context as Activity, String.format(string, item.name), "") {
                listener.deleteFiles(arrayListOf(item))
            }
            // Returning true consumes the long press, so no tap fires after it.
            return@setOnLongClickListener true
        }
    }

    /**
     * The two views are looked up once per row, so each bind only sets them.
     */
    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.iv_file_icon)
        val nameView: TextView = view.findViewById(R.id.tv_file_name)
    }
}
