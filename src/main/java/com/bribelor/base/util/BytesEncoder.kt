package com.bribelor.base.util

import android.util.Base64

/**
 * Turns binary data (such as a compressed screenshot) into text that fits in a JSON report.
 */
object BytesEncoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
