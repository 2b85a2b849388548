/*
 * Converts a GameTypeGroup to and from protobuf wire format. encode writes tags 1 to 4 as single
 * values and tags 5 to 7 as one field occurrence per list element. encodedSize sums the same tags
 * through the same adapters, and decode hands off to the static decodeDetail, which reads them
 * back. A tag number or adapter changed in one of these three methods has to change in the other
 * two.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class ConfigDetailAdapter(type: KClass<*>) :
    DelimitedRalvoMex<GameTypeGroup>(type) {

    override fun decode(reader: MessageReader): GameTypeGroup = decodeDetail(reader)
    override fun encode(writer: MessageWriter, value: GameTypeGroup) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gameTypeNo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gameTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bgImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gameTypeIconUrl)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.bgColors)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.gameTypes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.gameTypeIconUrls)
    }

    /**
     * Must equal the bytes encode writes, field by field, because an enclosing length-delimited
     * message relies on this size. Each encodedSizeWithTag includes the tag, and for strings the
     * length prefix as well.
     */
    override fun encodedSize(value: GameTypeGroup): Int {
        val gameTypeNo = ProtoAdapter.INT32.encodedSizeWithTag(1, value.gameTypeNo)
        val gameTypeName = ProtoAdapter.STRING.encodedSizeWithTag(2, value.gameTypeName)
        val bgImageUrl = ProtoAdapter.STRING.encodedSizeWithTag(3, value.bgImageUrl)
        val gameTypeIconUrl = ProtoAdapter.STRING.encodedSizeWithTag(4, value.gameTypeIconUrl)
        val bgColors = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.bgColors)
        val gameTypes = ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.gameTypes)
        val gameTypeIconUrls = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.gameTypeIconUrls)
        return gameTypeNo + gameTypeName + bgImageUrl + gameTypeIconUrl + bgColors + gameTypes + gameTypeIconUrls
    }

    companion object {
        @JvmField
        val ADAPTER: ConfigDetailAdapter = ConfigDetailAdapter(
            GameTypeGroup::class
        )

        @JvmStatic
        fun decodeDetail(reader: MessageReader): GameTypeGroup {
            val value = GameTypeGroup()

            // beginMessage returns the token that endMessage needs once reading is done. Fields
            // are then read until nextTag reports -1, the end of this message.
            val pos = reader.beginMessage()
            // each list is created once, on the first occurrence of its field
            var bgColorsCreated = false
            var gameTypesCreated = false
            var gameTypeIconUrlsCreated = false
            // When a singular tag repeats, the last value wins. List tags append instead, so tag 6
            // read three times with 4, 7 and 4 gives gameTypes [4, 7, 4], duplicates kept.
            while (true) {
                val tag = reader.nextTag()
                when (tag.toLong()) {
                    -1L -> break
                    else -> {}
                }
                when (tag) {
                    1 -> {
                        value.gameTypeNo = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                        Unit
                    }
                    2 -> {
                        value.gameTypeName = reader.readString()
                        Unit
                    }
                    3 -> {
                        value.bgImageUrl = reader.readString()
                        Unit
                    }
                    4 -> {
                        value.gameTypeIconUrl = reader.readString()
                        Unit
                    }
                    5 -> {
                        // The first occurrence swaps in a fresh list and drops the one
                        // GameTypeGroup() started with, so decoded elements never mix with
                        // defaults.
                        if (!bgColorsCreated) {
                            bgColorsCreated = true
                            value.bgColors = mutableListOf()
                        }
                        value.bgColors.add(reader.readString())
                        Unit
                    }
                    6 -> {
                        if (!gameTypesCreated) {
                            gameTypesCreated = true
                            value.gameTypes = mutableListOf()
                        }
                        value.gameTypes.add(ProtoAdapter.INT32.decode(reader))
                        Unit
                    }
                    7 -> {
                        if (!gameTypeIconUrlsCreated) {
                            gameTypeIconUrlsCreated = true
                            value.gameTypeIconUrls = mutableListOf()
                        }
                        value.gameTypeIconUrls.add(reader.readString())
                        Unit
                    }
                    else -> {
                        // Tags outside 1 to 7 are skipped, so extra fields do not stop decoding.
                        reader.readUnknownField(tag)
                    }
                }
            }

            // Closes the message opened by beginMessage and restores the outer read limit. The
            // unknown-field bytes it returns are discarded, so re-encoding writes only tags 1 to
            // 7.
            reader.endMessage(pos)
            return value
        }
    }
}
