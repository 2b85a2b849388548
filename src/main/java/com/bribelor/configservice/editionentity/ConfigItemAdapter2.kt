/*
 * Serializes GameEditionConfig.VideoSource through Wire's ProtoAdapter primitives. encode and
 * encodedSize walk the same four tags with the same adapters, and decode hands off to the static
 * decodeItem, which rebuilds the value field by field. The three have to be edited together,
 * because a tag or type mismatch between them corrupts any message that embeds this one.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * GameEditionConfig.VideoSource is written as tag 1 source, tags 2 and 3 the page strings, and tag 4
 * detailPageList with one string per entry.
 */
class ConfigItemAdapter2(type: KClass<*>) :
    DelimitedRalvoMex<GameEditionConfig.VideoSource>(type) {

    override fun decode(reader: MessageReader): GameEditionConfig.VideoSource = decodeItem(reader)
    override fun encode(writer: MessageWriter, value: GameEditionConfig.VideoSource) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.home_page)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.play_page)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.detail_page_list)
    }

    /**
     * Sums each field's tagged size. For tag 4, every list entry counts its own tag and length, so
     * a two-entry list costs two tags.
     */
    override fun encodedSize(value: GameEditionConfig.VideoSource): Int {
        val source = ProtoAdapter.INT32.encodedSizeWithTag(1, value.source)
        val homePage = ProtoAdapter.STRING.encodedSizeWithTag(2, value.home_page)
        val playPage = ProtoAdapter.STRING.encodedSizeWithTag(3, value.play_page)
        val detailPageList = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.detail_page_list)
        return source + homePage + playPage + detailPageList
    }

    companion object {
        @JvmField
        val ADAPTER: ConfigItemAdapter2 = ConfigItemAdapter2(
            GameEditionConfig.VideoSource::class
        )

        @JvmStatic
        fun decodeItem(reader: MessageReader): GameEditionConfig.VideoSource {
            val value = GameEditionConfig.VideoSource()

            // Reads fields until nextTag returns -1 at the end of this message. If tag 1, 2 or 3
            // repeats, the last value read is kept.
            val pos = reader.beginMessage()
            // the list is created once, on the first occurrence of field 4
            var detailPageListCreated = false
            while (true) {
                val tag = reader.nextTag()
                when (tag.toLong()) {
                    -1L -> break
                    else -> {}
                }
                when (tag) {
                    1 -> {
                        value.source = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                        Unit
                    }
                    2 -> {
                        value.home_page = reader.readString()
                        Unit
                    }
                    3 -> {
                        value.play_page = reader.readString()
                        Unit
                    }
                    4 -> {
                        // The first tag 4 replaces the default list with a new one, and later ones
                        // append, so the strings "a" then "b" give detail_page_list ["a", "b"].
                        if (!detailPageListCreated) {
                            detailPageListCreated = true
                            value.detail_page_list = mutableListOf()
                        }
                        value.detail_page_list.add(reader.readString())
                        Unit
                    }
                    else -> {
                        // Skips tags outside 1 to 4, so extra fields in the input do not abort
                        // decoding.
                        reader.readUnknownField(tag)
                    }
                }
            }

            // Closes the message opened at pos. The unknown-field bytes it returns are not kept,
            // so encoding this value again leaves them out.
            reader.endMessage(pos)
            return value
        }
    }
}
