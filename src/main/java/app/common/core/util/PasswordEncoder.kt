package app.common.core.util

import java.security.MessageDigest

/**
 * One-way encoding of a password for storage: its MD5 digest as lower-case hex.
 */
object PasswordEncoder {

    /**
     * Each byte gives two hex digits, so 16 bytes make 32 characters.
     */
    fun encode(passwd: String): String =
        MessageDigest.getInstance("MD5").digest(passwd.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
