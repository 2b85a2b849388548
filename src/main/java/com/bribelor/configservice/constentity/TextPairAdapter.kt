package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.CallbackUrls, with fullScreen under tag 1 and halfScreen under tag 2, both
 * through RalvoMex.o.
 */
class TextPairAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        // Any other type fails this cast with ClassCastException.
        value as AppConfig.CallbackUrls
        var size = com.squareup.wire.RalvoMex.o.j(1, value.fullScreen)
        size += com.squareup.wire.RalvoMex.o.j(2, value.halfScreen)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.CallbackUrls
        com.squareup.wire.RalvoMex.o.g(writer, 1, value.fullScreen)
        com.squareup.wire.RalvoMex.o.g(writer, 2, value.halfScreen)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        @JvmField
        val ADAPTER = TextPairAdapter(AppConfig.CallbackUrls::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.CallbackUrls {
            // A missing tag keeps the constructor default. A repeated one overwrites, so the last
            // value read wins.
            val message = AppConfig.CallbackUrls()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                // -1 is the only way out of the loop.
                if (tag == -1) break
                when (tag) {
                    1 -> message.fullScreen = com.squareup.wire.RalvoMex.o.c(reader)
                    2 -> message.halfScreen = com.squareup.wire.RalvoMex.o.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as AppConfig.CallbackUrls
        }
    }
}
