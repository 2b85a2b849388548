/*
 * Converts a FamilyConfig.WheelPrize to and from protobuf bytes with an int32 field and a string
 * field. The companion decode rebuilds it from the reader, and encodedSize has to count exactly
 * what encode writes.
 */
package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps FamilyConfig.WheelPrize, with propId under tag 1 via ProtoAdapter.INT32 and name under tag 2
 * via ProtoAdapter.STRING. encodedSize, encode and decode must agree.
 */
class NumberTextAltAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as FamilyConfig.WheelPrize
        // With propId 100 and name "gem" the sum is (1 + 1) + (1 + 1 + 3) = 7. The value 100 still
        // fits in one varint byte, and a name of up to 127 UTF-8 bytes takes a one-byte length.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.propId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
    }

    override fun encode(writer: k0_2, value: Any) {
        value as FamilyConfig.WheelPrize
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.propId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    }

    override fun decode(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = NumberTextAltAdapter(FamilyConfig.WheelPrize::class)

        @JvmStatic
        fun decode(reader: j0_2): FamilyConfig.WheelPrize {
            val message = FamilyConfig.WheelPrize()
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // A field missing from the input keeps the WheelPrize() default, because nothing
                // assigns it.
                if (tag == -1) break
                // Tags other than 1 and 2 go to reader.readUnknownField, not into the message.
                when (tag) {
                    1 -> message.propId = ProtoAdapter.INT32.decode(reader)
                    2 -> message.name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return message as FamilyConfig.WheelPrize
        }
    }
}
