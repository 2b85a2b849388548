/*
 * Converts GameEntryConfig.FuncButton to and from protobuf wire bytes with Wire's ProtoReader and
 * ProtoWriter, used here under the aliases BufferedSource and BufferedSink. The shared ADAPTER
 * instance routes decode to the static read, which fills a fresh FuncButton tag by tag. encode and
 * encodedSize walk the same seven fields in tag order and must stay in step with each other. The
 * nested jumpDetails field is handed to GroupItemAdapter in all three paths, so a change to its
 * format belongs there.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes GameEntryConfig.FuncButton under tags 1 to 7, in the order of its fields; jumpDetails goes through GroupItemAdapter.
 */
class ItemStyleConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = ItemStyleConfigAdapter(GameEntryConfig.FuncButton::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): GameEntryConfig.FuncButton {
            val msg = GameEntryConfig.FuncButton()
            // beginMessage must come before the nextTag loop, and its token must be handed back to
            // endMessage; dropping either call leaves the reader's position and limit wrong for
            // whatever is read next.
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> msg.title = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.jumpType = ProtoAdapter.INT32.decode(reader)
                    // A nested length-delimited message. The cast throws ClassCastException if
                    // GroupItemAdapter yields another type, and a second tag 4 replaces the first
                    // rather than merging with it.
                    4 -> msg.jumpDetails = GroupItemAdapter.ADAPTER.decode(reader) as GameEntryConfig.JumpDetails
                    5 -> msg.reportComment = ProtoAdapter.STRING.decode(reader)
                    6 -> msg.minVersion = ProtoAdapter.STRING.decode(reader)
                    7 -> msg.maxVersion = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): GameEntryConfig.FuncButton = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as GameEntryConfig.FuncButton
        // encodeWithTag skips only null, so an empty iconUrl or a 0 jumpType is still written with
        // its tag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.jumpType)
        GroupItemAdapter.ADAPTER.encodeWithTag(writer, 4, value.jumpDetails)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reportComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.minVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.maxVersion)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.FuncButton
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.jumpType)
        size += GroupItemAdapter.ADAPTER.encodedSizeWithTag(4, value.jumpDetails)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reportComment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.minVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.maxVersion)
        return size
    }
}
