/*
 * Serializes EditionConfig.LevelStyle. Tags 1 and 2 are String-keyed maps, and tags 3 to 5 are
 * repeated nested messages handled by ConfigItemAdapter3, ResourceConfigAdapter and
 * ItemDetailAdapter2. encode and encodedSize reach those nested types through their ADAPTER
 * instances wrapped in asRepeated. decodeRelation instead calls their static read functions, once
 * per field occurrence. A format change in any nested adapter therefore changes this message, and
 * the tag list has to match across all three methods here.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import com.squareup.wire.ProtoAdapter.Companion.newMapAdapter as ProtoMapAdapter
import kotlin.reflect.KClass

class RelationConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<EditionConfig.LevelStyle>(type) {

    override fun decode(reader: MessageReader): EditionConfig.LevelStyle = decodeRelation(reader)
    override fun encode(writer: MessageWriter, value: EditionConfig.LevelStyle) {
        resourceMapAdapter.encodeWithTag(writer, 1, value.bigBgResource)
        secondResourceMapAdapter.encodeWithTag(writer, 2, value.smallBgResource)
        ConfigItemAdapter3.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seatLine)
        ResourceConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.loversBgFrame)
        ItemDetailAdapter2.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.loversRingFrame)
    }

    /**
     * Each repeated field counts one tag plus one length-prefixed nested message per element,
     * sized by that nested adapter.
     */
    override fun encodedSize(value: EditionConfig.LevelStyle): Int {
        val bigBgResource = resourceMapAdapter.encodedSizeWithTag(1, value.bigBgResource)
        val smallBgResource = secondResourceMapAdapter.encodedSizeWithTag(2, value.smallBgResource)
        val seatLine = ConfigItemAdapter3.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seatLine)
        val loversBgFrame = ResourceConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.loversBgFrame)
        val loversRingFrame = ItemDetailAdapter2.ADAPTER.asRepeated().encodedSizeWithTag(5, value.loversRingFrame)
        return bigBgResource + smallBgResource + seatLine + loversBgFrame + loversRingFrame
    }

    companion object {
        @JvmField
        val ADAPTER: RelationConfigAdapter = RelationConfigAdapter(EditionConfig.LevelStyle::class)

        /**
         * resourceMapAdapter and secondResourceMapAdapter are built the same way, with String keys
         * and IdTextAdapter.ADAPTER values. They serve tags 1 and 2 respectively.
         */
        @JvmField
        val resourceMapAdapter = ProtoMapAdapter(ProtoAdapter.STRING,
            IdTextAdapter.ADAPTER)

        @JvmField
        val secondResourceMapAdapter = ProtoMapAdapter(ProtoAdapter.STRING,
            IdTextAdapter.ADAPTER)

        @JvmStatic
        fun decodeRelation(reader: MessageReader): EditionConfig.LevelStyle {
            val value = EditionConfig.LevelStyle()

            val pos = reader.beginMessage()
            // each collection is created once, on the first occurrence of its field
            var bigBgResourceCreated = false
            var smallBgResourceCreated = false
            var seatLineCreated = false
            var loversBgFrameCreated = false
            var loversRingFrameCreated = false
            // Loops until nextTag returns -1 at the end of this message. No field here is
            // singular, so every occurrence adds to a collection.
            while (true) {
                val tag = reader.nextTag()
                when (tag.toLong()) {
                    -1L -> break
                    else -> {}
                }
                when (tag) {
                    1 -> {
                        // The first tag 1 swaps the default map for an empty HashMap. Each
                        // occurrence then adds one entry, so a key "x" sent twice keeps the second
                        // entry. Decoded values are cast to EditionConfig.ResourceUrl.
                        if (!bigBgResourceCreated) {
                            bigBgResourceCreated = true
                            value.bigBgResource = HashMap()
                        }
                        value.bigBgResource.putAll(resourceMapAdapter.decode(reader) as Map<String, EditionConfig.ResourceUrl>)
                        Unit
                    }
                    2 -> {
                        if (!smallBgResourceCreated) {
                            smallBgResourceCreated = true
                            value.smallBgResource = HashMap()
                        }
                        value.smallBgResource.putAll(secondResourceMapAdapter.decode(reader) as Map<String, EditionConfig.ResourceUrl>)
                        Unit
                    }
                    3 -> {
                        if (!seatLineCreated) {
                            seatLineCreated = true
                            value.seatLine = mutableListOf()
                        }
                        // Each tag 3 occurrence holds one nested message, which
                        // ConfigItemAdapter3.read reads and this code appends, so wire order
                        // becomes list order.
                        value.seatLine.add(ConfigItemAdapter3.read(reader))
                        Unit
                    }
                    4 -> {
                        if (!loversBgFrameCreated) {
                            loversBgFrameCreated = true
                            value.loversBgFrame = mutableListOf()
                        }
                        value.loversBgFrame.add(ResourceConfigAdapter.decodeResourceConfig(reader))
                        Unit
                    }
                    5 -> {
                        if (!loversRingFrameCreated) {
                            loversRingFrameCreated = true
                            value.loversRingFrame = mutableListOf()
                        }
                        value.loversRingFrame.add(ItemDetailAdapter2.decodeItemDetail(reader))
                        Unit
                    }
                    else -> {
                        // Skips tags other than 1 to 5 instead of failing.
                        reader.readUnknownField(tag)
                    }
                }
            }

            // Closes the message started at pos. The unknown-field bytes returned here are
            // discarded.
            reader.endMessage(pos)
            return value
        }
    }
}
