/*
 * Maps EditionConfig.AuctionRelationBox.BoxInfo to five protobuf fields through Wire: four INT32
 * values at tags 1 to 4 (boxId, intimateScore, validDay, rewardGiftCardNum) and a BOOL at tag 5
 * (rewardGiftPrivilege). encode writes them in tag order, encodedSize totals the same five fields,
 * and readValue rebuilds a BoxInfo from a reader, with decode forwarding to it. Any field added to
 * encode must also go into encodedSize and readValue, or the sizes will not match the bytes and
 * the field will not be read back.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class ValueAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readValue(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as EditionConfig.AuctionRelationBox.BoxInfo
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.boxId)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.intimateScore)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.validDay)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rewardGiftCardNum)
        // BOOL is written as a one-byte varint, so when written this field takes 2 bytes with its
        // tag.
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.rewardGiftPrivilege)
    }

    override fun encodedSize(value: Any): Int {
        value as EditionConfig.AuctionRelationBox.BoxInfo
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.boxId)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.intimateScore)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.validDay)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rewardGiftCardNum)
        // With boxId 7, intimateScore 300, validDay 30, rewardGiftCardNum 1 and
        // rewardGiftPrivilege true, the total is 2 + 3 + 2 + 2 + 2 = 11 bytes, because 300 needs a
        // two-byte varint while every other value fits in one.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.rewardGiftPrivilege)
        return size
    }

    companion object {
        val ADAPTER: ValueAdapter = ValueAdapter(EditionConfig.AuctionRelationBox.BoxInfo::class)

        fun readValue(reader: BufferedSource): EditionConfig.AuctionRelationBox.BoxInfo {
            val result = EditionConfig.AuctionRelationBox.BoxInfo()
            val token = reader.beginMessage()
            while (true) {
                // nextTag returns -1 at the end of this message. Unknown tags go to readUnknownField, so
                // later fields are passed over. An absent field keeps its constructor default, and
                // a repeated tag keeps the last value.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.boxId = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.intimateScore = ProtoAdapter.INT32.decode(reader)
                    }
                    3 -> {
                        result.validDay = ProtoAdapter.INT32.decode(reader)
                    }
                    4 -> {
                        result.rewardGiftCardNum = ProtoAdapter.INT32.decode(reader)
                    }
                    5 -> {
                        result.rewardGiftPrivilege = ProtoAdapter.BOOL.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
