/*
 * Binds each ShareQrModel to a page that shows a QR code of its text with its logo, plus buttons
 * to share the text alone or the text with the QR image. The QR bitmap is generated on every bind
 * at the 300dp size in pixels, and the image share sends that same bitmap. Sharing the image
 * depends on hasPermission, which the hosting activity sets after the storage permission result.
 * Until then, the button opens a dialog that leads to system settings.
 */
package com.elnonix.vault.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnonix.vault.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import app.dialog.MessageDialog
import app.dialog.QrCodeGenerator
import app.dialog.ShareDialogs
import app.dialog.ShareQrModel

class ShareQRcodeAdapter(
    var layoutInflater: LayoutInflater,
    var items: ArrayList<ShareQrModel>
) : BaseAdapter<ShareQRcodeAdapter.ShareQRcodeViewHolder>() {

    /**
     * This flag is read when the share-image button is clicked, not when a page is bound. The
     * setter still rebinds every page.
     */
    var hasPermission: Boolean = false

    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareQRcodeViewHolder {
        val view = layoutInflater.inflate(R.layout.item_share_qrcode, parent, false)
        return ShareQRcodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShareQRcodeViewHolder, position: Int) {
        with(items[position]) {
            // logo is a drawable resource id. It is decoded into a bitmap and passed to the
            // generator together with the text and size.
            val qrcodeBitmap = QrCodeGenerator.generateQrCode(
                text,
                layoutInflater.context.resources.getDimensionPixelOffset(R.dimen.im_300dp),
                BitmapFactory.decodeResource(layoutInflater.context.resources, logo)
            )
            holder.qrcodeView.setImageBitmap(qrcodeBitmap)
            holder.shareTxtView.setOnClickListener {
                // The shared text is the share_tip string with the model text appended directly,
                // with no separator.
                ShareDialogs.showShare(
                    layoutInflater.context,
                    layoutInflater.context.getString(R.string.share_tip) + text
                )
            }
            holder.shareQRcodeView.setOnClickListener {
                if (!hasPermission) {
                    val messageDialog = MessageDialog(layoutInflater.context as Activity)
                    val title = layoutInflater.context.resources.getString(R.string.permission_storage_title)
                    val message = layoutInflater.context.resources.getString(R.string.permission_storage_subtitle)
                    // The title and the message are joined with a colon into a single title line.
                    messageDialog.withTitle(
                        "$title:$message"
                    )
                    val ok = layoutInflater.context.resources.getString(R.string.dialog_btn_settings)
                    messageDialog.withOkText(
                        ok
                    )
                    // Confirming opens settings, then finishes the hosting activity when the
                    // context is an Activity.
                    messageDialog.setClickListener { _, _ ->
                        ShareDialogs.openSettings()
                        if (layoutInflater.context is Activity) {
                            (layoutInflater.context as Activity).finish()
                        }
                    }
                    messageDialog.show()
                    return@setOnClickListener
                }
                ShareDialogs.showShare(
                    layoutInflater.context,
                    layoutInflater.context.getString(R.string.share_tip) + text,
                    qrcodeBitmap
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int = 0

    inner class ShareQRcodeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val qrcodeView: ShapeableImageView = itemView.findViewById(R.id.im_qrcode)
        val shareTxtView: MaterialButton = itemView.findViewById(R.id.bt_share_text)
        val shareQRcodeView: MaterialButton = itemView.findViewById(R.id.bt_share_qrcode)
    }
}
