package app.common.base.crypto

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256 encoding of the app's own stored values. The mode is ECB, so the same text always gives
 * the same result and an entry can be compared with the stored one.
 */
object AES256 {

    private const val APP_KEY = "com.elnonix.vault.storage"

    // The 256-bit key is the SHA-256 digest of the app key.
    private val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(APP_KEY.toByteArray()), "AES")

    /**
     * The result is Base64 on a single line (NO_WRAP). Text bytes use the platform default
     * charset, which is UTF-8 on Android.
     */
    fun encrypt(text: String): String {
        // A new Cipher is made per call because a Cipher holds state between init and doFinal.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
