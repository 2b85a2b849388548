/*
 * Reads and writes RoomTheme in protobuf form. Tags 1 and 7 hold INT32 values (themeId and type),
 * and tags 2 to 6 and 8 hold strings. encode and encodedSize walk the same eight tags with the
 * same adapters. decode delegates to readMessage, which starts from RoomTheme() and overwrites
 * only the fields the input carries.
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
 * This uses the same Any-typed base as the other adapters here, so anything other than a RoomTheme
 * passed to encode or encodedSize fails its cast.
 */
class RoomPolicyAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): RoomTheme {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as RoomTheme
        (ProtoAdapter.INT32).encodeWithTag(writer, 1, obj.themeId)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.bgUrl)
        (ProtoAdapter.STRING).encodeWithTag(writer, 3, obj.videoBgUrl)
        (ProtoAdapter.STRING).encodeWithTag(writer, 4, obj.frontUrl)
        (ProtoAdapter.STRING).encodeWithTag(writer, 5, obj.preview)
        (ProtoAdapter.STRING).encodeWithTag(writer, 6, obj.themeName)
        (ProtoAdapter.INT32).encodeWithTag(writer, 7, obj.type)
        (ProtoAdapter.STRING).encodeWithTag(writer, 8, obj.previewWithSeat)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as RoomTheme
        // INT32 sizes vary with the value. A themeId of 1 takes one tag byte plus one value byte,
        // while a negative int32 is written as a ten-byte varint. The total therefore depends on
        // the values, not only on which fields exist.
        return (ProtoAdapter.INT32).encodedSizeWithTag(1, obj.themeId) +
                (ProtoAdapter.STRING).encodedSizeWithTag(2, obj.bgUrl) +
                (ProtoAdapter.STRING).encodedSizeWithTag(3, obj.videoBgUrl) +
                (ProtoAdapter.STRING).encodedSizeWithTag(4, obj.frontUrl) +
                (ProtoAdapter.STRING).encodedSizeWithTag(5, obj.preview) +
                (ProtoAdapter.STRING).encodedSizeWithTag(6, obj.themeName) +
                (ProtoAdapter.INT32).encodedSizeWithTag(7, obj.type) +
                (ProtoAdapter.STRING).encodedSizeWithTag(8, obj.previewWithSeat)
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): RoomTheme {
        val obj = RoomTheme()
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            // A value of -1 from nextTag marks the end of this message's bytes.
            if (nextTag == -1) {
                break
            }
            // Unrecognised tags go to readUnknownField, which consumes their bytes before the next
            // tag is read. If a known tag repeats, the last value wins.
            when (nextTag) {
                1 -> obj.themeId = ProtoAdapter.INT32.decode(reader)
                2 -> obj.bgUrl = (ProtoAdapter.STRING).decode(reader)
                3 -> obj.videoBgUrl = (ProtoAdapter.STRING).decode(reader)
                4 -> obj.frontUrl = (ProtoAdapter.STRING).decode(reader)
                5 -> obj.preview = (ProtoAdapter.STRING).decode(reader)
                6 -> obj.themeName = (ProtoAdapter.STRING).decode(reader)
                7 -> obj.type = ProtoAdapter.INT32.decode(reader)
                8 -> obj.previewWithSeat = (ProtoAdapter.STRING).decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // This pairs with beginMessage above, and the token has to be the one that call returned.
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = RoomPolicyAdapter(RoomTheme::class)
    }
}
