/*
 * Converts AuctionConfig to and from Wire protobuf bytes using field tags 1 to 11. decode forwards
 * to the companion's readMessage, which walks the tags until the reader reports the end, sets each
 * matching property, and consumes any tag it does not map. encode writes the same eleven tags in
 * ascending order, and encodedSize adds up the same fields so that its total matches what encode
 * emits. Tags 6, 10 and 11 are repeated: each element travels under its own tag and is appended
 * back into a list on read.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class ExtendedInfoAdapter(type: KClass<AuctionConfig>) : DelimitedRalvoMex<AuctionConfig>(type) {
    companion object {
        /**
         * Shared instance; it carries no per-read state, because readMessage keeps everything in
         * locals.
         */
        @JvmField
        val ADAPTER = ExtendedInfoAdapter(AuctionConfig::class)
        fun readMessage(reader: ProtoReader):AuctionConfig {
            val result = AuctionConfig()
            // Each flag records whether its repeated list has already been replaced with a fresh
            // mutable list during this read. The first matching tag swaps out the default from
            // AuctionConfig(), and later tags append.
            var sections = false
            var toasts = false
            var icons = false
            // The token must be passed to endMessageAndGetUnknownFields after the loop to close
            // this message.
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once this message's bytes are used up.
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        // Scalar tags overwrite, so a tag that appears twice keeps its last value.
                        result.auctionBasePrice = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.auctionRaisePriceBase = ProtoAdapter.INT32.decode(reader)
                    }
                    3 -> {
                        result.auctionRaisePriceLow = ProtoAdapter.INT32.decode(reader)
                    }
                    4 -> {
                        result.auctionRaisePriceMedium = ProtoAdapter.INT32.decode(reader)
                    }
                    5 -> {
                        result.auctionRaisePriceHigh = ProtoAdapter.INT32.decode(reader)
                    }
                    6 -> {
                        // Example: three tag-6 fields carrying 10, 20 and 30 yield heatSection
                        // [10, 20, 30]. With no tag 6, the property keeps whatever AuctionConfig()
                        // set. The cast below holds because the list was just replaced with a
                        // mutable one.
                        if(!sections) {
                            result.heatSection = mutableListOf()
                            sections = true
                        }
                        (result.heatSection as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    7 -> {
                        result.heatHelpUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    8 -> {
                        result.auctionHelpMsg = ProtoAdapter.STRING.decode(reader)
                    }
                    9 -> {
                        result.dalvoZaHelpUrl = ProtoAdapter.STRING.decode(reader)
                    }
                    10 -> {
                        if(!toasts) {
                            result.heatRewardToast = mutableListOf()
                            toasts = true
                        }
                        (result.heatRewardToast as MutableList<String>).add(ProtoAdapter.STRING.decode(reader))
                    }
                    11 -> {
                        if(!icons) {
                            result.heatIcon = mutableListOf()
                            icons = true
                        }
                        (result.heatIcon as MutableList<String>).add(ProtoAdapter.STRING.decode(reader))
                    }
                    else -> {
                        // Consumes this field's bytes without setting a property, so reading can
                        // resume at the next tag.
                        reader.readUnknownField(tag)
                    }
                }
            }
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    /**
     * Repeated tags emit one tagged entry per element, which is the form readMessage appends from.
     */
    override fun encode(writer: ProtoWriter, value: AuctionConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.auctionBasePrice)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.auctionRaisePriceBase)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.auctionRaisePriceLow)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.auctionRaisePriceMedium)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.auctionRaisePriceHigh)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.heatSection)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.heatHelpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.auctionHelpMsg)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.dalvoZaHelpUrl)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.heatRewardToast)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.heatIcon)

    }

    override fun decode(reader: ProtoReader): AuctionConfig = readMessage(reader)

    /**
     * Must cover the same tags and adapters as encode. A field added to one but not the other
     * makes the size disagree with the bytes written.
     */
    override fun encodedSize(value: AuctionConfig): Int {
        var size = 0
        size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.auctionBasePrice)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.auctionRaisePriceBase)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.auctionRaisePriceLow)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.auctionRaisePriceMedium)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.auctionRaisePriceHigh)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.heatSection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.heatHelpUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.auctionHelpMsg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.dalvoZaHelpUrl)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.heatRewardToast)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.heatIcon)
        return size
    }
}
