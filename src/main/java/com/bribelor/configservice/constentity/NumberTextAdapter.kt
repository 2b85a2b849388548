package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps FamilyConfig.LevelTip, with level under tag 1 via RalvoMex.g and text under tag 2 via
 * RalvoMex.o, kept alike in i, d and decode.
 */
class NumberTextAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        value as FamilyConfig.LevelTip
        var size = com.squareup.wire.RalvoMex.g.j(1, value.level)
        size += com.squareup.wire.RalvoMex.o.j(2, value.text)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as FamilyConfig.LevelTip
        com.squareup.wire.RalvoMex.g.g(writer, 1, value.level)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.text)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = NumberTextAdapter(FamilyConfig.LevelTip::class)

        @JvmStatic
        fun decode(reader: j0_2): FamilyConfig.LevelTip {
            // A missing tag keeps the constructor default. A repeated one overwrites with the last
            // value read.
            val message = FamilyConfig.LevelTip()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                // Tags other than 1 and 2 go to reader.m.
                when (tag) {
                    1 -> message.level = com.squareup.wire.RalvoMex.g.c(reader)
                    2 -> message.text = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as FamilyConfig.LevelTip
        }
    }
}
