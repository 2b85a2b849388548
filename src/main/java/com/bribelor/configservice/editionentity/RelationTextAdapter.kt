/*
 * Converts EditionConfig.MakeStyle, four string fields, to and from protobuf wire bytes. The
 * companion decode builds a new MakeStyle from tags 1 to 4, and the member decode delegates to it.
 * encode and encodedSize go over the same four tags in the same order.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes EditionConfig.MakeStyle under tags 1 to 4, in the order of its fields.
 */
class RelationTextAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = RelationTextAdapter(EditionConfig.MakeStyle::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        fun decode(reader: BufferedSource): EditionConfig.MakeStyle {
            val msg = EditionConfig.MakeStyle()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> msg.bgColor = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.textShadowColor = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.previewUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    /**
     * The Companion qualifier is needed: an unqualified decode(reader) here would resolve to this
     * member function and call itself without end.
     */
    override fun decode(reader: BufferedSource): EditionConfig.MakeStyle = Companion.decode(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as EditionConfig.MakeStyle
        // Every non-null string is written; an empty one still costs 2 bytes, its tag plus a zero
        // length byte.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bgColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.textShadowColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.previewUrl)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as EditionConfig.MakeStyle
        var size = 0
        // Example: iconUrl "ab" adds 4 bytes, that is one key byte, one length byte and two UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bgColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.textShadowColor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.previewUrl)
        return size
    }
}
