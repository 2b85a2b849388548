/*
 * Wraps an input stream in an encrypting or decrypting stream.
 */
package http.client

import java.io.InputStream

interface StreamTransformer {
    fun encrypt(source: InputStream): InputStream
    fun decrypt(source: InputStream): InputStream
}
