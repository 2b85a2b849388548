/*
 * Encodes and decodes AppConfig.ExclusiveGift as a two-field protobuf message: giftId as INT32
 * under tag 1 and coverImage as a string under tag 2. decodeFrom fills a new ExclusiveGift tag by
 * tag until the reader reports the end, and decode forwards to it. encode writes the same two tags
 * that encodedSize counts.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class NamedValueAdapter(type: KClass<AppConfig.ExclusiveGift>) : DelimitedRalvoMex<AppConfig.ExclusiveGift>(type) {

    companion object {
        @JvmField
        val ADAPTER = NamedValueAdapter(AppConfig.ExclusiveGift::class)

        @JvmStatic
        fun decodeFrom(reader: MessageReader): AppConfig.ExclusiveGift {
            val familyConfig = AppConfig.ExclusiveGift();
            val aLong = reader.beginMessage();
            while (true) {
                when (val nextTag = reader.nextTag()) {
                    // -1 marks the end of the message
                    -1 -> {
                        reader.endMessage(aLong)
                        return familyConfig
                    }
                    // If a tag repeats, the later value replaces the earlier one.
                    1 -> familyConfig.giftId = ProtoAdapter.INT32.decode(reader)
                    2 -> familyConfig.coverImage = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(nextTag);
                }
            }

        }
    }


    override fun decode(reader: MessageReader): AppConfig.ExclusiveGift {
        return decodeFrom(reader);
    }

    /**
     * Must stay in step with encode: the same two tags with the same values.
     */
    override fun encodedSize(value: AppConfig.ExclusiveGift): Int {
        val value = value as AppConfig.ExclusiveGift
        // For example, giftId = 5 and a coverImage of 20 ASCII characters give (1 + 1) + (1 + 1 +
        // 20) = 24 bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.giftId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coverImage)
    }

    override fun encode(writer: MessageWriter, value: AppConfig.ExclusiveGift) {
        val value = value as AppConfig.ExclusiveGift
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.giftId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coverImage)
    }

}
