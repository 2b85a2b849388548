package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

class ItemDetailAdapter(typeClass: KClass<*>) : DelimitedRalvoMex<Any>(typeClass) {

    /**
     * There are seventeen fields numbered 1 to 17. Each number and adapter must match its entry in
     * encodedSize and its branch in decodeFrom.
     */
    override fun encode(writer: k0_2, value: Any) {
        val item = value as GameCenterConfig.GameItem2
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, item.isVisible)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, item.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, item.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, item.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, item.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, item.iconUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, item.sortOrder)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, item.linkUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, item.clickType)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, item.status)
        // Fields 11 and 12 are written through the ADAPTER objects but read back by
        // ConfigItemAdapter.decodeConfigItem and FlagConfigAdapter.readFlags. Change both sides
        // together.
        ConfigItemAdapter.ADAPTER.encodeWithTag(writer, 11, item.configItem)
        FlagConfigAdapter.ADAPTER.encodeWithTag(writer, 12, item.flagConfig)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, item.desc)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, item.position)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, item.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, item.tag)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, item.count)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val item = value as GameCenterConfig.GameItem2
        // This sums the same seventeen fields that encode writes, with the same numbering and adapters.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, item.isVisible) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, item.type) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, item.weight) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, item.title) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, item.subtitle) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, item.iconUrl) +
                ProtoAdapter.INT32.encodedSizeWithTag(7, item.sortOrder) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, item.linkUrl) +
                ProtoAdapter.INT32.encodedSizeWithTag(9, item.clickType) +
                ProtoAdapter.INT32.encodedSizeWithTag(10, item.status) +
                ConfigItemAdapter.ADAPTER.encodedSizeWithTag(11, item.configItem) +
                FlagConfigAdapter.ADAPTER.encodedSizeWithTag(12, item.flagConfig) +
                ProtoAdapter.STRING.encodedSizeWithTag(13, item.desc) +
                ProtoAdapter.INT32.encodedSizeWithTag(14, item.position) +
                ProtoAdapter.STRING.encodedSizeWithTag(15, item.extra) +
                ProtoAdapter.STRING.encodedSizeWithTag(16, item.tag) +
                ProtoAdapter.INT32.encodedSizeWithTag(17, item.count)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig.GameItem2 {
            val item = GameCenterConfig.GameItem2()
            val token = reader.beginMessage()

            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // Each branch assigns, so a repeated tag keeps its last value and a missing tag
                // keeps the GameItem2() default.
                when (tag) {
                    1 -> item.isVisible = ProtoAdapter.BOOL.decode(reader)
                    2 -> item.type = ProtoAdapter.INT32.decode(reader)
                    3 -> item.weight = ProtoAdapter.INT32.decode(reader)
                    4 -> item.title = ProtoAdapter.STRING.decode(reader)
                    5 -> item.subtitle = ProtoAdapter.STRING.decode(reader)
                    6 -> item.iconUrl = ProtoAdapter.STRING.decode(reader)
                    7 -> item.sortOrder = ProtoAdapter.INT32.decode(reader)
                    8 -> item.linkUrl = ProtoAdapter.STRING.decode(reader)
                    9 -> item.clickType = ProtoAdapter.INT32.decode(reader)
                    10 -> item.status = ProtoAdapter.INT32.decode(reader)
                    11 -> item.configItem = ConfigItemAdapter.decodeConfigItem(reader)
                    12 -> item.flagConfig = FlagConfigAdapter.readFlags(reader)
                    13 -> item.desc = ProtoAdapter.STRING.decode(reader)
                    14 -> item.position = ProtoAdapter.INT32.decode(reader)
                    15 -> item.extra = ProtoAdapter.STRING.decode(reader)
                    16 -> item.tag = ProtoAdapter.STRING.decode(reader)
                    17 -> item.count = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            // The token taken before the loop is handed back here, after tag -1 ends it.
            reader.endMessage(token)

            return item
        }

        @JvmField
        val ADAPTER: ItemDetailAdapter = ItemDetailAdapter(GameCenterConfig.GameItem2::class)
    }
}
