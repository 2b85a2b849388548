package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for HomeConfig593.HomeTabConfig. Field numbers 1 to 8 must stay the same across d, i and
 * readHomeConfig, or a written message will not decode back into the same fields.
 */
class HomeConfig593Adapter(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val value =
        HomeConfig593Adapter.readHomeConfig(reader)
        return value
    }

    /**
     * Writes the fields in tag order. Each tag here must match the branch of the same number in
     * readHomeConfig.
     */
    override fun d(writer: k0_2, `value`: Any) {
        val proto = value as HomeConfig593.HomeTabConfig
        com.squareup.wire.c_2.o.g(writer, 1, proto.name)
        ItemDetailAdapter.ADAPTER.a().g(writer, 2, proto.games)
        BooleanFlagsAdapter.adapter.g(writer, 3, proto.flags)
        com.squareup.wire.c_2.o.g(writer, 4, proto.icon)
        HomeFootConfigAdapter.ADAPTER.g(writer, 5, proto.foot)
        com.squareup.wire.c_2.o.g(writer, 6, proto.title)
        com.squareup.wire.c_2.f_3.g(writer, 7, proto.enabled)
        HomeEntranceAdapter.ADAPTER.g(writer, 8, proto.entrance)
    }

    /**
     * Sums each field's encoded size. It must list the same tags and adapters as d, so the length
     * written before the message matches the bytes that follow it.
     */
    override fun i(`value`: Any): Int {
        val proto = value as HomeConfig593.HomeTabConfig
        return com.squareup.wire.c_2.o.j(1, proto.name) + ItemDetailAdapter.ADAPTER.a().j(2, proto.games) + BooleanFlagsAdapter.adapter.j(3, proto.flags) + com.squareup.wire.c_2.o.j(4, proto.icon) + HomeFootConfigAdapter.ADAPTER.j(5, proto.foot) + com.squareup.wire.c_2.o.j(6, proto.title) + com.squareup.wire.c_2.f_3.j(7, proto.enabled) + HomeEntranceAdapter.ADAPTER.j(8, proto.entrance)
    }

    companion object {
        /**
         * One shared instance for this message type. BooleanFlagsAdapter and the other nested
         * adapters are used the same way.
         */
        @JvmField
        val adapter = HomeConfig593Adapter(Reflection.getOrCreateKotlinClass(HomeConfig593.HomeTabConfig::class.java))

        @JvmStatic
        fun readHomeConfig(reader: j0_2): HomeConfig593.HomeTabConfig {
            val `value` = HomeConfig593.HomeTabConfig()
            // The value from reader.d() is handed back to reader.e after the loop. Keep every
            // field read between the two calls.
            val firstElementIndexAndSize = reader.d()
            // the first decoded element replaces the default list
            var gamesCreated = false
            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }
                // Tags without a branch go to reader.m, so their values are never stored on the
                // message.
                when (tag) {
                    1 -> `value`.name = com.squareup.wire.c_2.o.c(reader)
                    // Each tag-2 occurrence appends one GameItem. If none arrives, games keeps
                    // whatever the constructor set.
                    2 -> {
                        if (!gamesCreated) {
                            `value`.games = ArrayList()
                            gamesCreated = true
                        }
                        (`value`.games as MutableList<HomeConfig593.GameItem>).add(ItemDetailAdapter.decodeFrom(reader))
                    }
                    3 -> `value`.flags = BooleanFlagsAdapter.readBooleanFlags(reader)
                    4 -> `value`.icon = com.squareup.wire.c_2.o.c(reader)
                    5 -> `value`.foot = HomeFootConfigAdapter.decode(reader)
                    6 -> `value`.title = com.squareup.wire.c_2.o.c(reader)
                    7 -> `value`.enabled = (com.squareup.wire.c_2.f_3.c(reader)as Boolean)
                    8 -> `value`.entrance = HomeEntranceAdapter.decode(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(firstElementIndexAndSize)
            return `value`
        }
    }
}
