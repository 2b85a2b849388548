/*
 * Converts GameEntryConfig.MatchItem to and from protobuf wire bytes: six int32 fields, one bool
 * and one string under tags 1 to 8. decode goes through the static read, which builds a fresh
 * MatchItem and assigns each field as its tag arrives, in whatever order the bytes hold them.
 * encode writes the tags in ascending order. encodedSize sums the same fields, so a MatchItem
 * nested in another message gets a correct length prefix.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes GameEntryConfig.MatchItem under tags 1 to 8, in the order of its fields.
 */
class MatchItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = MatchItemAdapter(GameEntryConfig.MatchItem::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): GameEntryConfig.MatchItem {
            val msg = GameEntryConfig.MatchItem()
            val token = reader.beginMessage()
            while (true) {
                // nextTag yields -1 once this message's bytes are used up, and that is the only
                // way out of the loop.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.betLevel = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.coin = ProtoAdapter.INT32.decode(reader)
                    3 -> msg.coinDesc = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.matchMode = ProtoAdapter.INT32.decode(reader)
                    5 -> msg.roomMode = ProtoAdapter.INT32.decode(reader)
                    6 -> msg.gameMode = ProtoAdapter.INT32.decode(reader)
                    7 -> msg.gameCurrencyType = ProtoAdapter.INT32.decode(reader)
                    8 -> msg.hasGuide = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): GameEntryConfig.MatchItem = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        // The cast also smart-casts value for the lines below; any other type throws
        // ClassCastException before a byte is written.
        value as GameEntryConfig.MatchItem
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.betLevel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.coin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coinDesc)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.matchMode)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.roomMode)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gameMode)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gameCurrencyType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasGuide)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.MatchItem
        var size = 0
        // int32 uses plain varints: betLevel 5 adds 2 bytes (one key byte plus one value byte),
        // while a negative value is sign-extended to 10 varint bytes, 11 in total.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.betLevel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.coin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.coinDesc)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.matchMode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.roomMode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.gameMode)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.gameCurrencyType)
        // A non-null hasGuide costs 2 bytes: one key byte for tag 8 and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasGuide)
        return size
    }
}
