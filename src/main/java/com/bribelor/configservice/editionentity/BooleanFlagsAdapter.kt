package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for HomeConfig593.GameContributeConfig, which has four boolean fields.
 * HomeConfig593Adapter uses it for its field 3.
 */
class BooleanFlagsAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val `value` =
            BooleanFlagsAdapter.readBooleanFlags(reader)
        return `value`
    }

    /**
     * Tags 1 to 4 here must match readBooleanFlags and i.
     */
    override fun d(writer: k0_2, `value`: Any) {
        val proto = value as HomeConfig593.GameContributeConfig
        com.squareup.wire.c_2.f_3.g(writer, 1, proto.enabled)
        com.squareup.wire.c_2.f_3.g(writer, 2, proto.hot)
        com.squareup.wire.c_2.f_3.g(writer, 3, proto.hidden)
        com.squareup.wire.c_2.f_3.g(writer, 4, proto.recommended)
    }

    override fun i(`value`: Any): Int {
        val proto = value as HomeConfig593.GameContributeConfig
        return com.squareup.wire.c_2.f_3.j(1, proto.enabled) + com.squareup.wire.c_2.f_3.j(2, proto.hot) + com.squareup.wire.c_2.f_3.j(3, proto.hidden) + com.squareup.wire.c_2.f_3.j(4, proto.recommended)
    }

    companion object {
        @JvmField
        val adapter = BooleanFlagsAdapter(Reflection.getOrCreateKotlinClass(HomeConfig593.GameContributeConfig::class.java))

        @JvmStatic
        fun readBooleanFlags(reader: j0_2): HomeConfig593.GameContributeConfig {
            val `value` = HomeConfig593.GameContributeConfig()
            // There are no repeated fields. A tag missing from the input leaves the constructor's
            // default in place.
            val firstElementIndexAndSize = reader.d()
            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    // A repeated tag overwrites, so the last value wins.
                    1 -> `value`.enabled = (com.squareup.wire.c_2.f_3.c(reader)as Boolean)
                    2 -> `value`.hot = (com.squareup.wire.c_2.f_3.c(reader)as Boolean)
                    3 -> `value`.hidden = (com.squareup.wire.c_2.f_3.c(reader)as Boolean)
                    4 -> `value`.recommended = (com.squareup.wire.c_2.f_3.c(reader)as Boolean)
                    else -> reader.m(tag)
                }
            }
            reader.e(firstElementIndexAndSize)
            return `value`
        }
    }
}
