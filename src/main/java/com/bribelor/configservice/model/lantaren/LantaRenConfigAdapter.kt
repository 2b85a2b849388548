/*
 * Converts a RoomCostConfig to and from protobuf with Wire across eight tags. These are scalar
 * INT32 fields, a STRING rule URL, a repeated INT32 cost list under tag 2, and repeated
 * BoostDiscount messages under tag 5 handled by BoostDiscountAdapter.ADAPTER. encode, encodedSize
 * and decode list the same tags, so a new field has to be added to all three with one tag number.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class LantaRenConfigAdapter(type: KClass<RoomCostConfig>) : DelimitedRalvoMex<RoomCostConfig>(type) {
    override fun encode(writer: ProtoWriter, value: RoomCostConfig) {
        var v = value
        ProtoAdapter.INT32.encodeWithTag(writer, 1, v.costScaleFactor)
        // asRepeated writes each cost as its own tag-2 entry, so costs [100, 200] produce two
        // entries, and decode gets them back in that order.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, v.costList)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, v.refreshInterval)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, v.maxTopRoom)
        BoostDiscountAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, v.discountList)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, v.validSeconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, v.ruleUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, v.broadcastLimit)
    }

    override fun encodedSize(value: RoomCostConfig): Int {
        var v = value
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, v.costScaleFactor)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, v.costList)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, v.refreshInterval)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, v.maxTopRoom)
        size += BoostDiscountAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, v.discountList)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, v.validSeconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, v.ruleUrl)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, v.broadcastLimit)
        return size
    }

    override fun decode(reader: ProtoReader): RoomCostConfig {
        // These flags reset each list once, on its first entry, so later entries append. A list
        // field that never appears keeps the RoomCostConfig default.
        var costList = false
        var discountList = false
        var r = reader
        var v = RoomCostConfig()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                // Scalar tags assign directly, so when one appears twice, the later value wins.
                1 -> v.costScaleFactor = ProtoAdapter.INT32.decode(r)
                2 -> {
                    // The first occurrence replaces the default list
                    if (!costList) {
                        v.costList = mutableListOf()
                        costList = true
                    }
                    (v.costList as MutableList<Int>).add(ProtoAdapter.INT32.decode(r))
                }
                3 -> v.refreshInterval = ProtoAdapter.INT32.decode(r)
                4 -> v.maxTopRoom = ProtoAdapter.INT32.decode(r)
                5 -> {
                    // The first occurrence replaces the default list
                    if (!discountList) {
                        v.discountList = mutableListOf()
                        discountList = true
                    }
                    (v.discountList as MutableList<BoostDiscount>).add(BoostDiscountAdapter.ADAPTER.decode(r))
                }
                6 -> v.validSeconds = ProtoAdapter.INT32.decode(r)
                7 -> v.ruleUrl = ProtoAdapter.STRING.decode(r)
                8 -> v.broadcastLimit = ProtoAdapter.INT32.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        // endMessage must receive the token returned by beginMessage to close this message.
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = LantaRenConfigAdapter(RoomCostConfig::class)
    }
}
