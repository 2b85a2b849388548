package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps FamilyConfig.WheelPrize, with propId under tag 1 via RalvoMex.g and name under tag 2
 * via RalvoMex.o. i, d and decode must agree.
 */
class NumberTextAltAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        value as FamilyConfig.WheelPrize
        var size = com.squareup.wire.RalvoMex.g.j(1, value.propId)
        size += com.squareup.wire.RalvoMex.o.j(2, value.name)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as FamilyConfig.WheelPrize
        com.squareup.wire.RalvoMex.g.g(writer, 1, value.propId)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.name)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = NumberTextAltAdapter(FamilyConfig.WheelPrize::class)

        @JvmStatic
        fun decode(reader: j0_2): FamilyConfig.WheelPrize {
            // A missing tag keeps the constructor default. A repeated one overwrites with the last
            // value read.
            val message = FamilyConfig.WheelPrize()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                // Tags other than 1 and 2 go to reader.m, not into the message.
                when (tag) {
                    1 -> message.propId = com.squareup.wire.RalvoMex.g.c(reader)
                    2 -> message.name = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as FamilyConfig.WheelPrize
        }
    }
}
