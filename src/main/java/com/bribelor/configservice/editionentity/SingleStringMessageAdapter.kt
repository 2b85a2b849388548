/*
 * Wire adapter on DelimitedRalvoMex for GameEditionConfig.ResourcePkg, read and written as a
 * message whose only field is iconChangeRoom at string tag 1; unknown tags are skipped when
 * decoding.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

internal class SingleStringMessageAdapter(type: KClass<GameEditionConfig.ResourcePkg>) : DelimitedRalvoMex<GameEditionConfig.ResourcePkg>(type) {
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: SingleStringMessageAdapter = SingleStringMessageAdapter(GameEditionConfig.ResourcePkg::class)
    }

    override fun encode(writer: ProtoWriter, value: GameEditionConfig.ResourcePkg) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iconChangeRoom)
    }

    /**
     * Example: "abc" needs one tag byte, one length byte and three UTF-8 bytes, 5 in total; the
     * size counts UTF-8 bytes, not characters.
     */
    override fun encodedSize(value: GameEditionConfig.ResourcePkg): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.iconChangeRoom)

    override fun decode(reader: ProtoReader): GameEditionConfig.ResourcePkg {
        // A message without tag 1 leaves iconChangeRoom at ResourcePkg's default, and a repeated
        // tag 1 keeps the last string.
        val value = GameEditionConfig.ResourcePkg()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> value.iconChangeRoom = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return value
    }
}
