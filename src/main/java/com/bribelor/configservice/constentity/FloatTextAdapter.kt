package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.CharmConfig. ratio uses RalvoMex.l and img uses RalvoMex.o, and each
 * field must use the same adapter and tag in i, d and decode.
 */
class FloatTextAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        value as AppConfig.CharmConfig
        var size = com.squareup.wire.RalvoMex.l.j(1, value.ratio)
        size += com.squareup.wire.RalvoMex.o.j(2, value.img)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.CharmConfig
        com.squareup.wire.RalvoMex.l.g(writer, 1, value.ratio)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.img)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = FloatTextAdapter(AppConfig.CharmConfig::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.CharmConfig {
            // A missing tag keeps the constructor default. A repeated one overwrites with the last
            // value read.
            val message = AppConfig.CharmConfig()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                // Unknown tags go to reader.m and are not assigned.
                when (tag) {
                    1 -> message.ratio = com.squareup.wire.RalvoMex.l.c(reader)
                    2 -> message.img = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as AppConfig.CharmConfig
        }
    }
}
