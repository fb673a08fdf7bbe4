/*
 * About screen showing a large QR code for the first entry of ConstantUtils.getAppPlay(),
 * generated with the app logo bitmap passed in. It also shows the app name followed by a fixed
 * version label.
 */
package com.elnonix.vault.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.elnonix.vault.R

import common.base.data.constant.ConstantUtils
import app.dialog.QrCodeGenerator

class MyAboutActivity : MyBackBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setTitle(R.string.about)
            elevation = 0f
        }
        setContentView(R.layout.my_activity_about)
        // Index 0 is read without a size check, so getAppPlay() must return at least one entry.
        val bitmap = QrCodeGenerator.generateQrCode(
            ConstantUtils.getAppPlay()[0],
            resources.getDimensionPixelOffset(R.dimen.qr_code_large_image_size),
            BitmapFactory.decodeResource(resources, R.drawable.text_app_logo)
        )
        findViewById<ImageView>(R.id.iv_logo_about).setImageBitmap(bitmap)

        findViewById<TextView>(R.id.tv_logo_desc).text =
            "${getString(R.string.app_name)} 1.1.5"
    }
}
