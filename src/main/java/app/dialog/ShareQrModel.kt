package app.dialog

import androidx.annotation.DrawableRes

/**
 * One share QR page: the text it encodes and the drawable drawn in its centre.
 */
data class ShareQrModel(val text: String, @DrawableRes val logo: Int)
