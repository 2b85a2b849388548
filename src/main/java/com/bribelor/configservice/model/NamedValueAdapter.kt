package com.bribelor.configservice.model

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import kotlin.reflect.KClass

/**
 * Adapter for VoiceText. Field 1 is text and field 2 is voiceId. encode, encodedSize and readMessage must use the
 * same numbers.
 */
class NamedValueAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    override fun decode(reader: MessageReader): Any = readMessage(reader)

    override fun encode(writer: JumpUtil, value: Any) {
        val data = value as VoiceText
        ProtoAdapter.STRING.encodeWithTag(writer, 1, data.text)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, data.voiceId)
    }

    /**
     * The size must count exactly the fields that encode writes, so add or remove fields in both places
     * together.
     */
    override fun encodedSize(value: Any): Int {
        val data = value as VoiceText
        return ProtoAdapter.STRING.encodedSizeWithTag(1, data.text) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, data.voiceId)
    }

    companion object {
        @JvmField
        val ADAPTER = NamedValueAdapter(VoiceText::class)

        @JvmStatic
        fun readMessage(reader: MessageReader): VoiceText {
            val data = VoiceText()
            val token = reader.beginMessage()
            while (true) {
                // Tag -1 ends the message, and endMessage must run before returning. Unknown tags
                // are skipped instead of failing.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return data
                    }
                    1 -> data.text = ProtoAdapter.STRING.decode(reader)
                    2 -> data.voiceId =
                        (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }
}
