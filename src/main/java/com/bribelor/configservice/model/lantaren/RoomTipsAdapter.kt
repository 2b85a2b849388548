/*
 * Maps RoomTipsInfo to protobuf and back, with reasonId as INT32 on tag 1 and tips as a string on
 * tag 2. decode delegates to readMessage, and encodedSize must add up exactly what encode writes.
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
 * The same cast rule applies as for the other adapters: only a RoomTipsInfo may be passed to
 * encode and encodedSize.
 */
class RoomTipsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    @Throws(EOFException::class, ProtocolException::class)
    override fun decode(reader: BufferedSource): RoomTipsInfo {
        return readMessage(reader)
    }

    override fun encode(writer: MessageWriter, value: Any) {
        val obj = value as RoomTipsInfo
        (ProtoAdapter.INT32).encodeWithTag(writer, 1, obj.reasonId)
        (ProtoAdapter.STRING).encodeWithTag(writer, 2, obj.tips)
    }

    override fun encodedSize(value: Any): Int {
        val obj = value as RoomTipsInfo
        // With reasonId 3 and tips "ok", this gives (1 + 1) + (1 + 1 + 2) = 6 bytes.
        return (ProtoAdapter.INT32).encodedSizeWithTag(
            1,
            obj.reasonId
        ) + (ProtoAdapter.STRING).encodedSizeWithTag(
            2,
            obj.tips
        )
    }

    @Throws(EOFException::class, ProtocolException::class)
    fun readMessage(reader: BufferedSource): RoomTipsInfo {
        val obj = RoomTipsInfo()
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            // A message with neither tag returns RoomTipsInfo() unchanged, with reasonId 0 and
            // tips "" as declared in that class. Other tags are consumed by readUnknownField.
            when (nextTag) {
                1 -> obj.reasonId = ProtoAdapter.INT32.decode(reader)
                2 -> obj.tips = (ProtoAdapter.STRING).decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        reader.endMessage(token)
        return obj
    }


    companion object {
        @JvmField
        val ADAPTER = RoomTipsAdapter(RoomTipsInfo::class)
    }
}
