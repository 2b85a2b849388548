/*
 * Opens an input stream over received bytes in one of four ways, one for each combination of
 * decryption and decompression being applied or not.
 */
package com.bribelor.libtcp.base

import java.io.ByteArrayInputStream
import java.io.InputStream

interface StreamDecoder {

    /**
     * 不经过解压缩，解密的，直接读取
     */
    fun openRaw(stream: ByteArrayInputStream): InputStream

    /**
     *  不经过解密，但是要做解压缩的输入流
     */
    fun openCompressed(stream: ByteArrayInputStream): InputStream

    /**
     * 不经过解压缩，但是要经过解密的
     */
    fun openEncrypted(stream: ByteArrayInputStream): InputStream

    /**
     * 又要通过解密也要经过解压缩的
     */
    fun openPlain(stream: ByteArrayInputStream): InputStream
}
