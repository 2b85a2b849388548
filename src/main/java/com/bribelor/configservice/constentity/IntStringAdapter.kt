/*
 * Converts AppConfig.DrawReason to and from Wire protobuf bytes: id travels as int32 on tag 1 and
 * reason as a string on tag 2. decode delegates to readMessage, and encodedSize mirrors encode.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class IntStringAdapter(type: KClass<AppConfig.DrawReason>) : DelimitedRalvoMex<AppConfig.DrawReason>(type) {
    companion object {
        @JvmField
        val ADAPTER = IntStringAdapter(AppConfig.DrawReason::class)

        /**
         * Loops until nextTag yields -1, so tags may arrive in any order. A repeated tag keeps its
         * last value, and unknown tags are consumed without setting anything.
         */
        fun readMessage(reader: ProtoReader): AppConfig.DrawReason {
            val result = AppConfig.DrawReason()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.id = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.reason = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }
            // Closes the message opened by beginMessage, using its token.
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    override fun encode(writer: ProtoWriter, value: AppConfig.DrawReason) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
    }

    override fun decode(reader: ProtoReader): AppConfig.DrawReason = readMessage(reader)

    /**
     * Sums the same two tagged fields that encode writes; the two methods must change together.
     */
    override fun encodedSize(value: AppConfig.DrawReason): Int {
        var size = 0
        size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
    }
}
