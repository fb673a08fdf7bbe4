package app.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {

    /**
     * A square QR code of text, size pixels wide. The logo, when given, is drawn over the centre
     * at a fifth of the size; the high error correction keeps the code readable under it.
     */
    fun generateQrCode(text: String, size: Int, logo: Bitmap? = null): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        // The matrix can come back larger than size when the code needs more modules than size
        // pixels hold. So width and height come from the matrix, not from size.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Row-major order, as setPixels reads it with a stride of width.
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            // Example: a 500-pixel code gets a 100-pixel logo placed at left 200 and top 200.
            val logoSize = width / 5
            val left = (width - logoSize) / 2
            val top = (height - logoSize) / 2
            // A null source rect draws the whole logo, scaled into the square.
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + logoSize, top + logoSize), null)
        }
        return bitmap
    }
}
