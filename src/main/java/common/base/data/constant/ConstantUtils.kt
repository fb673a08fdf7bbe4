package common.base.data.constant

/**
 * These are shared string constants. Nothing here reads state or changes at run time.
 */
object ConstantUtils {

    // donation links opened by the donate screen
    const val zhifubao = "https://qr.alipay.com/exampledonor"
    const val paypal = "https://paypal.me/exampledonor/5USD"
    const val wxpay = "wxp://f2f0exampledonor"

    // store links: this app's own page first, then the other listed apps
    fun getAppPlay(): List<String> = listOf(
        "https://play.google.com/store/apps/details?id=com.elnonix.vault",
        "https://play.google.com/store/apps/details?id=com.example.vaultnotes",
        "https://play.google.com/store/apps/details?id=com.example.qrscanner",
        "https://play.google.com/store/apps/details?id=com.example.photoeditor"
    )
}
