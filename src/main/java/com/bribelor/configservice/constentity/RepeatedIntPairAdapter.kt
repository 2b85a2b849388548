/*
 * Converts AppConfig.PopUpPraiseCondition to and from Wire protobuf bytes as two repeated int32
 * lists, with winGameCondition on tag 1 and openAppCondition on tag 2. encode writes one tagged
 * entry per element, readMessage appends each entry back into its list, and encodedSize sums the
 * same two lists.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

class RepeatedIntPairAdapter(type: KClass<AppConfig.PopUpPraiseCondition>) : DelimitedRalvoMex<AppConfig.PopUpPraiseCondition>(type) {
    companion object {
        @JvmField
        val ADAPTER = RepeatedIntPairAdapter(AppConfig.PopUpPraiseCondition::class)

        fun readMessage(reader: ProtoReader): AppConfig.PopUpPraiseCondition {
            val result =  AppConfig.PopUpPraiseCondition()
            // The flags note whether each list has been swapped for a fresh mutable list during
            // this read. Until its first tag arrives, a list keeps its PopUpPraiseCondition()
            // default.
            var winGame = false
            var openApp = false
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> {
                        // Tags may interleave: tags 1, 2, 1 carrying 3, 5 and 7 give
                        // winGameCondition [3, 7] and openAppCondition [5]. The cast below relies
                        // on the list having just been replaced.
                        if(!winGame) {
                            result.winGameCondition = mutableListOf()
                            winGame = true
                        }
                        (result.winGameCondition as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    2 -> {
                        if(!openApp) {
                            result.openAppCondition = mutableListOf()
                            openApp = true
                        }
                        (result.openAppCondition as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    else -> {
                        reader.readUnknownField(tag)
                    }
                }
            }
            reader.endMessageAndGetUnknownFields(token)
            return result
        }
    }

    override fun encode(writer: ProtoWriter, value: AppConfig.PopUpPraiseCondition) {
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.winGameCondition)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.openAppCondition)
    }

    override fun decode(reader: ProtoReader): AppConfig.PopUpPraiseCondition = readMessage(reader)

    /**
     * Must match encode list for list, or the size will not match the bytes written.
     */
    override fun encodedSize(value: AppConfig.PopUpPraiseCondition): Int {
        var size = 0
        size = ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.winGameCondition)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.openAppCondition)
        return size
    }
}
