/*
 * Converts a GameEntryConfig to and from protobuf wire format as up to five nested messages under
 * tags 1 to 5, handing each field to its own adapter. Java callers and the decode override both
 * run the static decodeMessage loop. Encoding writes tags 1 to 5 in order, and encodedSize adds
 * the same five adapters and tags, so the two must change together or the reported size will not
 * match the bytes written.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class CompositeAdapter(kclass: KClass<*>) : DelimitedRalvoMex<GameEntryConfig>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = CompositeAdapter(GameEntryConfig::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): GameEntryConfig {
            val value = GameEntryConfig()

            val token = reader.beginMessage()
            while (true) {
                // -1 marks the end of this message, and endMessage(token) closes the scope that
                // beginMessage opened. A tag that appears twice replaces the earlier nested object
                // instead of merging into it.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        // Each nested field is read here through a different entry point of its
                        // adapter than the one encode writes through, so a change to one side must
                        // be checked against the other.
                        value.metaData = VsCenterWelveRenConfigAdapter4.readVsCenterWelveRenConfig(reader)
                    }

                    2 -> {
                        value.personInfo = VsCenterWelveRenConfigAdapter2.ADAPTER.decode(reader)
                    }

                    3 -> {
                        value.entryLayout = VsCenterWelveRenConfigAdapter3.decode(reader)
                    }

                    4 -> {
                        value.funcLayout =VsCenterConfigAdapter.decodeVsCenterConfig(reader)
                    }

                    5-> {
                        value.gameData=GameInfoAdapter.decodeGameInfo(reader)
                    }

                    else -> {
                        // Tags outside 1 to 5 are skipped, so extra fields do not stop decoding.
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): GameEntryConfig = decodeMessage(reader)

    override fun encode(writer: JumpUtil, value: GameEntryConfig) {
        VsCenterWelveRenConfigAdapter4.adapter.encodeWithTag(writer, 1, value.metaData)
        VsCenterWelveRenConfigAdapter2.ADAPTER.encodeWithTag(writer, 2, value.personInfo)
        VsCenterWelveRenConfigAdapter3.ADAPTER.encodeWithTag(writer, 3, value.entryLayout)
        VsCenterConfigAdapter.ADAPTER.encodeWithTag(writer, 4, value.funcLayout)
        GameInfoAdapter.ADAPTER.encodeWithTag(writer, 5,value.gameData)
    }

    override fun encodedSize(value: GameEntryConfig): Int =
        VsCenterWelveRenConfigAdapter4.adapter.encodedSizeWithTag( 1, value.metaData)  +
                VsCenterWelveRenConfigAdapter2.ADAPTER.encodedSizeWithTag( 2, value.personInfo) +
                VsCenterWelveRenConfigAdapter3.ADAPTER.encodedSizeWithTag(3, value.entryLayout) +
                VsCenterConfigAdapter.ADAPTER.encodedSizeWithTag(4, value.funcLayout) +
                GameInfoAdapter.ADAPTER.encodedSizeWithTag(5, value.gameData)
}
