/*
 * Wire adapter, built on DelimitedRalvoMex, that writes and reads
 * LantaRenConfig.SelfBuildGameConfig as a protobuf message. Four int lists sit at tags 1, 2, 3 and
 * 5, and dismissPenalty is a nested message at tag 4 handled by IntPairAdapter. encode and
 * encodedSize must name the same tags with the same adapters, because the computed size has to
 * match the bytes written. decode reverses the mapping, starting from a default-constructed
 * object, so any tag missing from the input leaves that property at its default.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

internal class IntIdListAdapter(type: KClass<LantaRenConfig.SelfBuildGameConfig>) : DelimitedRalvoMex<LantaRenConfig.SelfBuildGameConfig>(type) {
    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER:IntIdListAdapter = IntIdListAdapter(LantaRenConfig.SelfBuildGameConfig::class)

    }
    override fun encode(writer: ProtoWriter, value: LantaRenConfig.SelfBuildGameConfig) {
        // asRepeated writes each list element as its own tag-1 entry, so a list of three ints
        // yields three tagged varints and an empty list writes nothing.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.supportGameTypes)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.homeSelfBuildGameTypes)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.hideRuleGameTypes)
        com.bribelor.configservice.editionentity.IntPairAdapter.ADAPTER.encodeWithTag(writer, 4, value.dismissPenalty)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 5, value.tmproomListGameTypes)
    }

    override fun encodedSize(value:LantaRenConfig.SelfBuildGameConfig): Int= ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.supportGameTypes) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.homeSelfBuildGameTypes) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.hideRuleGameTypes) + com.bribelor.configservice.editionentity.IntPairAdapter.ADAPTER.encodedSizeWithTag(4, value.dismissPenalty) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(5, value.tmproomListGameTypes)
    override fun decode(reader: ProtoReader): LantaRenConfig.SelfBuildGameConfig {
        val value = LantaRenConfig.SelfBuildGameConfig()
        val token = reader.beginMessage()
        // each repeated field gets a fresh list on its first occurrence
        var supportGameTypesInit = false
        var homeSelfBuildGameTypesInit = false
        var hideRuleGameTypesInit = false
        var tmproomListGameTypesInit = false
        while (true) {
            // nextTag returns -1 at the end of this message; tags 1 to 5 are mapped, and any other
            // tag is consumed by readUnknownField so the loop stays aligned with the next field.
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Each tag-1 occurrence is decoded as one int32 and appended, so tags 1, 1, 1 in
                // the input rebuild a three-element list in input order.
                1 -> {
                    if (!supportGameTypesInit) {
                        // Assigning an ArrayList first makes the MutableList cast below hold
                        // whatever list the default object had, and later tag-1 occurrences append
                        // to it instead of replacing it.
                        value.supportGameTypes = ArrayList()
                        supportGameTypesInit = true
                    }
                    (value.supportGameTypes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                }
                2 -> {
                    if (!homeSelfBuildGameTypesInit) {
                        value.homeSelfBuildGameTypes = ArrayList()
                        homeSelfBuildGameTypesInit = true
                    }
                    (value.homeSelfBuildGameTypes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                }
                3 -> {
                    if (!hideRuleGameTypesInit) {
                        value.hideRuleGameTypes = ArrayList()
                        hideRuleGameTypesInit = true
                    }
                    (value.hideRuleGameTypes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                }
                // A single nested message, not a list: if tag 4 appears twice, the later value
                // replaces the earlier one.
                4 -> value.dismissPenalty = com.bribelor.configservice.editionentity.IntPairAdapter.ADAPTER.decode(reader)
                5 -> {
                    if (!tmproomListGameTypesInit) {
                        value.tmproomListGameTypes = ArrayList()
                        tmproomListGameTypesInit = true
                    }
                    (value.tmproomListGameTypes as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Closes the message opened by beginMessage; the token passed here must be the one
        // returned there.
        reader.endMessage(token)
        return value
    }
}
