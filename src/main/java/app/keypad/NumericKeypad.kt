package app.keypad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elnonix.vault.R

/**
 * A keypad of the digits 0-9 and two auxiliary buttons beside the 0; the right one,
 * btn_right_aux, shows the delete arrow.
 */
class NumericKeypad @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Keys tapped before setListener is called do nothing.
     */
    private var listener: KeypadListener? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_numeric_keypad, this)
        // Each digit key carries its digit as its tag.
        for (number in 0..9) {
            // The layout must hold views tagged "0" to "9". If one is missing, building the keypad
            // fails here.
            findViewWithTag<View>(number.toString()).setOnClickListener { listener?.onNumberClicked(number) }
        }
        findViewById<View>(R.id.btn_left_aux).setOnClickListener { listener?.onLeftAuxButtonClicked() }
        findViewById<View>(R.id.btn_right_aux).setOnClickListener { listener?.onRightAuxButtonClicked() }
    }

    fun setListener(listener: KeypadListener) {
        this.listener = listener
    }
}
