/*
 * Converts EditionConfig.SeatLineConfig to and from the protobuf wire format through Wire's
 * ProtoReader and ProtoWriter, imported here as BufferedSource and BufferedSink. The decode
 * override hands off to the companion read. encode writes the seven fields in tag order, and
 * encodedSize adds up the same tag and field pairs, so a length prefix Wire computes for this
 * message matches the bytes encode emits.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes EditionConfig.SeatLineConfig under tags 1 to 7, in the order of its fields.
 */
class ConfigItemAdapter3(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        val ADAPTER = ConfigItemAdapter3(EditionConfig.SeatLineConfig::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated tag
         * overwrites the earlier value.
         */
        fun read(reader: BufferedSource): EditionConfig.SeatLineConfig {
            val msg = EditionConfig.SeatLineConfig()
            // The token from beginMessage must be handed to endMessage after the loop, which
            // closes this message in the stream.
            val token = reader.beginMessage()
            while (true) {
                // nextTag gives -1 at the end of this message rather than the whole stream, so a
                // nested read stops at its own boundary.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // A tag missing from the input leaves the value the SeatLineConfig constructor
                    // gave.
                    1 -> msg.startLevel = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.endLevel = ProtoAdapter.INT32.decode(reader)
                    3 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.previewUrl = ProtoAdapter.STRING.decode(reader)
                    5 -> msg.newIconUrl = ProtoAdapter.STRING.decode(reader)
                    6 -> msg.newPreviewUrl = ProtoAdapter.STRING.decode(reader)
                    7 -> msg.titleUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): EditionConfig.SeatLineConfig {
        return read(reader)
    }

    override fun encode(writer: BufferedSink, value: Any) {
        // Any other type fails here with ClassCastException, because the base class is typed to
        // Any.
        value as EditionConfig.SeatLineConfig
        // encodeWithTag skips only null, so zero and empty values are still written; for example,
        // startLevel 5 under tag 1 takes 2 bytes, one key byte and the varint 5.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startLevel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endLevel)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.newIconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.newPreviewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.titleUrl)
    }

    /**
     * Must add up exactly what encode writes.
     */
    override fun encodedSize(value: Any): Int {
        value as EditionConfig.SeatLineConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startLevel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.endLevel)
        // A string costs key, length and bytes: an iconUrl of "abc" under tag 3 adds 1 + 1 + 3 =
        // 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.previewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.newIconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.newPreviewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.titleUrl)
        return size
    }

}
