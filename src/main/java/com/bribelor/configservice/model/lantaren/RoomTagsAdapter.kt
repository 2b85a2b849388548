/*
 * Encodes and decodes ShareInfo2 as a protobuf message of three strings on tags 1 to 3:
 * originalId, pagerPath and shareImage. encode and encodedSize list the same tags, and decode
 * reads through readMessage into a new ShareInfo2.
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
 * The base is Any-typed, so values other than ShareInfo2 fail the casts in encode and encodedSize.
 */
class RoomTagsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): ShareInfo2 {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as ShareInfo2
        (ProtoAdapter.STRING).encodeWithTag(writer, 1, obj.originalId)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.pagerPath)
        (ProtoAdapter.STRING).encodeWithTag(writer, 3, obj.shareImage)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as ShareInfo2
        // A string's size is one tag byte, a varint length and its UTF-8 bytes, so a pagerPath of
        // "ab" counts 1 + 1 + 2 = 4.
        return (ProtoAdapter.STRING).encodedSizeWithTag(1, obj.originalId) + (ProtoAdapter.STRING).encodedSizeWithTag(
            2,
            obj.pagerPath
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(3, obj.shareImage)
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): ShareInfo2 {
        val obj = ShareInfo2()
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            // Absent tags leave ShareInfo2's defaults in place, and a repeated tag keeps its last
            // value. Unknown tags are consumed by readUnknownField and never reach obj.
            when (nextTag) {
                1 -> obj.originalId = (ProtoAdapter.STRING).decode(reader)
                2 -> obj.pagerPath = (ProtoAdapter.STRING).decode(reader)
                3 -> obj.shareImage = (ProtoAdapter.STRING).decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // endMessage takes the token from beginMessage to close this message before obj is
        // returned.
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = RoomTagsAdapter(ShareInfo2::class)
    }
}
