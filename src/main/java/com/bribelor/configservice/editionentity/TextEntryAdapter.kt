/*
 * Converts one BingoEntranceItem, three string fields, to and from protobuf wire bytes. The static
 * read creates the item, fills iconUrl, animationUrl and linkUrl from tags 1 to 3 in whatever
 * order they arrive, and closes the message with the token from beginMessage. decode delegates to
 * read, and encode and encodedSize walk the same three tags.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes one bingo center entrance: tag 1 iconUrl, tag 2 animationUrl, tag 3 linkUrl.
 */
class TextEntryAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = TextEntryAdapter(LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem {
            val msg = LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem()
            // The token ties this read to endMessage below; dropping either call leaves the
            // reader's position and limit wrong for whatever is read next.
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> msg.animationUrl = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.linkUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        // The cast also smart-casts value; any other type throws ClassCastException before
        // anything is written.
        value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.animationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linkUrl)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as LantaRenConfig.BingoGameConfig.BingoNewVersionConf.BingoCenterEnter.BingoEntranceItem
        var size = 0
        // A string costs its UTF-8 byte length, not its char count: a 10-character ASCII url adds
        // 12 bytes, that is key, length and ten bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.animationUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.linkUrl)
        return size
    }
}
