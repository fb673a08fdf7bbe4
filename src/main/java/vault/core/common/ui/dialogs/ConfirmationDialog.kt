package vault.core.common.ui.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.elnonix.vault.R

/**
 * Shows the message at once with yes/no buttons; yes runs the callback, no just closes.
 */
class ConfirmationDialog(activity: Activity, message: String, title: String, callback: () -> Unit) {

    /**
     * Construction alone shows the dialog. Nothing is kept, so the object need not be stored.
     */
    init {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.confirmation_yes) { _, _ -> callback() }
            .setNegativeButton(R.string.confirmation_no, null)
            .show()
    }
}
