package com.elnonix.vault.gallery.activities

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import com.elnonix.vault.R
import com.elnonix.vault.ui.MyBaseActivity
import com.squareup.picasso.Picasso

import java.io.File

/**
 * Shows one image on the whole screen. The intent's data holds its path, as a plain path
 * (BreakinAdapter) or a file uri (gallery, file manager); both give it back as the uri's path.
 */
class PhotoActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallery_activity_photo)
        supportActionBar?.hide()
        // Rebuilding the uri from the path gives Picasso a file uri in both cases. With no data,
        // nothing is loaded and the view stays empty.
        Picasso.get().load(intent.data?.path?.let { Uri.fromFile(File(it)) }).fit().centerInside()
            .into(findViewById<ImageView>(R.id.iv_photo))
    }
}
