package com.bribelor.configservice.model

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as JumpUtil
import com.squareup.wire.ProtoReader as MessageReader
import com.google.firebase.components.i_2
import kotlin.reflect.KClass

/**
 * Adapter for VoiceText. Field 1 is text and field 2 is voiceId. d, i and readMessage must use the
 * same numbers.
 */
class NamedValueAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {

    override fun c(reader: MessageReader): Any = readMessage(reader)

    override fun d(writer: JumpUtil, value: Any) {
        val data = value as VoiceText
        com.squareup.wire.c_2.o.g(writer, 1, data.text)
        com.squareup.wire.c_2.g.g(writer, 2, data.voiceId)
    }

    /**
     * The size must count exactly the fields that d writes, so add or remove fields in both places
     * together.
     */
    override fun i(value: Any): Int {
        val data = value as VoiceText
        return com.squareup.wire.c_2.o.j(1, data.text) +
                com.squareup.wire.c_2.g.j(2, data.voiceId)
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
                    1 -> data.text = i_2.a(com.squareup.wire.c_2.o, reader, "reader")
                    2 -> data.voiceId =
                        (com.squareup.wire.c_2.g.c(reader) as Number).toInt()
                    else -> reader.skipUnknownField(tag)
                }
            }
        }
    }
}
