/*
 * Returns the byte at index i as a value from 0 to 255, so byte -1 gives 255.
 */
package com.talvavia.galsario.sp.internal

object UnsignedByteReader {
    @JvmStatic
    fun readUnsignedByte(i: Int, bytes: ByteArray?): Int {
        return bytes!![i].toInt() and 255
    }
}
