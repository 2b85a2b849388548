package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.StoreAgeStrategy to tags 1 to 3, all through RalvoMex.f_3. i, d and decode
 * must use the same tag for each field.
 */
class FlagsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        // Any other type fails this cast with ClassCastException.
        value as AppConfig.StoreAgeStrategy
        var size = com.squareup.wire.RalvoMex.f_3.j(1, value.checkLawLimit)
        size += com.squareup.wire.RalvoMex.f_3.j(2, value.loginUpload)
        size += com.squareup.wire.RalvoMex.f_3.j(3, value.openAppUpload)
        return size
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.StoreAgeStrategy
        com.squareup.wire.RalvoMex.f_3.g(writer, 1, value.checkLawLimit)
        com.squareup.wire.RalvoMex.f_3.g(writer, 2, value.loginUpload)
        com.squareup.wire.RalvoMex.f_3.g(writer, 3, value.openAppUpload)
    }

    override fun c(reader: j0_2): Any {
        return decode(reader)
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
         */
        @JvmField
        val ADAPTER = FlagsAdapter(AppConfig.StoreAgeStrategy::class)

        @JvmStatic
        fun decode(reader: j0_2): AppConfig.StoreAgeStrategy {
            // Missing tags keep the constructor defaults. A repeated tag overwrites, so the last
            // value read wins.
            val message = AppConfig.StoreAgeStrategy()
            val token = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) break
                when (tag) {
                    1 -> message.checkLawLimit = com.squareup.wire.RalvoMex.f_3.c(reader)
                    2 -> message.loginUpload = com.squareup.wire.RalvoMex.f_3.c(reader)
                    3 -> message.openAppUpload = com.squareup.wire.RalvoMex.f_3.c(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(token)
            return message as AppConfig.StoreAgeStrategy
        }
    }
}
