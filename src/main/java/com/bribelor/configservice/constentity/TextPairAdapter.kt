/*
 * Converts an AppConfig.CallbackUrls to and from protobuf bytes as two string fields. encodedSize
 * and encode must use the same tags, and the companion decode reads the fields back into a new
 * CallbackUrls.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.CallbackUrls, with fullScreen under tag 1 and halfScreen under tag 2, both
 * through ProtoAdapter.STRING.
 */
class TextPairAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.CallbackUrls
        // Each string counts a key byte, a varint length and its UTF-8 bytes, so "ab" and "xyz"
        // give (1 + 1 + 2) + (1 + 1 + 3) = 9.
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.fullScreen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.halfScreen)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.CallbackUrls
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fullScreen)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.halfScreen)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextPairAdapter(AppConfig.CallbackUrls::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.CallbackUrls {
            val message = AppConfig.CallbackUrls()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // Tags other than 1 and 2 go to readUnknownField, and a field seen twice keeps the
                // last string read.
                if (tag == -1) break
                when (tag) {
                    1 -> message.fullScreen = ProtoAdapter.STRING.decode(reader)
                    2 -> message.halfScreen = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as AppConfig.CallbackUrls
        }
    }
}
