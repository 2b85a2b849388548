/*
 * Converts BingoRewardType, an int32 rewardType plus name and icon strings, to and from protobuf
 * wire bytes. The static read fills a new BingoRewardType from tags 1 to 3, and decode delegates
 * to it. encode and encodedSize go over the same tags in ascending order, so the computed size
 * matches what is written.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes LantaRenConfig.BingoGameConfig.BingoRewardType under tags 1 to 3, in the order of its fields.
 */
class TextItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = TextItemAdapter(LantaRenConfig.BingoGameConfig.BingoRewardType::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): LantaRenConfig.BingoGameConfig.BingoRewardType {
            val msg = LantaRenConfig.BingoGameConfig.BingoRewardType()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // INT32 reads a varint and keeps its low 32 bits, so a value written as a
                    // 10-byte negative comes back as the same negative int.
                    1 -> msg.rewardType = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.name = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.icon = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    /**
     * Returns the concrete type, so callers of ADAPTER.decode get a BingoRewardType without a
     * cast.
     */
    override fun decode(reader: BufferedSource): LantaRenConfig.BingoGameConfig.BingoRewardType = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as LantaRenConfig.BingoGameConfig.BingoRewardType
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rewardType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as LantaRenConfig.BingoGameConfig.BingoRewardType
        var size = 0
        // rewardType 2 adds 2 bytes; rewardType -1 adds 11, that is one key byte and ten varint
        // bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rewardType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
    }
}
