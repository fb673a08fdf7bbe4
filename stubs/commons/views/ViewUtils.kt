// Stand-in for the UI library's ViewUtils: shows or hides a view.
package commons.views

import android.view.View

object ViewUtils {

    fun setVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
