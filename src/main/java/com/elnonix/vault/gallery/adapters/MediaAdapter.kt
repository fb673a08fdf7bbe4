/*
 * Fills the grid from a fixed list of files that the host has already chosen, and the video flag
 * says which kind all of them are. Images load through Picasso, fitted and cropped to the cell,
 * with ic_photo shown until they arrive. Every video gets the same ic_video icon. A tap hands the
 * file to openFile, which picks the viewer.
 */
package com.elnonix.vault.gallery.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elnonix.vault.R
import com.elnonix.vault.filemanager.extensions.openFile
import com.squareup.picasso.Picasso

import java.io.File

/**
 * Thumbnails of image or video files; a video shows a placeholder instead of a frame.
 */
class MediaAdapter(
    var layoutInflater: LayoutInflater,
    val files: List<File>,
    val video: Boolean
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    override fun getItemCount() = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = layoutInflater.inflate(R.layout.gallery_item_media, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val file = files[position]
        if (video) {
            holder.imageView.setImageResource(R.drawable.ic_video)
        } else {
            // Picasso loads off the main thread, and a new request into a recycled ImageView
            // replaces the earlier one.
            Picasso.get().load(file).placeholder(R.drawable.ic_photo).fit().centerCrop()
                .into(holder.imageView)
        }
        // An image opens in PhotoActivity, a video in the device's viewer.
        holder.itemView.setOnClickListener {
            (layoutInflater.context as Activity).openFile(file)
        }
    }

    inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_media)
    }
}
