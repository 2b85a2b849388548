package com.bribelor.libtcp.base

import java.nio.ByteBuffer

/**
 * A byte consumer with bounded room, a closed flag and a pending size.
 */
interface BufferSink {

    /**
     * 将缓冲区的所有剩余数据传送至 sink 。
     * @return {true} if all remaining bytes were transferred, {false} not enough room in sink.
     */
    fun encode(buffer: ByteBuffer): Boolean

    /** {true} sink 关闭。 */
    fun isCancelled(): Boolean

    /** {0} sink 为空，无剩余的输入。 */
    fun size(): Int

}
