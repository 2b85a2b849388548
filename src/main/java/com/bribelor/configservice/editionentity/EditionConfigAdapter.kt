/*
 * Reads and writes a FootIconConfig.FootIcon as a protobuf message with five tags: index (1), desc
 * (2) and three icon entries (3 to 5), which StatusEntryAdapter handles. decode forwards to the
 * static readFrom, which fills a fresh FootIcon field by field as tags arrive. encode writes the
 * five tags in ascending order, and encodedSize adds up the size of each one.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Adapter for FootIconConfig.FootIcon. readFrom, encode and encodedSize must use the same tag number for each
 * field.
 */
class EditionConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = EditionConfigAdapter(FootIconConfig.FootIcon::class)

        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun readFrom(reader: MessageReader): FootIconConfig.FootIcon {
            // Fields absent from the input keep the values FootIcon() gives them, and a tag seen
            // twice keeps only the last value.
            val result = FootIconConfig.FootIcon()

            val token = reader.beginMessage()
            // The loop ends when nextTag returns -1, meaning this message's bytes are used up, and
            // tags may arrive in any order.
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                    1 -> {
                        result.index = ProtoAdapter.INT32.decode(reader) as Int
                    }
                    2 -> {
                        result.desc = ProtoAdapter.STRING.decode(reader) as String
                    }
                    3 -> {
                        // Tags 3, 4 and 5 use the same nested adapter and differ only in which
                        // property receives the decoded entry, so swapping tag numbers would swap
                        // the icons.
                        result.selectedIconInfo =
                            StatusEntryAdapter.ADAPTER.decode(reader)
                    }
                    4 -> {
                        result.unselectedIconInfo =
                            StatusEntryAdapter.ADAPTER.decode(reader)
                    }
                    5 -> {
                        result.backTopIconInfo =
                            StatusEntryAdapter.ADAPTER.decode(reader)
                    }

                    else -> {
                        // Unrecognised tags are consumed so the reader stays aligned with the next
                        // field, but their values are not kept on result.
                        reader.readUnknownField(tag)
                    }
                }
            }

            // endMessage takes the token from beginMessage to close this message before the result
            // is returned.
            reader.endMessage(token)
            return result;
        }
    }

    override fun encode(writer: MessageWriter, value: Any) {
        value as FootIconConfig.FootIcon
        // For example, an index of 5 takes two bytes (key 8, value 5), while a negative index
        // takes eleven, because an int32 varint sign-extends to ten bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        StatusEntryAdapter.ADAPTER.encodeWithTag(writer, 3, value.selectedIconInfo)
        StatusEntryAdapter.ADAPTER.encodeWithTag(writer, 4, value.unselectedIconInfo)
        StatusEntryAdapter.ADAPTER.encodeWithTag(writer, 5, value.backTopIconInfo)
    }

    /**
     * Sums the same five tagged fields that encode writes. A field added to one must be added to the
     * other.
     */
    override fun encodedSize(value: Any): Int {
        var size = 0
        value as FootIconConfig.FootIcon
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // A desc of "abc" adds five bytes: one key byte, one length byte and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
        size += StatusEntryAdapter.ADAPTER.encodedSizeWithTag(3, value.selectedIconInfo)
        size += StatusEntryAdapter.ADAPTER.encodedSizeWithTag(4, value.unselectedIconInfo)
        size += StatusEntryAdapter.ADAPTER.encodedSizeWithTag(5, value.backTopIconInfo)
        return size
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: MessageReader): Any {
        return readFrom(reader)
    }
}
