package com.bribelor.configservice.editionentity

import com.bribelor.configservice.model.ConfigAdapter
import com.bribelor.configservice.model.PropItem
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for PropConfig. Tags 1 to 4 must match across c, d and i.
 */
class PropConfigAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val `value` = PropConfig()
        val firstElementIndexAndSize = reader.d()
        // the first decoded element replaces the default list
        var itemListCreated = false
        while (true) {
            val tag = reader.g()
            if (tag == -1) {
                break
            }
            when (tag) {
                // A repeated scalar tag overwrites the earlier value, so the last one wins.
                // Numbers are narrowed through toInt().
                1 -> `value`.versionNum = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                2 -> `value`.md5Version = com.squareup.wire.c_2.o.c(reader)
                3 -> `value`.region = com.squareup.wire.c_2.o.c(reader)
                // Each tag-4 occurrence appends one PropItem. With none in the input, itemList
                // stays as constructed.
                4 -> {
                    if (!itemListCreated) {
                        `value`.itemList = ArrayList()
                        itemListCreated = true
                    }
                    (`value`.itemList as MutableList<PropItem>).add(ConfigAdapter.decodeMessage(reader))
                }
                else -> reader.m(tag)
            }
        }
        reader.e(firstElementIndexAndSize)
        return `value`
    }

    override  fun d(writer: k0_2, `value`: Any) {
        val proto = value as PropConfig
        com.squareup.wire.c_2.g.g(writer, 1, proto.versionNum)
        com.squareup.wire.c_2.o.g(writer, 2, proto.md5Version)
        com.squareup.wire.c_2.o.g(writer, 3, proto.region)
        ConfigAdapter.ADAPTER.a().g(writer, 4, proto.itemList)
    }

    /**
     * Must equal the bytes d writes, field for field. For example, adding a tag to d without
     * adding it here breaks the length.
     */
    override  fun i(`value`: Any): Int {
        val proto = value as PropConfig
        return com.squareup.wire.c_2.g.j(1, proto.versionNum) + com.squareup.wire.c_2.o.j(2, proto.md5Version) + com.squareup.wire.c_2.o.j(3, proto.region) + ConfigAdapter.ADAPTER.a().j(4, proto.itemList)
    }

    companion object {
        @JvmField
        val adapter = PropConfigAdapter(Reflection.getOrCreateKotlinClass(PropConfig::class.java))
    }
}
