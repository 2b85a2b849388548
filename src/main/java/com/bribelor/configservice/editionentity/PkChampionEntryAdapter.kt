/*
 * Wire adapter on DelimitedRalvoMex for EditionConfig.CardConfig, mapping id and level to int32
 * tags 1 and 2 and the three URL strings to tags 3, 4 and 5. encode, encodedSize and decode must
 * keep these tag numbers and value types in step, or sizes and decoded fields will disagree with
 * what was written.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

class PkChampionEntryAdapter(type: KClass<EditionConfig.CardConfig>) : DelimitedRalvoMex<EditionConfig.CardConfig>(type) {
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: PkChampionEntryAdapter = PkChampionEntryAdapter(EditionConfig.CardConfig::class)
    }

    override fun encode(writer: ProtoWriter, value: EditionConfig.CardConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.level)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.imgUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.svgaUrl)
    }

    /**
     * Must add up the same five tags that encode writes; a field added to encode but not here
     * makes the size disagree with the bytes.
     */
    override fun encodedSize(value: EditionConfig.CardConfig): Int = INT32.encodedSizeWithTag(1, value.id) +
            INT32.encodedSizeWithTag(2, value.level) +
            STRING.encodedSizeWithTag(3, value.previewUrl) +
            STRING.encodedSizeWithTag(4, value.imgUrl) +
            STRING.encodedSizeWithTag(5, value.svgaUrl)


    override fun decode(reader: ProtoReader): EditionConfig.CardConfig {
        // Starts from defaults, so a card message with only tags 1 and 3 leaves level, imgUrl and
        // svgaUrl at CardConfig's own defaults; a repeated tag overwrites the earlier value.
        val call = EditionConfig.CardConfig()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> call.id = ProtoAdapter.INT32.decode(reader)
                2 -> call.level = ProtoAdapter.INT32.decode(reader)
                3 -> call.previewUrl = ProtoAdapter.STRING.decode(reader)
                4 -> call.imgUrl = ProtoAdapter.STRING.decode(reader)
                5 -> call.svgaUrl = ProtoAdapter.STRING.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        reader.endMessage(token)
        return call
    }
}
