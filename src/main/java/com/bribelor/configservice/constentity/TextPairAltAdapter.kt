package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.ChatSync, with retrievePasswordTip under tag 1 and helpUrl under tag 2, both
 * through RalvoMex.o.
 */
class TextPairAltAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        // Any other type fails this cast with ClassCastException.
        value as AppConfig.ChatSync
        var size = com.squareup.wire.RalvoMex.o.j(1, value.retrievePasswordTip)
        size += com.squareup.wire.RalvoMex.o.j(2, value.helpUrl)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.ChatSync
        com.squareup.wire.RalvoMex.o.g(writer, 1, value.retrievePasswordTip)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.helpUrl)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextPairAltAdapter(AppConfig.ChatSync::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.ChatSync {
            // A missing tag keeps the constructor default. A repeated one overwrites, so the last
            // value read wins.
            val message = AppConfig.ChatSync()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                when (tag) {
                    1 -> message.retrievePasswordTip = com.squareup.wire.RalvoMex.o.c(reader)
                    2 -> message.helpUrl = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            // Called only after g returns -1, with the token from d.
            reader.e(token)
            return message as AppConfig.ChatSync
        }
    }
}
