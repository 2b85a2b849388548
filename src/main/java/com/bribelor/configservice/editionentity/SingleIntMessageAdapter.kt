/*
 * Wire adapter on DelimitedRalvoMex for EditionConfig.DivorceConfig, treating it as a message that
 * holds only forceDivorceCoin at int32 tag 1; other tags are skipped on decode.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

internal class SingleIntMessageAdapter(type: KClass<EditionConfig.DivorceConfig>) : DelimitedRalvoMex<EditionConfig.DivorceConfig>(type) {
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: SingleIntMessageAdapter = SingleIntMessageAdapter(EditionConfig.DivorceConfig::class)
    }

    override fun encode(writer: ProtoWriter, value: EditionConfig.DivorceConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.forceDivorceCoin)
    }

    /**
     * Example: forceDivorceCoin = 5 costs one tag byte plus one varint byte, 2 in total, while a
     * negative int32 is sign-extended to a 10-byte varint, giving 11.
     */
    override fun encodedSize(value: EditionConfig.DivorceConfig): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.forceDivorceCoin)

    override fun decode(reader: ProtoReader): EditionConfig.DivorceConfig {
        // If tag 1 is absent, forceDivorceCoin keeps DivorceConfig's default; if it repeats, the
        // last value wins.
        val value = EditionConfig.DivorceConfig()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> value.forceDivorceCoin = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return value
    }
}
