/*
 * Converts EditionConfig.IntimateRelation to and from protobuf with seven tags: type, name, room
 * icon, three nested style messages and a name stroke colour. decode hands off to the static
 * readFrom, which starts from a default IntimateRelation and overwrites fields as their tags
 * arrive. encode writes tags 1 to 7 in ascending order, and encodedSize sums the same seven. A new
 * field therefore needs a matching change in readFrom, encode and encodedSize.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

class EditionDetailAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        @JvmField
        val ADAPTER = EditionDetailAdapter(EditionConfig.IntimateRelation::class)

        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun readFrom(reader: MessageReader): EditionConfig.IntimateRelation {
            // Because decoding starts from this object, a tag missing from the input leaves its
            // field as IntimateRelation() set it.
            val result = EditionConfig.IntimateRelation()

            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // A return of -1 from nextTag marks the end of this message. Tags may come in any
                // order, and a repeated tag overwrites the earlier value.
                if (tag == -1) break
                when (tag) {
                    1 -> {
                        result.type = ProtoAdapter.INT32.decode(reader) as Int
                    }
                    2 -> {
                        result.name = ProtoAdapter.STRING.decode(reader) as String
                    }
                    3 -> {
                        // name (2), roomIcon (3) and nameStrokeColor (7) are all plain strings,
                        // and only their tags keep them apart, so a wrong tag silently puts a
                        // value in the wrong field.
                        result.roomIcon = ProtoAdapter.STRING.decode(reader) as String
                    }
                    4 -> {
                        // Tags 4, 5 and 6 are nested messages, and each is decoded by its own
                        // adapter. encode and encodedSize use the matching ADAPTER under the same tag.
                        result.makeStyle = RelationTextAdapter.decode(reader)
                    }
                    5 -> {
                        result.zoneStyle = UrlSetAdapter.decodeFrom(reader)
                    }
                    6 -> {
                        result.levelStyle = RelationConfigAdapter.decodeRelation(reader)
                    }
                    7 -> {
                        result.nameStrokeColor = ProtoAdapter.STRING.decode(reader) as String
                    }

                    else -> {
                        // Unknown tags are skipped and not kept, so encoding a decoded object
                        // writes only tags 1 to 7.
                        reader.readUnknownField(tag)
                    }
                }
            }

            // Closes the message that beginMessage opened, using its token.
            reader.endMessage(token)
            return result
        }
    }

    override fun encode(writer: MessageWriter, value: Any) {
        value as EditionConfig.IntimateRelation
        // Fields are written in ascending tag order. readFrom accepts any order, so the order here
        // is a convention, not a requirement.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomIcon)
        RelationTextAdapter.ADAPTER.encodeWithTag(writer, 4, value.makeStyle)
        UrlSetAdapter.ADAPTER.encodeWithTag(writer, 5, value.zoneStyle)
        RelationConfigAdapter.ADAPTER.encodeWithTag(writer, 6, value.levelStyle)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nameStrokeColor)
    }

    /**
     * Must cover exactly the fields and tags that encode writes, in step with it.
     */
    override fun encodedSize(value: Any): Int {
        var size = 0
        value as EditionConfig.IntimateRelation
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomIcon)
        size += RelationTextAdapter.ADAPTER.encodedSizeWithTag(4, value.makeStyle)
        // A nested message costs one key byte, a length varint and its body, so a 10-byte
        // zoneStyle body under tag 5 adds 12 bytes.
        size += UrlSetAdapter.ADAPTER.encodedSizeWithTag(5, value.zoneStyle)
        size += RelationConfigAdapter.ADAPTER.encodedSizeWithTag(6, value.levelStyle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.nameStrokeColor)
        return size
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: MessageReader): Any {
        return readFrom(reader)
    }
}
