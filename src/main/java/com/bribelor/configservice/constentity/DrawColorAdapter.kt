/*
 * Converts a GradeInfo2 to and from protobuf bytes as four int32 fields, and DrawColorGroupAdapter
 * reuses it for each entry of its repeated tag 1. encodedSize gives the byte count for a value
 * before encode writes it. The companion decode builds a fresh GradeInfo2 field by field from the
 * reader.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps GradeInfo2 to four fields under tags 1 to 4, all through ProtoAdapter.INT32. encodedSize, encode and decode
 * must give each field the same tag.
 */
class DrawColorAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as GradeInfo2
        // Each term is one key byte plus the varint. With useGrade 5, color 2, coin 10 and exp 40,
        // every field costs 2 bytes, for a total of 8. A negative int32 takes 10 value bytes.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.useGrade)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.color)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.coin)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.exp)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as GradeInfo2
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.useGrade)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.color)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.coin)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.exp)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = DrawColorAdapter(GradeInfo2::class)

        @JvmStatic
        fun decode(reader: j0_2): GradeInfo2 {
            val message = GradeInfo2()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once this message's bytes are used up. A tag seen twice is
                // assigned twice, so the last value wins.
                if (tag == -1) break
                when (tag) {
                    1 -> message.useGrade = ProtoAdapter.INT32.decode(reader)
                    2 -> message.color = ProtoAdapter.INT32.decode(reader)
                    3 -> message.coin = ProtoAdapter.INT32.decode(reader)
                    4 -> message.exp = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as GradeInfo2
        }
    }
}
