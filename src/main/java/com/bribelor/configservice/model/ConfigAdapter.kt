package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

/**
 * PropItem spans tags 1 to 18. Decode, encode and encodedSize each list all eighteen, so adding a
 * field means changing all three with the same number.
 */
class ConfigAdapter(kclass: KClass<*>) : DelimitedRalvoMex<PropItem>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = ConfigAdapter(PropItem::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): PropItem {
            val value = PropItem()

            val token = reader.beginMessage()
            while (true) {
                // Tags may arrive in any order, and each case just overwrites its field, so a
                // repeated tag keeps the last value. A message holding only tags 1 and 18 leaves
                // the other sixteen fields at their PropItem() defaults.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.itemId = g.decode(reader) as Int
                    }

                    2 -> {
                        value.type = g.decode(reader) as Int
                    }

                    3 -> {
                        value.name = o.decode(reader)
                    }

                    4 -> {
                        value.simpleDesc = o.decode(reader)
                    }

                    5 -> {
                        value.mediaUrl = o.decode(reader)
                    }

                    6 -> {
                        value.squareMediaUrl = o.decode(reader)
                    }

                    7 -> {
                        value.extra = o.decode(reader)
                    }

                    8 -> {
                        value.priceList = o.decode(reader)
                    }

                    9 -> {
                        value.labelIcon = o.decode(reader)
                    }

                    10 -> {
                        // As with the other Int fields, this cast throws if the decoded value is
                        // not an Int.
                        value.isSingleRing = g.decode(reader) as Int
                    }

                    11 -> {
                        value.source = g.decode(reader) as Int
                    }

                    12 -> {
                        value.sourceDesc = o.decode(reader)
                    }

                    13 -> {
                        value.jumpUrl = o.decode(reader)
                    }

                    14 -> {
                        value.detailDesc = o.decode(reader)
                    }

                    15 -> {
                        value.open = g.decode(reader) as Int
                    }

                    16 -> {
                        value.bgColor = o.decode(reader)
                    }

                    17 -> {
                        value.vip = g.decode(reader) as Int
                    }

                    18 -> {
                        value.region= o.decode(reader)
                    }

                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): PropItem {
        return decodeMessage(reader)
    }

    /**
     * Fields are written in ascending tag order, 1 through 18.
     */
    override fun encode(writer: JumpUtil, value: PropItem) {
        g.encodeWithTag(writer, 1, value.itemId)
        g.encodeWithTag(writer, 2, value.type)
        o.encodeWithTag(writer, 3, value.name)
        o.encodeWithTag(writer, 4, value.simpleDesc)
        o.encodeWithTag(writer, 5, value.mediaUrl)
        o.encodeWithTag(writer, 6, value.squareMediaUrl)
        o.encodeWithTag(writer, 7, value.extra)
        o.encodeWithTag(writer, 8, value.priceList)
        o.encodeWithTag(writer, 9, value.labelIcon)
        g.encodeWithTag(writer, 10, value.isSingleRing)
        g.encodeWithTag(writer, 11, value.source)
        o.encodeWithTag(writer, 12, value.sourceDesc)
        o.encodeWithTag(writer, 13, value.jumpUrl)
        o.encodeWithTag(writer, 14, value.detailDesc)
        g.encodeWithTag(writer, 15, value.open)
        o.encodeWithTag(writer, 16, value.bgColor)
        g.encodeWithTag(writer, 17, value.vip)
        o.encodeWithTag(writer,18, value.region)
    }

    /**
     * There are eighteen terms, one per tag that encode writes. A missing term would make this
     * size disagree with the bytes written.
     */
    override fun encodedSize(value: PropItem): Int =  g.encodedSizeWithTag( 1, value.itemId)  +
                g.encodedSizeWithTag( 2, value.type) +
            o.encodedSizeWithTag( 3, value.name) +
            o.encodedSizeWithTag( 4, value.simpleDesc) +
                o.encodedSizeWithTag( 5, value.mediaUrl) +
            o.encodedSizeWithTag( 6, value.squareMediaUrl) +
            o.encodedSizeWithTag( 7, value.extra) +
                o.encodedSizeWithTag( 8, value.priceList) +
                o.encodedSizeWithTag( 9, value.labelIcon) +
                g.encodedSizeWithTag( 10, value.isSingleRing) +
            g.encodedSizeWithTag( 11, value.source) +
            o.encodedSizeWithTag( 12, value.sourceDesc) +
                o.encodedSizeWithTag( 13, value.jumpUrl) +
                o.encodedSizeWithTag( 14, value.detailDesc) +
                g.encodedSizeWithTag(15, value.open) +
            o.encodedSizeWithTag( 16, value.bgColor) +
            g.encodedSizeWithTag( 17, value.vip) +
                o.encodedSizeWithTag(18, value.region)
}
