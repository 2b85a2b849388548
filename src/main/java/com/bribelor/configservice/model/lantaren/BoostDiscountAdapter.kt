/*
 * Converts a BoostDiscount to and from protobuf with Wire, with minBoost as INT32 under tag 1 and
 * discount as INT32 under tag 2. encode, encodedSize and decode must use the same fields and tags.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class BoostDiscountAdapter(type: KClass<BoostDiscount>) : DelimitedRalvoMex<BoostDiscount>(type) {
    override fun encode(writer: ProtoWriter, value: BoostDiscount) {
        var v = value
        ProtoAdapter.INT32.encodeWithTag(writer, 1, v.minBoost)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, v.discount)
    }

    override fun encodedSize(value: BoostDiscount): Int {
        var v = value
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, v.minBoost)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, v.discount)
        return size
    }

    override fun decode(reader: ProtoReader): BoostDiscount {
        var r = reader
        // Starting from a fresh BoostDiscount lets absent tags keep their defaults: input holding
        // only tag 1 = 5 yields minBoost 5 and discount 10. A repeated tag is assigned again, so
        // its last value wins, and unknown tags are skipped.
        var v = BoostDiscount()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.minBoost = ProtoAdapter.INT32.decode(r)
                2 -> v.discount = ProtoAdapter.INT32.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = BoostDiscountAdapter(BoostDiscount::class)
    }
}
