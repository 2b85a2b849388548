/*
 * Converts ActionLink to and from protobuf wire format, with name, desc and url as STRING under
 * tags 1 to 3 and color as INT32 under tag 4. The shared ADAPTER and the static decodeMessage run
 * the same loop that decode forwards to. encodedSize mirrors the tags and types in encode, so the
 * size it reports matches the bytes written.
 */
package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as JumpUtil
import kotlin.reflect.KClass

class ItemAdapter(kclass: KClass<*>) : DelimitedRalvoMex<ActionLink>(kclass) {
    companion object {
        @JvmField
        val ADAPTER = ItemAdapter(ActionLink::class)

        @JvmStatic
        fun decodeMessage(reader: BufferedSource): ActionLink {
            val value = ActionLink()

            val token = reader.beginMessage()
            while (true) {
                // Stops at -1 after endMessage. Unknown tags are skipped, and a repeated tag keeps
                // its last value.
                when (val desc = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return value
                    }

                    1 -> {
                        value.name = ProtoAdapter.STRING.decode(reader)
                    }

                    2 -> {
                        value.desc = ProtoAdapter.STRING.decode(reader)
                    }

                    3 -> {
                        value.url = ProtoAdapter.STRING.decode(reader)
                    }

                    4 -> {
                        // color is a signed INT32, so any negative value costs ten varint bytes
                        // plus the key.
                        value.color = ProtoAdapter.INT32.decode(reader) as Int
                    }

                    else -> {
                        reader.readUnknownField(desc)
                    }
                }
            }
        }
    }

    override fun decode(reader: BufferedSource): ActionLink {
        return decodeMessage(reader)
    }

    override fun encode(writer: JumpUtil, value: ActionLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.color)
    }

    /**
     * Example: name = "go" adds 1 key byte + 1 length byte + 2 data bytes = 4, and color = 5 adds
     * 1 + 1 = 2.
     */
    override fun encodedSize(value: ActionLink): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) +
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.color)
}
