/*
 * Converts TitleConfig.TitleCategory to and from protobuf wire bytes with three tags: 1 for
 * category, 2 for name and 3 for shortName. encode writes them in tag order. decode hands off to
 * decodePropItem, which fills a default TitleCategory and keeps preset values for any tag that is
 * absent. encodedSize must use the same fields and tags as encode so the two stay consistent.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.bribelor.configservice.editionentity.TitleConfig.TitleCategory
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class PropItemAdapter(type: KClass<TitleCategory>) : DelimitedRalvoMex<TitleCategory>(type) {

    override fun encode(writer: ProtoWriter, value: TitleCategory) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shortName)

    }

    override fun decode(reader: BufferedSource): TitleCategory {
        return decodePropItem(reader)
    }

    private fun decodePropItem(reader: BufferedSource): TitleCategory {
        val message = TitleCategory()
        val token = reader.beginMessage()
        while (true) {
            // The loop ends when nextTag returns -1. Unknown tags are read and skipped, and a
            // repeated tag keeps its last value.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    message.category = ProtoAdapter.INT32.decode(reader)
                }
                2 -> {
                    message.name = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    message.shortName = ProtoAdapter.STRING.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessage takes the token from beginMessage and returns the reader to the enclosing
        // message.
        reader.endMessage(token)
        return message
    }

    override fun encodedSize(value: TitleCategory): Int {
        // For example, a category of 1 with empty strings still counts the tag and length bytes of
        // both string fields.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shortName)
        return size
    }

    companion object {
        @JvmField
        val ADAPTER = PropItemAdapter(TitleCategory::class)
    }
}
