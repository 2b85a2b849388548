/*
 * Converts one IntimacyGrade to and from protobuf for CpRoomConfigAdapter, which calls it once per
 * tag-2 entry; name is tag 1 and value is tag 2.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Element adapter for IntimacyConfig.intimacyGradeValues. Each IntimacyGrade holds a name and an
 * INT32 value.
 */
class CpRoomIntimacyAdapter(type: KClass<IntimacyGrade>) : DelimitedRalvoMex<IntimacyGrade>(type) {
    override fun encode(writer: ProtoWriter, value: IntimacyGrade) {
        var v = value
        ProtoAdapter.STRING.encodeWithTag(writer, 1, v.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, v.value)
    }

    override fun encodedSize(value: IntimacyGrade): Int {
        var v = value
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, v.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, v.value)
        return size
    }

    /**
     * Reads fields until nextTag returns -1 at the end of this nested message. Absent fields keep
     * the IntimacyGrade defaults, a repeated tag keeps its last value, and other tags are skipped
     * with readUnknownField, so beginMessage and endMessage must stay paired around the loop.
     */
    override fun decode(reader: ProtoReader): IntimacyGrade {
        var r = reader
        var v = IntimacyGrade()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.name = ProtoAdapter.STRING.decode(r)
                2 -> v.value = ProtoAdapter.INT32.decode(r)
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = CpRoomIntimacyAdapter(IntimacyGrade::class)
    }
}
