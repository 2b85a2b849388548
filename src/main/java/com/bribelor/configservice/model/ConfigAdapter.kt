/*
 * Converts PropItem to and from protobuf wire format as eighteen scalar fields under tags 1 to 18,
 * with integers as INT32 and text as STRING. A shared ADAPTER and a static decodeMessage serve
 * both Java callers and the decode override that forwards to it. decodeMessage, encode and
 * encodedSize each list the same pairings of tag, field and type. Adding or renumbering a field
 * means editing all three in step: a type mismatch between writer and reader misreads that field,
 * and a size that differs from encode's output no longer matches the bytes written.
 */
package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class ConfigAdapter(kclass: KClass<*>) : DelimitedRalvoMex<PropItem>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = ConfigAdapter(PropItem::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): PropItem {
            val value = PropItem()

            val token = reader.beginMessage()
            while (true) {
                // The loop ends at -1 after endMessage. Wire order does not matter because each
                // tag is matched on its own, and a repeated tag keeps the last value read.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.itemId = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    2 -> {
                        value.type = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    3 -> {
                        // Each string arrives as a length-prefixed UTF-8 payload, and a
                        // zero-length payload decodes to an empty String.
                        value.name = ProtoAdapter.STRING.decode(reader)
                    }

                    4 -> {
                        value.simpleDesc = ProtoAdapter.STRING.decode(reader)
                    }

                    5 -> {
                        value.mediaUrl = ProtoAdapter.STRING.decode(reader)
                    }

                    6 -> {
                        value.squareMediaUrl = ProtoAdapter.STRING.decode(reader)
                    }

                    7 -> {
                        value.extra = ProtoAdapter.STRING.decode(reader)
                    }

                    8 -> {
                        value.priceList = ProtoAdapter.STRING.decode(reader)
                    }

                    9 -> {
                        value.labelIcon = ProtoAdapter.STRING.decode(reader)
                    }

                    10 -> {
                        // isSingleRing, source, open and vip are read as INT32 numbers, not
                        // booleans, so whatever integer the sender wrote is kept as it is.
                        value.isSingleRing = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    11 -> {
                        value.source = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    12 -> {
                        value.sourceDesc = ProtoAdapter.STRING.decode(reader)
                    }

                    13 -> {
                        value.jumpUrl = ProtoAdapter.STRING.decode(reader)
                    }

                    14 -> {
                        value.detailDesc = ProtoAdapter.STRING.decode(reader)
                    }

                    15 -> {
                        value.open = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    16 -> {
                        value.bgColor = ProtoAdapter.STRING.decode(reader)
                    }

                    17 -> {
                        value.vip = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    18 -> {
                        value.region= ProtoAdapter.STRING.decode(reader)
                    }

                    else -> {
                        // Any tag outside 1 to 18 is skipped without touching value.
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): PropItem {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: PropItem) {
        // Writes fields in ascending tag order, the same order in which encodedSize adds them.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.itemId)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.simpleDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mediaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.squareMediaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.priceList)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.labelIcon)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.isSingleRing)
        // A negative INT32 such as source = -1 is written as a ten-byte varint plus its key, 11
        // bytes in all.
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sourceDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.jumpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.detailDesc)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.open)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bgColor)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.vip)
        ProtoAdapter.STRING.encodeWithTag(writer,18, value.region)
    }

    /**
     * Tags 1 to 15 fit in a one-byte key, but 16 to 18 need two. For example, bgColor = "ab" at
     * tag 16 costs 2 key bytes + 1 length byte + 2 data bytes = 5, and vip = 1 at tag 17 costs 2 +
     * 1 = 3.
     */
    override fun encodedSize(value: PropItem): Int =  ProtoAdapter.INT32.encodedSizeWithTag( 1, value.itemId)  +
                ProtoAdapter.INT32.encodedSizeWithTag( 2, value.type) +
            ProtoAdapter.STRING.encodedSizeWithTag( 3, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag( 4, value.simpleDesc) +
                ProtoAdapter.STRING.encodedSizeWithTag( 5, value.mediaUrl) +
            ProtoAdapter.STRING.encodedSizeWithTag( 6, value.squareMediaUrl) +
            ProtoAdapter.STRING.encodedSizeWithTag( 7, value.extra) +
                ProtoAdapter.STRING.encodedSizeWithTag( 8, value.priceList) +
                ProtoAdapter.STRING.encodedSizeWithTag( 9, value.labelIcon) +
                ProtoAdapter.INT32.encodedSizeWithTag( 10, value.isSingleRing) +
            ProtoAdapter.INT32.encodedSizeWithTag( 11, value.source) +
            ProtoAdapter.STRING.encodedSizeWithTag( 12, value.sourceDesc) +
                ProtoAdapter.STRING.encodedSizeWithTag( 13, value.jumpUrl) +
                ProtoAdapter.STRING.encodedSizeWithTag( 14, value.detailDesc) +
                ProtoAdapter.INT32.encodedSizeWithTag(15, value.open) +
            ProtoAdapter.STRING.encodedSizeWithTag( 16, value.bgColor) +
            ProtoAdapter.INT32.encodedSizeWithTag( 17, value.vip) +
                ProtoAdapter.STRING.encodedSizeWithTag(18, value.region)
}
