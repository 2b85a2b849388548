/*
 * Converts a GameEntryConfig.AchievementItem to and from protobuf with Wire as two strings, title
 * and queryKey. encode and encodedSize cast the value and handle both fields; decode passes the
 * reader to decodeFrom, which fills a new AchievementItem field by field and returns it.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class StringPairAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * title is field 1 and queryKey is field 2, the same in encode, encodedSize and decodeFrom.
     */
    override fun encode(writer: k0_2, value: Any) {
        // A value of any other type throws ClassCastException here and in encodedSize.
        val pair = value as GameEntryConfig.AchievementItem
        ProtoAdapter.STRING.encodeWithTag(writer, 1, pair.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, pair.queryKey)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val pair = value as GameEntryConfig.AchievementItem
        return ProtoAdapter.STRING.encodedSizeWithTag(1, pair.title) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, pair.queryKey)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameEntryConfig.AchievementItem {
            // Tags that never arrive leave this new item's defaults in place.
            val pair = GameEntryConfig.AchievementItem()
            val token = reader.beginMessage()

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // Any other tag goes to reader.readUnknownField. When a tag repeats, the last value wins.
                when (tag) {
                    1 -> pair.title = ProtoAdapter.STRING.decode(reader)
                    2 -> pair.queryKey = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            // Balances beginMessage with its token once the reader reports tag -1.
            reader.endMessage(token)

            return pair
        }

        /**
         * Ready instance bound to AchievementItem.
         */
        @JvmField
        val ADAPTER: StringPairAdapter = StringPairAdapter(GameEntryConfig.AchievementItem::class)
    }
}
