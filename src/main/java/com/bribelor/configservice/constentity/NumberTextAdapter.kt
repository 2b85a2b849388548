/*
 * Converts a FamilyConfig.LevelTip to and from protobuf bytes with an int32 field and a string
 * field. encodedSize sizes what encode writes, and the companion decode reads the two fields back
 * into a new LevelTip.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps FamilyConfig.LevelTip, with level under tag 1 via ProtoAdapter.INT32 and text under tag 2 via
 * ProtoAdapter.STRING, kept alike in encodedSize, encode and decode.
 */
class NumberTextAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as FamilyConfig.LevelTip
        // level 3 costs 1 key byte plus 1 varint byte, and text "Lv" costs 1 + 1 + 2, so the size
        // is 6. The length prefix grows past one byte once text exceeds 127 UTF-8 bytes.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.level)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as FamilyConfig.LevelTip
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.level)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = NumberTextAdapter(FamilyConfig.LevelTip::class)

        @JvmStatic
        fun decode(reader: j0_2): FamilyConfig.LevelTip {
            val message = FamilyConfig.LevelTip()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                // Tags other than 1 and 2 go to reader.readUnknownField.
                when (tag) {
                    // Each occurrence of a tag is one assignment, so a repeated tag keeps the last
                    // value and an absent one keeps the LevelTip() default.
                    1 -> message.level = ProtoAdapter.INT32.decode(reader)
                    2 -> message.text = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as FamilyConfig.LevelTip
        }
    }
}
