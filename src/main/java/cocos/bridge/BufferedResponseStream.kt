/*
 * Input stream over the first count bytes of a pooled array that hands the array back to
 * ByteArrayPool when closed.
 */
package cocos.bridge

import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref
import webcache.ByteArrayPool

/**
 * 包装池化字节数组的响应流，关闭时把数组还回池中。
 */
class BufferedResponseStream(
    private val bufferHolder: Ref.ObjectRef<ByteArray>,
    count: Int
) : ByteArrayInputStream(bufferHolder.element, 0, count) {

    override fun close() {
        ByteArrayPool.recycle(bufferHolder.element)
        super.close()
    }
}
