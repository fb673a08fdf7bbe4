package app.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A one-button message dialog. The text given by withTitle is its whole message, shown in full.
 */
class MessageDialog(val activity: Activity) {

    private var title = ""
    /**
     * Without withOkText the text stays empty, and AlertDialog then shows no button.
     */
    private var okText = ""
    private var clickListener: ((DialogInterface, Int) -> Unit)? = null

    fun withTitle(title: String) = apply { this.title = title }

    fun withOkText(okText: String) = apply { this.okText = okText }

    fun setClickListener(listener: (dialog: DialogInterface, which: Int) -> Unit) = apply {
        clickListener = listener
    }

    /**
     * A new dialog is built on every show. Without a listener, the button only dismisses.
     */
    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(title)
            .setPositiveButton(okText) { dialog, which -> clickListener?.invoke(dialog, which) }
            .show()
    }
}
