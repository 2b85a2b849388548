/*
 * Converts a DrawConfig to and from protobuf bytes: a repeated nested GradeInfo2 list under tag 1,
 * two strings and one int32. Each list entry becomes its own length-delimited record with tag 1,
 * so decode sees tag 1 once per entry and appends the entries one at a time. Tags 2 to 4 are plain
 * scalars. encodedSize and encode must keep the same tag-to-field pairs that the companion decode
 * expects.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps DrawConfig. Tag 1 holds GradeInfo2 entries in drawColors. They are sized and written
 * through DrawColorAdapter.ADAPTER.asRepeated() and read back through DrawColorAdapter.decode, so both
 * sides must stay on DrawColorAdapter.
 */
class DrawColorGroupAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as DrawConfig
        // asRepeated adds up, for every entry, the key byte, the length prefix and
        // DrawColorAdapter's size for that entry. Two entries of 8 bytes each give 2 × (1 + 1 + 8)
        // = 20.
        var size = DrawColorAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.drawColors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.drawHelp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.drawHelpH5)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.drawRetractNum)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as DrawConfig
        DrawColorAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.drawColors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.drawHelp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.drawHelpH5)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.drawRetractNum)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = DrawColorGroupAdapter(DrawConfig::class)

        @JvmStatic
        fun decode(reader: j0_2): DrawConfig {
            val message = DrawConfig()
            val token = reader.beginMessage()
            // Stays false when the input has no tag 1, which leaves drawColors as DrawConfig()
            // built it.
            var drawColorsCreated = false
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break
                when (tag) {
                    1 -> {
                        // The first entry starts a fresh list in place of any existing one
                        if (!drawColorsCreated) {
                            message.drawColors = ArrayList()
                            drawColorsCreated = true
                        }
                        (message.drawColors as MutableList<GradeInfo2>).add(
                            DrawColorAdapter.decode(
                                reader
                            )
                        )
                    }
                    2 -> message.drawHelp = ProtoAdapter.STRING.decode(reader)
                    3 -> message.drawHelpH5 = ProtoAdapter.STRING.decode(reader)
                    // Scalar tags are plain assignments, so if tag 4 appears twice only the last
                    // drawRetractNum read is kept.
                    4 -> message.drawRetractNum = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as DrawConfig
        }
    }
}
