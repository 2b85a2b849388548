/*
 * Converts OpenFlag to and from protobuf wire bytes using a single boolean field, open, on tag 1.
 * decode hands off to decodeToggle, which starts from a default OpenFlag, so a message without tag
 * 1 keeps the preset value. encode and encodedSize both use tag 1 and must stay in step.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ToggleAdapter(type: KClass<OpenFlag>) : DelimitedRalvoMex<OpenFlag>(type) {

    override fun encode(writer: ProtoWriter, value: OpenFlag) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.open)
    }

    override fun decode(reader: BufferedSource): OpenFlag {
        return decodeToggle(reader)
    }

    private fun decodeToggle(reader: BufferedSource): OpenFlag {
        val message = OpenFlag()
        val token = reader.beginMessage()
        while (true) {
            // Reads tags until nextTag returns -1, skipping any tag other than 1.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    // If tag 1 appears twice, the last value read wins.
                    message.open = ProtoAdapter.BOOL.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return message
    }

    override fun encodedSize(value: OpenFlag): Int {
        // This is the tagged size of the one boolean field, and it changes if other fields are
        // added to encode.
        var size = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.open)
        return size
    }

    companion object {
        @JvmField
        val ADAPTER = ToggleAdapter(OpenFlag::class)
    }
}
