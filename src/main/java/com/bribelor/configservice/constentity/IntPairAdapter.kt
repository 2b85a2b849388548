/*
 * Converts AppConfig.PicLimit to and from Wire protobuf bytes as two int32 fields, with wh on tag
 * 1 and frame on tag 2. decode forwards to readMessage, encode writes both tags in order, and
 * encodedSize sums the same two fields.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class IntPairAdapter(type: KClass<AppConfig.PicLimit>) : DelimitedRalvoMex<AppConfig.PicLimit>(type) {
    companion object {
        @JvmField
        val ADAPTER = IntPairAdapter(AppConfig.PicLimit::class)

        /**
         * Reads tags until nextTag returns -1. Unknown tags are consumed without effect, and a
         * missing tag leaves that property at its PicLimit() default.
         */
        fun readMessage(reader: ProtoReader): AppConfig.PicLimit {
            val result = AppConfig.PicLimit()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.wh = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.frame = ProtoAdapter.INT32.decode(reader)
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    /**
     * These tag numbers must stay equal to the ones readMessage switches on; otherwise written
     * values come back in the wrong property or are dropped.
     */
    override fun encode(writer: ProtoWriter, value: AppConfig.PicLimit) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.wh)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.frame)
    }

    override fun decode(reader: ProtoReader): AppConfig.PicLimit = readMessage(reader)

    /**
     * Must match encode field for field, so that the reported size equals the bytes written.
     */
    override fun encodedSize(value: AppConfig.PicLimit): Int {
        var size = 0
        size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.wh)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.frame)
        return size
    }
}
