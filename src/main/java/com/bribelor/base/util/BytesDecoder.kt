package com.bribelor.base.util

import android.util.Base64

/**
 * Turns the text form that [BytesEncoder] writes back into bytes; null when the text is not that form.
 */
object BytesDecoder {
    @JvmStatic
    fun decode(text: String): ByteArray? = try {
        Base64.decode(text, Base64.NO_WRAP)
    } catch (e: IllegalArgumentException) {
        null
    }
}
