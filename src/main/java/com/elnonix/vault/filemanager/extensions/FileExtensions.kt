package com.elnonix.vault.filemanager.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.elnonix.vault.R
import com.elnonix.vault.gallery.activities.PhotoActivity
import com.tools.commons.extensions.toast

import java.io.File

/**
 * The MIME type that the file's extension stands for, or null for an unknown extension.
 */
fun File.mimeType(): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())

/**
 * An image opens in PhotoActivity; any other file goes to the device's viewer through the app's
 * FileProvider, as a file uri may not leave the app.
 */
fun Activity.openFile(file: File) {
    // The extension is lower-cased before lookup, so IMG.JPG is found as jpg.
    val type = file.mimeType()
    if (type != null && type.startsWith("image/")) {
        // Only PhotoActivity, inside the app, is given a plain file uri.
        startActivity(Intent(this, PhotoActivity::class.java).setData(Uri.fromFile(file)))
        return
    }
    // The authority must match the app's FileProvider. A file outside its configured paths makes
    // getUriForFile throw.
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, type ?: "*/*")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(getString(R.string.file_no_viewer))
    }
}
