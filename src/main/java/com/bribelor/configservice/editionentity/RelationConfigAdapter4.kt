package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader as j0_2
import app.provider.j_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for RelationConfig.TokenConfig. Field 3 holds a map from String to TokenGood.
 */
class RelationConfigAdapter4(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val `value` = RelationConfigAdapter4.readRelationConfig(reader)
        return `value`
    }

    override fun d(writer: k0_2, `value`: Any) {
        val proto = value as RelationConfig.TokenConfig
        com.squareup.wire.c_2.g.g(writer, 1, proto.type)
        com.squareup.wire.c_2.o.g(writer, 2, proto.name)
        RelationConfigAdapter4.tokenMapAdapter.g(writer, 3, proto.levelConfig)
    }

    override fun i(`value`: Any): Int {
        val proto = value as RelationConfig.TokenConfig
        return com.squareup.wire.c_2.g.j(1, proto.type) + com.squareup.wire.c_2.o.j(2, proto.name) + RelationConfigAdapter4.tokenMapAdapter.j(3, proto.levelConfig)
    }

    companion object {
        /**
         * One map adapter, shared by d, i and readRelationConfig, so all three encode and decode
         * field 3 the same way.
         */
        @JvmField
        val tokenMapAdapter = j_2<String, RelationConfig.TokenGood>( com.squareup.wire.c_2.o, ItemConfigAdapter2.ADAPTER)
        @JvmField
        val adapter = RelationConfigAdapter4(Reflection.getOrCreateKotlinClass(RelationConfig.TokenConfig::class.java))

        @JvmStatic
        fun readRelationConfig(reader: j0_2): RelationConfig.TokenConfig {
            val `value` = RelationConfig.TokenConfig()
            // The token from reader.d() goes back to reader.e once the loop ends. Keep them
            // paired.
            val firstElementIndexAndSize = reader.d()
            // the first decoded entry replaces the default map
            var levelConfigCreated = false
            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> `value`.type = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                    2 -> `value`.name = com.squareup.wire.c_2.o.c(reader)
                    // Each tag-3 occurrence decodes a map that is merged with putAll. A key seen
                    // again replaces the earlier value but keeps its first position in the
                    // LinkedHashMap.
                    3 -> {
                        if (!levelConfigCreated) {
                            `value`.levelConfig = LinkedHashMap()
                            levelConfigCreated = true
                        }
                        (`value`.levelConfig as MutableMap<String, RelationConfig.TokenGood>).putAll(RelationConfigAdapter4.tokenMapAdapter.c(reader) as Map<out String, RelationConfig.TokenGood>)
                    }
                    else -> reader.m(tag)
                }
            }
            reader.e(firstElementIndexAndSize)
            return `value`
        }
    }
}
