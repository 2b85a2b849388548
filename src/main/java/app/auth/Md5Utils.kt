/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 32-character lowercase hex digest.
 */
package app.auth

import android.os.Handler
import java.security.MessageDigest

object Md5Utils {
    var handler: Handler? = null

    fun md5(toEncrypt: String): String {
        try {
            val digest = MessageDigest.getInstance("md5")
            val bytes = digest.digest(toEncrypt.toByteArray())
            val sb = StringBuilder(bytes.size)
            for (b in bytes) {
                // Each byte becomes two uppercase hex digits, so a byte of -1 gives FF, which is
                // lowercased on return.
                sb.append(String.format("%02X", b))
            }
            return sb.toString().lowercase()
        } catch (e: Exception) {
            throw IllegalStateException(e)
        }
    }
}
