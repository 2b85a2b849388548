/*
 * Maps EditionConfig.AuctionRelationBox.BoxReward to three INT32 protobuf fields:
 * limitRelationType at tag 1, weight at tag 2 and giftCardPropId at tag 3. encode writes them in
 * tag order, and encodedSize adds up the same three field sizes, which must equal what encode
 * writes. readInts rebuilds the object from a reader, and ADAPTER is one shared instance bound to
 * the BoxReward class.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class IntTripleAdapter(source: KClass<*>) : DelimitedRalvoMex<Any>(source) {
    override fun decode(reader: BufferedSource): Any {
        return readInts(reader)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        value as EditionConfig.AuctionRelationBox.BoxReward
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limitRelationType)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.weight)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.giftCardPropId)
    }

    override fun encodedSize(value: Any): Int {
        value as EditionConfig.AuctionRelationBox.BoxReward
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limitRelationType)
        // INT32 encodes negative numbers as ten-byte varints, so a weight of -1 costs 11 bytes
        // with its tag, while a weight of 5 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.weight)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.giftCardPropId)
        return size
    }

    companion object {
        val ADAPTER: IntTripleAdapter = IntTripleAdapter(EditionConfig.AuctionRelationBox.BoxReward::class)

        fun readInts(reader: BufferedSource): EditionConfig.AuctionRelationBox.BoxReward {
            val result = EditionConfig.AuctionRelationBox.BoxReward()
            val token = reader.beginMessage()
            while (true) {
                // Fields may arrive in any order; each tag writes only its own property.
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> {
                        result.limitRelationType = ProtoAdapter.INT32.decode(reader)
                    }
                    2 -> {
                        result.weight = ProtoAdapter.INT32.decode(reader)
                    }
                    3 -> {
                        result.giftCardPropId = ProtoAdapter.INT32.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return result
        }
    }
}
