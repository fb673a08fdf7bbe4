/*
 * Shows the text as a short toast through the application context.
 */
package common.widget.toast

import android.widget.Toast
import com.elnonix.vault.ValutApp

object ToastUtils {

    fun showToast(text: String) {
        Toast.makeText(ValutApp.appContext, text, Toast.LENGTH_SHORT).show()
    }
}
