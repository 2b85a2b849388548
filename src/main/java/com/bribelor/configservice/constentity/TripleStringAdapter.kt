/*
 * Converts AppConfig.GroupShareText to and from Wire protobuf bytes as three string fields:
 * myShareDesc on tag 1, myShareTitle on tag 2 and myShareUrl on tag 3. decode forwards to
 * readMessage, encode writes the tags in ascending order, and encodedSize sums the same three.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class TripleStringAdapter(type: KClass<AppConfig.GroupShareText>) : DelimitedRalvoMex<AppConfig.GroupShareText>(type) {
    companion object {
        @JvmField
        val ADAPTER = TripleStringAdapter(AppConfig.GroupShareText::class)

        /**
         * Loops until nextTag returns -1, accepting tags in any order. Absent tags keep their
         * GroupShareText() defaults, repeated tags keep the last value, and unknown tags are
         * consumed without effect.
         */
        fun readMessage(reader: ProtoReader): AppConfig.GroupShareText {
            val result = AppConfig.GroupShareText()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        result.myShareDesc = ProtoAdapter.STRING.decode(reader)
                    }
                    2 -> {
                        result.myShareTitle = ProtoAdapter.STRING.decode(reader)
                    }
                    3 -> {
                        result.myShareUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }
            // Closes the message started by beginMessage; the token ties the two calls together.
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    override fun encode(writer: ProtoWriter, value: AppConfig.GroupShareText) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.myShareDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.myShareTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.myShareUrl)

    }

    override fun decode(reader: ProtoReader): AppConfig.GroupShareText = readMessage(reader)

    /**
     * Must stay in step with encode, tag for tag, or the size will not match the bytes written.
     */
    override fun encodedSize(value: AppConfig.GroupShareText): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.myShareDesc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.myShareTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.myShareUrl)
        return size
    }

}
