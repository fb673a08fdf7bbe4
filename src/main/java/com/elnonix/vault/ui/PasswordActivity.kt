package com.elnonix.vault.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.common.base.crypto.AES256
import app.common.core.util.PasswordEncoder
import app.dialog.BreakInRecord
import app.keypad.KeypadListener
import com.elnonix.vault.R
import com.elnonix.vault.gallery.extensions.breakInDao
import com.elnonix.vault.gallery.extensions.config
import kotlinx.android.synthetic.main.create_password_layout.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

/**
 * The unlock screen. A right password opens the main screen when the screen was opened at the
 * start, else closes it; a wrong one shows the error and, with break-in recording on, takes a
 * front-camera photo.
 */
class PasswordActivity : MyBaseActivity(), KeypadListener {

    /**
     * Confirm stays disabled until at least six digits are typed; see showPasswd.
     */
    val MIN_PASSWD_LENGTH = 6

    /**
     * Digits typed so far. A wrong try clears them.
     */
    var passwd = StringBuilder()

    companion object {
        const val OPEN_MAIN = "openMain"

        @JvmStatic
        fun start(context: Context, openMain: Boolean = false) {
            val intent = Intent(context, PasswordActivity::class.java)
            intent.putExtra(OPEN_MAIN, openMain)
            // The relock starts it from the application context.
            if (context !is Activity) {
                // Android refuses to start an activity from a non-activity context unless it opens
                // a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swiping the screen away would uncover the screens below it.
        setSwipeBackEnable(false)
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.create_password_layout)
        et_password.setHint(R.string.password_enter)
        num_keyboard.setListener(this)
        tv_confirm.setOnClickListener(this)
    }

    override fun onNumberClicked(number: Int) {
        tv_error_hint.visibility = View.GONE
        passwd.append(number)
        showPasswd()
    }

    override fun onLeftAuxButtonClicked() {
    }

    override fun onRightAuxButtonClicked() {
        if (passwd.isEmpty()) return
        passwd.deleteCharAt(passwd.length - 1)
        showPasswd()
    }

    private fun showPasswd() {
        et_password.setText(passwd)
        // With MIN_PASSWD_LENGTH 6, five digits leave confirm off and the sixth turns it on.
        tv_confirm.isEnabled = passwd.length >= MIN_PASSWD_LENGTH
    }

    override fun onClick(viewId: Int) {
        if (viewId != R.id.tv_confirm) return
        // The buffer is copied before the coroutine, because a wrong try clears it while the photo
        // still needs the typed value.
        val typed = passwd.toString()
        launch {
            // Only the read moves to IO. withContext then returns to the launching context, where
            // the views are touched.
            val stored = withContext(Dispatchers.IO) {
                PreferencesDataStore.getString(this@PasswordActivity, PreferencesDataStore.getPwdKeyName())
            }
            // CreatePasswordActivity stores the digest, CreateNewPasswordActivity the encryption.
            if (stored == PasswordEncoder.encode(typed) || stored == AES256.encrypt(typed)) {
                // OPEN_MAIN defaults to false, so a caller that sets nothing only closes this
                // screen.
                if (intent.getBooleanExtra(OPEN_MAIN, false)) {
                    startActivity(Intent(this@PasswordActivity, MainActivity::class.java))
                }
                finish()
                return@launch
            }
            tv_error_hint.visibility = View.VISIBLE
            tv_error_hint.setText(R.string.password_wrong)
            // The next try starts empty, and showPasswd turns confirm off again.
            passwd.clear()
            showPasswd()
            // Unless break-in recording is on and the camera permission is granted, a wrong try
            // leaves no photo and no record.
            if (config.breakInEnabled && ContextCompat.checkSelfPermission(
                    this@PasswordActivity, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // This passes the copy, because passwd was cleared above.
                takeBreakInPhoto(typed)
            }
        }
    }

    /**
     * Takes a photo with the front camera and records it with the typed password.
     */
    private fun takeBreakInPhoto(typed: String) {
        val info = Camera.CameraInfo()
        // This is the index of the first front-facing camera. With none, no photo is taken.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: return
        // Opening fails while another app holds the camera.
        val camera = try {
            Camera.open(cameraId)
        } catch (e: RuntimeException) {
            return
        }
        // A picture needs a running preview; an offscreen texture takes it.
        camera.setPreviewTexture(SurfaceTexture(0))
        camera.startPreview()
        // The lambda gets the JPEG bytes. The camera is released there, after the picture, before
        // the file is written.
        camera.takePicture(null, null) { data, _ ->
            camera.release()
            launch(Dispatchers.IO) {
                // A millisecond timestamp keeps the files of separate tries apart.
                val file = File(filesDir, "breakin_${System.currentTimeMillis()}.jpg")
                file.writeBytes(data)
                // The record keeps the photo path, the time and the wrong password typed.
                breakInDao().insert(BreakInRecord(capturePath = file.absolutePath, date = Date(), passwd = typed))
            }
        }
    }

    // Back leaves the app rather than uncover the screens below.
    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
