/*
 * Converts EditionConfig.RewardItem, a pair of int32 values, to and from protobuf wire bytes. The
 * static read fills a new RewardItem from tags 1 and 2, and decode delegates to it. encode and
 * encodedSize cover the same two tags, so the size matches the written bytes exactly.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes EditionConfig.RewardItem: tag 1 minScore, tag 2 expireDay.
 */
class PairItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = PairItemAdapter(EditionConfig.RewardItem::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): EditionConfig.RewardItem {
            val msg = EditionConfig.RewardItem()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.minScore = ProtoAdapter.INT32.decode(reader)
                    // Tags can arrive in either order; if a tag is missing, the constructor's
                    // value stays in place.
                    2 -> msg.expireDay = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): EditionConfig.RewardItem = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as EditionConfig.RewardItem
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.expireDay)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as EditionConfig.RewardItem
        var size = 0
        // Example: minScore 300 and expireDay 7 give 3 + 2 = 5 bytes, that is one key byte each
        // plus a two-byte and a one-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.minScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.expireDay)
        return size
    }
}
