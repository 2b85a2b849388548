package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.c_2
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class ItemDetailAdapter(typeClass: KClass<*>) : DelimitedRalvoMex(typeClass) {

    /**
     * There are seventeen fields numbered 1 to 17. Each number and adapter must match its entry in
     * i and its branch in decodeFrom.
     */
    override fun d(writer: k0_2, value: Any) {
        val item = value as GameCenterConfig.GameItem2
        c_2.f_3.g(writer, 1, item.isVisible)
        c_2.g.g(writer, 2, item.type)
        c_2.g.g(writer, 3, item.weight)
        c_2.o.g(writer, 4, item.title)
        c_2.o.g(writer, 5, item.subtitle)
        c_2.o.g(writer, 6, item.iconUrl)
        c_2.g.g(writer, 7, item.sortOrder)
        c_2.o.g(writer, 8, item.linkUrl)
        c_2.g.g(writer, 9, item.clickType)
        c_2.g.g(writer, 10, item.status)
        // Fields 11 and 12 are written through the ADAPTER objects but read back by
        // ConfigItemAdapter.decodeConfigItem and FlagConfigAdapter.readFlags. Change both sides
        // together.
        ConfigItemAdapter.ADAPTER.g(writer, 11, item.configItem)
        FlagConfigAdapter.ADAPTER.g(writer, 12, item.flagConfig)
        c_2.o.g(writer, 13, item.desc)
        c_2.g.g(writer, 14, item.position)
        c_2.o.g(writer, 15, item.extra)
        c_2.o.g(writer, 16, item.tag)
        c_2.g.g(writer, 17, item.count)
    }

    override fun c(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun i(value: Any): Int {
        val item = value as GameCenterConfig.GameItem2
        // This sums the same seventeen fields that d writes, with the same numbering and adapters.
        return c_2.f_3.j(1, item.isVisible) +
                c_2.g.j(2, item.type) +
                c_2.g.j(3, item.weight) +
                c_2.o.j(4, item.title) +
                c_2.o.j(5, item.subtitle) +
                c_2.o.j(6, item.iconUrl) +
                c_2.g.j(7, item.sortOrder) +
                c_2.o.j(8, item.linkUrl) +
                c_2.g.j(9, item.clickType) +
                c_2.g.j(10, item.status) +
                ConfigItemAdapter.ADAPTER.j(11, item.configItem) +
                FlagConfigAdapter.ADAPTER.j(12, item.flagConfig) +
                c_2.o.j(13, item.desc) +
                c_2.g.j(14, item.position) +
                c_2.o.j(15, item.extra) +
                c_2.o.j(16, item.tag) +
                c_2.g.j(17, item.count)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig.GameItem2 {
            val item = GameCenterConfig.GameItem2()
            val token = reader.d()

            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }

                // Each branch assigns, so a repeated tag keeps its last value and a missing tag
                // keeps the GameItem2() default.
                when (tag) {
                    1 -> item.isVisible = c_2.f_3.c(reader)
                    2 -> item.type = c_2.g.c(reader)
                    3 -> item.weight = c_2.g.c(reader)
                    4 -> item.title = c_2.o.c(reader)
                    5 -> item.subtitle = c_2.o.c(reader)
                    6 -> item.iconUrl = c_2.o.c(reader)
                    7 -> item.sortOrder = c_2.g.c(reader)
                    8 -> item.linkUrl = c_2.o.c(reader)
                    9 -> item.clickType = c_2.g.c(reader)
                    10 -> item.status = c_2.g.c(reader)
                    11 -> item.configItem = ConfigItemAdapter.decodeConfigItem(reader)
                    12 -> item.flagConfig = FlagConfigAdapter.readFlags(reader)
                    13 -> item.desc = c_2.o.c(reader)
                    14 -> item.position = c_2.g.c(reader)
                    15 -> item.extra = c_2.o.c(reader)
                    16 -> item.tag = c_2.o.c(reader)
                    17 -> item.count = c_2.g.c(reader)
                    else -> reader.m(tag)
                }
            }

            // The token taken before the loop is handed back here, after tag -1 ends it.
            reader.e(token)

            return item
        }

        @JvmField
        val ADAPTER: ItemDetailAdapter = ItemDetailAdapter(GameCenterConfig.GameItem2::class)
    }
}
