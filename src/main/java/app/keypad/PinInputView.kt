package app.keypad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnonix.vault.R

/**
 * A six-digit PIN entry: a row of dots for the digits typed and a keypad of its own.
 */
class PinInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), KeypadListener {

    private val pin = StringBuilder()
    private val dotsView = TextView(context)
    /**
     * The keypad is created in code, so init adds it below the dots.
     */
    private val keypad = NumericKeypad(context)
    private var onInputFinish: ((String) -> Unit)? = null
    private var onKeyClick: ((Int, String) -> Unit)? = null

    // The colour of the dots and the delete key.
    var numColor: Int = dotsView.currentTextColor
        set(value) {
            field = value
            dotsView.setTextColor(value)
            // The delete key is an image, so it takes the colour as a colour filter rather than as
            // a text colour.
            keypad.findViewById<ImageView>(R.id.btn_right_aux).setColorFilter(value)
        }

    init {
        orientation = VERTICAL
        dotsView.gravity = Gravity.CENTER
        dotsView.textSize = 28f
        dotsView.letterSpacing = 0.5f
        addView(dotsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(keypad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        keypad.setListener(this)
        showDots()
    }

    /**
     * Called with the six digits once the last one is typed.
     */
    fun setOnInputFinishListener(listener: (String) -> Unit) {
        onInputFinish = listener
    }

    /**
     * Called on every key with its key code and the digit typed ("" for delete).
     */
    fun setOnKeyClickListener(listener: (Int, String) -> Unit) {
        onKeyClick = listener
    }

    fun clearInput() {
        pin.clear()
        showDots()
    }

    override fun onNumberClicked(number: Int) {
        // The key listener hears every digit, including those ignored after the sixth.
        onKeyClick?.invoke(KeyEvent.KEYCODE_0 + number, number.toString())
        // Keys after the sixth digit are ignored until the input is cleared.
        if (pin.length == PIN_LENGTH) return
        pin.append(number)
        showDots()
        // Fires once, on the sixth digit. The digits are kept, so the caller calls clearInput to
        // start again.
        if (pin.length == PIN_LENGTH) onInputFinish?.invoke(pin.toString())
    }

    /**
     * The left key has no action here.
     */
    override fun onLeftAuxButtonClicked() {
    }

    override fun onRightAuxButtonClicked() {
        // Delete on an empty PIN is still reported to the key listener.
        onKeyClick?.invoke(KeyEvent.KEYCODE_DEL, "")
        if (pin.isNotEmpty()) pin.deleteCharAt(pin.length - 1)
        showDots()
    }

    private fun showDots() {
        // Filled dots for digits typed and hollow ones for the rest. Example: with two typed,
        // ●●○○○○.
        dotsView.text = "●".repeat(pin.length) + "○".repeat(PIN_LENGTH - pin.length)
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
