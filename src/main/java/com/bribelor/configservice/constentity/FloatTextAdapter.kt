/*
 * Converts an AppConfig.CharmConfig to and from protobuf bytes with one float field and one string
 * field. encodedSize must match what encode writes, and the companion decode fills a new
 * CharmConfig from the reader.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.CharmConfig. ratio uses ProtoAdapter.FLOAT and img uses ProtoAdapter.STRING, and each
 * field must use the same adapter and tag in encodedSize, encode and decode.
 */
class FloatTextAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.CharmConfig
        // A float is fixed 32-bit, so ratio costs 1 key byte plus 4. With img "abc" the string
        // adds 1 + 1 + 3, for a total of 10.
        var size = ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.CharmConfig
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = FloatTextAdapter(AppConfig.CharmConfig::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.CharmConfig {
            val message = AppConfig.CharmConfig()
            // The token from beginMessage goes back to endMessage after the loop, which closes
            // this message on the reader.
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                // Unknown tags go to reader.readUnknownField and are not assigned.
                when (tag) {
                    1 -> message.ratio = ProtoAdapter.FLOAT.decode(reader)
                    2 -> message.img = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as AppConfig.CharmConfig
        }
    }
}
