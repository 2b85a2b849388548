/*
 * Converts EditionConfig.LoversRingLevel to and from protobuf wire form with six tags: INT32
 * startLevel and endLevel, the iconUrl string, an effectResource message handled by
 * LabelledValueAdapter, and the previewUrl and titleUrl strings. The companion's decodeItemDetail
 * does the reading and the instance decode delegates to it, so both entry points behave the same.
 * encode and encodedSize must stay in step tag for tag.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ItemDetailAdapter2(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        val ADAPTER = ItemDetailAdapter2(EditionConfig.LoversRingLevel::class)

        fun decodeItemDetail(reader: BufferedSource): EditionConfig.LoversRingLevel {
            val msg = EditionConfig.LoversRingLevel()
            val token = reader.beginMessage()
            while (true) {
                // Repeated scalar tags overwrite, so the last startLevel on the wire wins; an
                // effectResource seen twice is likewise replaced, not combined; unrecognised tags
                // are consumed and dropped.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> msg.startLevel = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.endLevel = ProtoAdapter.INT32.decode(reader)
                    3 -> msg.iconUrl = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.effectResource = LabelledValueAdapter.ADAPTER.decode(reader)
                    5 -> msg.previewUrl = ProtoAdapter.STRING.decode(reader)
                    6 -> msg.titleUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    override fun decode(reader: BufferedSource): EditionConfig.LoversRingLevel {
        return decodeItemDetail(reader)
    }

    override fun encode(writer: BufferedSink, value: Any) {
        value as EditionConfig.LoversRingLevel
        // Levels are written even when 0; a negative INT32 such as -1 is sign-extended to a
        // ten-byte varint, so tag 1 then costs eleven bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startLevel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endLevel)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
        LabelledValueAdapter.ADAPTER.encodeWithTag(writer, 4, value.effectResource)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.titleUrl)
    }

    override fun encodedSize(value: Any): Int {
        value as EditionConfig.LoversRingLevel
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startLevel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.endLevel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
        size += LabelledValueAdapter.ADAPTER.encodedSizeWithTag(4, value.effectResource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.previewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.titleUrl)
        return size
    }

}
