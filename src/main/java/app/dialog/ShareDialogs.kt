package app.dialog

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import com.elnonix.vault.ValutApp

object ShareDialogs {

    /**
     * Opens the share sheet with the text. A bitmap, when given, is saved as a PNG to the
     * device's pictures and sent by its uri with the text.
     */
    fun showShare(context: Context, text: String, bitmap: Bitmap? = null) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        if (bitmap != null) {
            val values = ContentValues()
            // The millisecond time gives each saved picture its own name.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.png")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android 10 (Q). On earlier versions the picture goes
            // to the default images folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // When the picture cannot be saved, the text is shared alone.
            if (uri != null) {
                context.contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                // The type becomes image/png so that receivers offer to take the picture. The text
                // still goes along as EXTRA_TEXT.
                intent.type = "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the chosen app read the picture's uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        // A null title leaves the chooser with the system's own title.
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens this app's page of the system settings, where the user can grant its permissions.
     */
    fun openSettings() {
        val context = ValutApp.appContext
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        // Starting an activity from the application context, outside any task, needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
