/*
 * Converts LantaRenConfig.DismissPenalty to and from protobuf wire format as two INT32 varints.
 * The companion holds one shared ADAPTER and a static decodeMessage, which the decode override
 * forwards to, so Java callers and adapter users run the same loop. encodedSize must return
 * exactly the number of bytes that encode writes.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

/**
 * LantaRenConfig.DismissPenalty puts forbiddenHours under tag 1 and coin under tag 2, in decode, encode and
 * encodedSize alike.
 */
class IntPairAdapter(kclass: KClass<*>): DelimitedRalvoMex<LantaRenConfig.DismissPenalty>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = IntPairAdapter(LantaRenConfig.DismissPenalty::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): LantaRenConfig.DismissPenalty {
            val value = LantaRenConfig.DismissPenalty()

            val token = reader.beginMessage()
            while (true) {
                // A tag seen twice keeps the last value read. A message with neither tag returns
                // LantaRenConfig.DismissPenalty() with its fields unchanged.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        // forbiddenHours is read as a plain varint. A negative value takes ten
                        // bytes on the wire, because INT32 sign-extends to 64 bits.
                        value.forbiddenHours = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    2 -> {
                        value.coin = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    else -> {
                        // Skips tags other than 1 and 2 without changing value.
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): LantaRenConfig.DismissPenalty {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: LantaRenConfig.DismissPenalty) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.forbiddenHours)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.coin)
    }

    /**
     * Example: forbiddenHours = 3 and coin = 200 give 1 + 1 bytes for tag 1 and 1 + 2 bytes for
     * tag 2, because 200 needs a two-byte varint, so 5 bytes in all.
     */
    override fun encodedSize(value: LantaRenConfig.DismissPenalty): Int =  ProtoAdapter.INT32.encodedSizeWithTag( 1, value.forbiddenHours)  +
            ProtoAdapter.INT32.encodedSizeWithTag( 2, value.coin) 

}
