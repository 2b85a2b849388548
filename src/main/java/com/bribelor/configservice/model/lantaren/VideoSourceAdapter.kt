/*
 * Reads and writes PopupInfo as a protobuf message of four strings on tags 1 to 4: buttonText,
 * image, title and content. encode and encodedSize list those tags in step. decode hands off to
 * readMessage, which fills a new PopupInfo and leaves any field not present at its default.
 */
package com.bribelor.configservice.model.lantaren

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as MessageWriter
import com.squareup.wire.ProtoAdapter
import java.io.EOFException
import java.net.ProtocolException
import kotlin.reflect.KClass

/**
 * Values passed to encode and encodedSize must be PopupInfo, or the cast throws
 * ClassCastException.
 */
class VideoSourceAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): PopupInfo {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as PopupInfo
        (ProtoAdapter.STRING).encodeWithTag(writer, 1, obj.buttonText)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.image)
        (ProtoAdapter.STRING).encodeWithTag(writer, 3, obj.title)
        (ProtoAdapter.STRING).encodeWithTag(writer, 4, obj.content)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as PopupInfo
        // Each term is one tag byte, a varint length and the UTF-8 bytes, so a title of "abc"
        // counts 1 + 1 + 3 = 5.
        return (ProtoAdapter.STRING).encodedSizeWithTag(1, obj.buttonText) + (ProtoAdapter.STRING).encodedSizeWithTag(
            2,
            obj.image
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(3, obj.title) + (ProtoAdapter.STRING).encodedSizeWithTag(4, obj.content)
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): PopupInfo {
        val obj = PopupInfo()

        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            // Unknown tags are consumed through readUnknownField, and a repeated known tag keeps
            // its last value.
            when (nextTag) {
                1 -> obj.buttonText = (ProtoAdapter.STRING).decode(reader)
                2 -> obj.image = (ProtoAdapter.STRING).decode(reader)
                3 -> obj.title = (ProtoAdapter.STRING).decode(reader)
                4 -> obj.content = (ProtoAdapter.STRING).decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // endMessage must receive the token that beginMessage returned.
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = VideoSourceAdapter(PopupInfo::class)
    }
}
