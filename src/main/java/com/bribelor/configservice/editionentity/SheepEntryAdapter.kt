/*
 * Converts SheepEntry to and from three protobuf string fields: h5 at tag 1, icon at tag 2 and
 * iconSelected at tag 3. encode and encodedSize walk those tags in the same order with the STRING
 * adapter. readSheep rebuilds an entry starting from the data class defaults, so any missing tag
 * keeps its default value.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class SheepEntryAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readSheep(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as SheepEntry
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.h5)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconSelected)
    }

    override fun encodedSize(value: Any): Int {
        value as SheepEntry
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.h5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconSelected)
        return size
    }

    companion object {
        val ADAPTER: SheepEntryAdapter = SheepEntryAdapter(SheepEntry::class)

        fun readSheep(reader: BufferedSource): SheepEntry {
            val result = SheepEntry()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        // readString reads one length-delimited UTF-8 value, the same form
                        // ProtoAdapter.STRING writes in encode.
                        result.h5 = reader.readString()
                    }
                    2 -> {
                        result.icon = reader.readString()
                    }
                    3 -> {
                        result.iconSelected = reader.readString()
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            // endMessage must follow the -1 tag so that the reader's limit returns to the
            // enclosing message.
            reader.endMessage(token)
            return result
        }
    }
}
