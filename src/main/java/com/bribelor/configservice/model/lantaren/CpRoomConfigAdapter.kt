/*
 * Converts an IntimacyConfig to and from protobuf with Wire. The help image string goes under tag
 * 1, and CpRoomIntimacyAdapter encodes and decodes each nested grade under tag 2. encodedSize must
 * add up exactly what encode writes, since Wire uses that size as the length prefix when this
 * message is nested.
 */
package com.bribelor.configservice.model.lantaren

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Wire adapter for IntimacyConfig. Each grade is a nested IntimacyGrade, written as its own tag-2
 * entry in list order.
 */
class CpRoomConfigAdapter(type: KClass<IntimacyConfig>) : DelimitedRalvoMex<IntimacyConfig>(type) {
    override fun encode(writer: ProtoWriter, value: IntimacyConfig) {
        var v = value
        ProtoAdapter.STRING.encodeWithTag(writer, 1, v.intimacyHelpImg)
        CpRoomIntimacyAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, v.intimacyGradeValues)
    }

    override fun encodedSize(value: IntimacyConfig): Int {
        var v = value
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, v.intimacyHelpImg)
        size += CpRoomIntimacyAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, v.intimacyGradeValues)
        return size
    }

    override fun decode(reader: ProtoReader): IntimacyConfig {
        // Records whether tag 2 has been seen. Because tag 2 repeats once per grade, the list must
        // be reset only on the first entry, so input with grades A then B yields [A, B]. If no tag
        // 2 arrives, the list set by the IntimacyConfig constructor is kept.
        var intimacyGradeValues = false
        var r = reader
        var v = IntimacyConfig()
        var t = r.beginMessage()
        while (true) {
            var tag = r.nextTag()
            when (tag) {
                -1 -> break
                1 -> v.intimacyHelpImg = ProtoAdapter.STRING.decode(r)
                2 -> {
                    // The first occurrence replaces the default list
                    if (!intimacyGradeValues) {
                        v.intimacyGradeValues = mutableListOf()
                        intimacyGradeValues = true
                    }
                    (v.intimacyGradeValues as MutableList<IntimacyGrade>).add(CpRoomIntimacyAdapter.ADAPTER.decode(r))
                }
                else -> r.readUnknownField(tag)
            }
        }
        r.endMessage(t)
        return v
    }

    companion object {
        @JvmField
        val ADAPTER = CpRoomConfigAdapter(IntimacyConfig::class)
    }
}
