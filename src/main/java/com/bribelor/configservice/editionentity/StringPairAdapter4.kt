/*
 * Reads and writes LantaRenConfig.RoomAreaInfo as protobuf wire bytes through the
 * DelimitedRalvoMex base, with a shared ADAPTER in the companion. encode and encodedSize must stay
 * in step over the same two tags. decodeStringPair fills a default RoomAreaInfo from the incoming
 * tags.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Encodes LantaRenConfig.RoomAreaInfo as a message of two strings: tag 1 is area and tag 2 is
 * name.
 */
class StringPairAdapter4(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: BufferedSource): Any {
        return decodeStringPair(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val roomAreaInfo=value as LantaRenConfig.RoomAreaInfo
        ProtoAdapter.STRING.encodeWithTag(writer, 1, roomAreaInfo.area)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, roomAreaInfo.name)
    }

    override fun encodedSize(value: Any): Int {
        val roomAreaInfo=value as LantaRenConfig.RoomAreaInfo
        // This is the sum of the same two tagged strings that encode writes. Changing one method
        // without the other breaks the size calculation.
        val size=ProtoAdapter.STRING.encodedSizeWithTag(1, roomAreaInfo.area)+ProtoAdapter.STRING.encodedSizeWithTag(2, roomAreaInfo.name)
        return size
    }

    companion object {
        val ADAPTER = StringPairAdapter4(LantaRenConfig.RoomAreaInfo::class)
        /**
         * Absent tags keep RoomAreaInfo's defaults. A repeated tag keeps its last value.
         */
        fun decodeStringPair(reader: BufferedSource): LantaRenConfig.RoomAreaInfo {
            val roomAreaInfo=LantaRenConfig.RoomAreaInfo()
            val token = reader.beginMessage()
            while (true) {
                // nextTag returns -1 at the end of the message. Any tag other than 1 or 2 is
                // skipped by readUnknownField instead of failing the decode.
                when(val nextTag = reader.nextTag()){
                    -1 -> break
                    1->roomAreaInfo.area= ProtoAdapter.STRING.decode(reader)
                    2->roomAreaInfo.name=ProtoAdapter.STRING.decode(reader)
                    else->reader.readUnknownField(nextTag)
                }
            }
            reader.endMessage(token)
            return roomAreaInfo
        }
    }
}
