/*
 * Converts GameEntryConfig.JumpDetails to and from the protobuf wire format. The deeplink is a
 * plain string, while the match item and popup window are nested messages handled by
 * MatchItemAdapter and WelveRenConfigAdapter. The decode override forwards to the companion read,
 * which @JvmStatic also exposes to Java as a static method. encode and encodedSize visit the same
 * three tags in the same order.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes GameEntryConfig.JumpDetails: tag 1 matchItem, tag 2 deeplink, tag 3 popupWindow.
 */
class GroupItemAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = GroupItemAdapter(GameEntryConfig.JumpDetails::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        @JvmStatic
        fun read(reader: BufferedSource): GameEntryConfig.JumpDetails {
            val msg = GameEntryConfig.JumpDetails()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // If a nested adapter gives back any other type, this cast fails with
                    // ClassCastException.
                    1 -> msg.matchItem = MatchItemAdapter.ADAPTER.decode(reader) as GameEntryConfig.MatchItem
                    2 -> msg.deeplink = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.popupWindow = WelveRenConfigAdapter.ADAPTER.decode(reader) as GameEntryConfig.PopupWindow2
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): GameEntryConfig.JumpDetails = Companion.read(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as GameEntryConfig.JumpDetails
        // encodeWithTag skips a null matchItem or popupWindow, so decoding that output leaves
        // those fields as JumpDetails() set them.
        MatchItemAdapter.ADAPTER.encodeWithTag(writer, 1, value.matchItem)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deeplink)
        WelveRenConfigAdapter.ADAPTER.encodeWithTag(writer, 3, value.popupWindow)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as GameEntryConfig.JumpDetails
        var size = 0
        size += MatchItemAdapter.ADAPTER.encodedSizeWithTag(1, value.matchItem)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deeplink)
        size += WelveRenConfigAdapter.ADAPTER.encodedSizeWithTag(3, value.popupWindow)
        return size
    }
}
