package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Handles AppConfig.ExclusiveGift, which carries only giftId (tag 1) and coverImage (tag 2).
 */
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
                    // A repeated tag overwrites, so the last occurrence wins. Unknown tags are
                    // skipped.
                    1 -> familyConfig.giftId = ProtoAdapter.g.c(reader)
                    2 -> familyConfig.coverImage = com.google.firebase.components.i_2.a(ProtoAdapter.o, reader, "reader")
                    else -> reader.skipField(nextTag);
                }
            }

        }
    }


    override fun c(reader: MessageReader): Any {
        return decodeFrom(reader);
    }

    /**
     * Must stay in step with d: the same two tags with the same values.
     */
    override fun encodedSize(value: Any): Int {
        val value = value as AppConfig.ExclusiveGift
        return ProtoAdapter.g.encodedSizeWithTag(1, value.giftId) + ProtoAdapter.o.encodedSizeWithTag(2, value.coverImage)
    }

    override fun d(writer: MessageWriter, value: Any) {
        val value = value as AppConfig.ExclusiveGift
        ProtoAdapter.g.g(writer, 1, value.giftId)
        ProtoAdapter.o.g(writer, 2, value.coverImage)
    }

}
