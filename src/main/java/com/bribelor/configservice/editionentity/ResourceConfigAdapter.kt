/*
 * Converts EditionConfig.LoversBgFrame to and from protobuf wire form: INT32 startLevel and
 * endLevel, then iconUrl, previewUrl and titleUrl strings under tags 1 to 5. The layout matches
 * ItemDetailAdapter2 without its effectResource field, so previewUrl and titleUrl sit at tags 4
 * and 5 here but 5 and 6 there, and bytes of one type do not decode correctly as the other. The
 * companion's decodeResourceConfig does the reading, and the instance decode delegates to it.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ResourceConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        val ADAPTER = ResourceConfigAdapter(EditionConfig.LoversBgFrame::class)

        fun decodeResourceConfig(reader: BufferedSource): EditionConfig.LoversBgFrame {
            val msg = EditionConfig.LoversBgFrame()
            val token = reader.beginMessage()
            while (true) {
                // Fields may arrive in any order and a repeated tag overwrites the earlier value;
                // other tags are consumed and not kept.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.startLevel = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.endLevel = ProtoAdapter.INT32.decode(reader)
                    3 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.previewUrl = ProtoAdapter.STRING.decode(reader)
                    5 -> msg.titleUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): EditionConfig.LoversBgFrame {
        return decodeResourceConfig(reader)
    }

    override fun encode(writer: BufferedSink, value: Any) {
        value as EditionConfig.LoversBgFrame
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startLevel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endLevel)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.titleUrl)
    }

    override fun encodedSize(value: Any): Int {
        value as EditionConfig.LoversBgFrame
        // The sum must match what encode writes, since Wire uses it as the length prefix when a
        // LoversBgFrame is nested; with zero levels and empty strings it is 10, two bytes per tag.
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startLevel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.endLevel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.previewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.titleUrl)
        return size
    }

}
