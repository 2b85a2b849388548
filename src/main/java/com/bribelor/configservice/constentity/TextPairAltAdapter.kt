/*
 * Converts an AppConfig.ChatSync to and from protobuf bytes as two string fields. encodedSize
 * gives the byte count that encode then writes. The companion decode reads the tags back into a
 * new ChatSync and passes unknown ones to readUnknownField.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.ChatSync, with retrievePasswordTip under tag 1 and helpUrl under tag 2, both
 * through ProtoAdapter.STRING.
 */
class TextPairAltAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.ChatSync
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.retrievePasswordTip)
        // A helpUrl of 200 UTF-8 bytes needs a two-byte length, so it counts 1 + 2 + 200 = 203
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.helpUrl)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.ChatSync
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retrievePasswordTip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.helpUrl)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextPairAltAdapter(AppConfig.ChatSync::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.ChatSync {
            // Fields absent from the input keep whatever ChatSync() gives them, and a repeated tag
            // keeps the last value read.
            val message = AppConfig.ChatSync()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                    1 -> message.retrievePasswordTip = ProtoAdapter.STRING.decode(reader)
                    2 -> message.helpUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Called only after nextTag returns -1, with the token from beginMessage.
            reader.endMessage(token)
            return message as AppConfig.ChatSync
        }
    }
}
