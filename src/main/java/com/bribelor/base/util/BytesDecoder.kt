package com.bribelor.base.util

/**
 * Its one caller, BaseLogConfig.decodeSecret, reads the app's hidden log secrets, which this project does not
 * decode: every text answers null ("cannot decode"), so decodeSecret answers its empty string.
 */
object BytesDecoder {
    @JvmStatic
    fun decode(text: String): ByteArray? = null
}
