package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Adapter for EditionConfig.IntimateRelation, which has seven fields under tags 1 to 7.
 */
class EditionDetailAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {
    companion object {
        @JvmField
        val ADAPTER = EditionDetailAdapter(EditionConfig.IntimateRelation::class)

        @JvmStatic
        @Throws(EOFException::class, ProtocolException::class)
        fun readFrom(reader: MessageReader): EditionConfig.IntimateRelation {
            // Fields missing from the input keep their IntimateRelation() defaults.
            val result = EditionConfig.IntimateRelation()

            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                    1 -> {
                        result.type = com.squareup.wire.c_2.g.c(reader) as Int
                    }
                    2 -> {
                        result.name = com.squareup.wire.c_2.o.c(reader) as String
                    }
                    3 -> {
                        result.roomIcon = com.squareup.wire.c_2.o.c(reader) as String
                    }
                    4 -> {
                        // Tags 4, 5 and 6 are nested messages, and each is decoded by its own
                        // adapter. d and i use the matching ADAPTER under the same tag.
                        result.makeStyle = RelationTextAdapter.decode(reader)
                    }
                    5 -> {
                        result.zoneStyle = UrlSetAdapter.decodeFrom(reader)
                    }
                    6 -> {
                        result.levelStyle = RelationConfigAdapter.decodeRelation(reader)
                    }
                    7 -> {
                        result.nameStrokeColor = com.squareup.wire.c_2.o.c(reader) as String
                    }

                    else -> {
                        // Skipping unknown tags lets input with fields beyond tag 7 still decode.
                        reader.skipUnknownField(tag)
                    }
                }
            }

            reader.endMessage(token)
            return result
        }
    }

    /**
     * value must be an IntimateRelation, or the cast throws ClassCastException.
     */
    override fun d(writer: MessageWriter, value: Any) {
        value as EditionConfig.IntimateRelation
        com.squareup.wire.c_2.g.g(writer, 1, value.type)
        com.squareup.wire.c_2.o.g(writer, 2, value.name)
        com.squareup.wire.c_2.o.g(writer, 3, value.roomIcon)
        RelationTextAdapter.ADAPTER.g(writer, 4, value.makeStyle)
        UrlSetAdapter.ADAPTER.g(writer, 5, value.zoneStyle)
        RelationConfigAdapter.ADAPTER.g(writer, 6, value.levelStyle)
        com.squareup.wire.c_2.o.g(writer, 7, value.nameStrokeColor)
    }

    /**
     * Must cover exactly the fields and tags that d writes, in step with it.
     */
    override fun i(value: Any): Int {
        var size = 0
        value as EditionConfig.IntimateRelation
        size += com.squareup.wire.c_2.g.j(1, value.type)
        size += com.squareup.wire.c_2.o.j(2, value.name)
        size += com.squareup.wire.c_2.o.j(3, value.roomIcon)
        size += RelationTextAdapter.ADAPTER.j(4, value.makeStyle)
        size += UrlSetAdapter.ADAPTER.j(5, value.zoneStyle)
        size += RelationConfigAdapter.ADAPTER.j(6, value.levelStyle)
        size += com.squareup.wire.c_2.o.j(7, value.nameStrokeColor)
        return size
    }

    @Throws(EOFException::class, ProtocolException::class)
    override fun c(reader: MessageReader): Any {
        return readFrom(reader)
    }
}
