/*
 * Converts a FaceEffect to and from protobuf with Wire over fourteen tags, one per field. These
 * are INT32 faceId and price, STRING names and URLs, INT64 animTime and resultTime, FLOAT sizeRate
 * and offsets, and BOOL hide. encode, encodedSize and decode each walk tags 1 to 14 in the same
 * order, so a field change has to be mirrored in all three.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class RoomEffectConfigAdapter(type: KClass<FaceEffect>) : DelimitedRalvoMex<FaceEffect>(type) {
    override fun encode(writer: ProtoWriter, value: FaceEffect) {
        var v = value
        ProtoAdapter.INT32.encodeWithTag(writer, 1, v.faceId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, v.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, v.desc)
        // INT32 is a varint, so a negative price such as -1 is sign-extended to ten bytes plus one
        // tag byte, while a price from 0 to 127 takes a single data byte.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, v.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, v.previewUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, v.velsaBexUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, v.animUrl)
        // animTime and resultTime use the INT64 adapter, so values beyond the 32-bit range survive
        // a round trip.
        ProtoAdapter.INT64.encodeWithTag(writer, 8, v.animTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, v.resultUrl)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, v.resultTime)
        // FLOAT is a fixed 32-bit field, so tag 11 costs one tag byte plus four data bytes, five
        // in all, whatever the value.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, v.sizeRate)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, v.offsetX)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 13, v.offsetY)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, v.hide)
    }

    override fun encodedSize(value: FaceEffect): Int {
        var v = value
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, v.faceId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, v.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, v.desc)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, v.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, v.previewUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, v.velsaBexUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, v.animUrl)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, v.animTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, v.resultUrl)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, v.resultTime)
        // These sums must match encode exactly, because Wire uses encodedSize as the length prefix
        // when a FaceEffect is nested.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, v.sizeRate)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, v.offsetX)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, v.offsetY)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, v.hide)
        return size
    }

    override fun decode(reader: ProtoReader): FaceEffect {
        var r = reader
        // A fresh FaceEffect supplies defaults for any tag not present, so input lacking tag 14
        // keeps the default hide value. Tags outside 1 to 14 are skipped.
        var v = FaceEffect()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.faceId = ProtoAdapter.INT32.decode(r)
                2 -> v.name = ProtoAdapter.STRING.decode(r)
                3 -> v.desc = ProtoAdapter.STRING.decode(r)
                4 -> v.price = ProtoAdapter.INT32.decode(r)
                5 -> v.previewUrl = ProtoAdapter.STRING.decode(r)
                6 -> v.velsaBexUrl = ProtoAdapter.STRING.decode(r)
                7 -> v.animUrl = ProtoAdapter.STRING.decode(r)
                8 -> v.animTime = ProtoAdapter.INT64.decode(r)
                9 -> v.resultUrl = ProtoAdapter.STRING.decode(r)
                10 -> v.resultTime = ProtoAdapter.INT64.decode(r)
                11 -> v.sizeRate = ProtoAdapter.FLOAT.decode(r)
                12 -> v.offsetX = ProtoAdapter.FLOAT.decode(r)
                13 -> v.offsetY = ProtoAdapter.FLOAT.decode(r)
                14 -> v.hide = ProtoAdapter.BOOL.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = RoomEffectConfigAdapter(FaceEffect::class)
    }
}
