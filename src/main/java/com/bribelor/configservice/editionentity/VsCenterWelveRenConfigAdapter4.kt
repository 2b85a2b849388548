package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for VsCenterWelveRenConfig.MetaData. Tags 1 to 8 must match across d, i and
 * readVsCenterWelveRenConfig.
 */
class VsCenterWelveRenConfigAdapter4(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val `value` = VsCenterWelveRenConfigAdapter4.readVsCenterWelveRenConfig(reader)
        return `value`
    }

    /**
     * Field 7 is the only repeated field, written through the a() form. Every other field is
     * written once.
     */
    override fun d(writer: k0_2, `value`: Any) {
        val proto = value as VsCenterWelveRenConfig.MetaData
        com.squareup.wire.c_2.o.g(writer, 1, proto.backgroundUrl)
        com.squareup.wire.c_2.g.g(writer, 2, proto.engine)
        com.squareup.wire.c_2.o.g(writer, 3, proto.assetUrl)
        com.squareup.wire.c_2.o.g(writer, 4, proto.emptySeatUrl)
        ResourceUrlsAdapter2.ADAPTER.g(writer, 5, proto.buttonUrls)
        com.squareup.wire.c_2.o.g(writer, 6, proto.nameColor)
        ConfigListAdapter.ADAPTER.a().g(writer, 7, proto.helpUrls)
        NamePairAdapter.adapter.g(writer, 8, proto.rankConfig)
    }

    /**
     * Must sum the same eight fields as d, so the size matches what is written.
     */
    override fun i(`value`: Any): Int {
        val proto = value as VsCenterWelveRenConfig.MetaData
        return com.squareup.wire.c_2.o.j(1, proto.backgroundUrl) + com.squareup.wire.c_2.g.j(2, proto.engine) + com.squareup.wire.c_2.o.j(3, proto.assetUrl) + com.squareup.wire.c_2.o.j(4, proto.emptySeatUrl) + ResourceUrlsAdapter2.ADAPTER.j(5, proto.buttonUrls) + com.squareup.wire.c_2.o.j(6, proto.nameColor) + ConfigListAdapter.ADAPTER.a().j(7, proto.helpUrls) + NamePairAdapter.adapter.j(8, proto.rankConfig)
    }

    companion object {
        @JvmField
        val adapter = VsCenterWelveRenConfigAdapter4(Reflection.getOrCreateKotlinClass(VsCenterWelveRenConfig.MetaData::class.java))

        @JvmStatic
        fun readVsCenterWelveRenConfig(reader: j0_2): VsCenterWelveRenConfig.MetaData {
            val `value` = VsCenterWelveRenConfig.MetaData()
            // Keep the reader.d() and reader.e pair around all the field reads.
            val firstElementIndexAndSize = reader.d()
            // the first decoded element replaces the default list
            var helpUrlsCreated = false
            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> `value`.backgroundUrl = com.squareup.wire.c_2.o.c(reader)
                    2 -> `value`.engine = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                    3 -> `value`.assetUrl = com.squareup.wire.c_2.o.c(reader)
                    4 -> `value`.emptySeatUrl = com.squareup.wire.c_2.o.c(reader)
                    // Nested messages are assigned, not merged, so a repeated tag 5 or 8 keeps
                    // only the last object.
                    5 -> `value`.buttonUrls = ResourceUrlsAdapter2.decodeResourceUrls(reader)
                    6 -> `value`.nameColor = com.squareup.wire.c_2.o.c(reader)
                    // Each tag-7 occurrence appends one HelpUrl. With none in the input, helpUrls
                    // keeps its constructed value.
                    7 -> {
                        if (!helpUrlsCreated) {
                            `value`.helpUrls = ArrayList()
                            helpUrlsCreated = true
                        }
                        (`value`.helpUrls as MutableList<VsCenterWelveRenConfig.HelpUrl>).add(ConfigListAdapter.decodeConfig(reader))
                    }
                    8 -> `value`.rankConfig = NamePairAdapter.decode2(reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(firstElementIndexAndSize)
            return `value`
        }
    }
}
