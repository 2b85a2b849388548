package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for GameCenterConfig.HomeTabConfig. Field numbers 1 to 8 must stay the same across encode, encodedSize and
 * readHomeConfig, or a written message will not decode back into the same fields.
 */
class HomeConfig593Adapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: j0_2): Any {
        val value =
        HomeConfig593Adapter.readHomeConfig(reader)
        return value
    }

    /**
     * Writes the fields in tag order. Each tag here must match the branch of the same number in
     * readHomeConfig.
     */
    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as GameCenterConfig.HomeTabConfig
        ProtoAdapter.STRING.encodeWithTag(writer, 1, proto.name)
        ItemDetailAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, proto.gameList)
        BooleanFlagsAdapter.adapter.encodeWithTag(writer, 3, proto.contributeList)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, proto.configVersion)
        HomeFootConfigAdapter.ADAPTER.encodeWithTag(writer, 5, proto.homeFootIcons)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, proto.homeTabHeadBg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, proto.helpCustomerService)
        HomeEntranceAdapter.ADAPTER.encodeWithTag(writer, 8, proto.tabConfig)
    }

    /**
     * Sums each field's encoded size. It must list the same tags and adapters as encode, so the length
     * written before the message matches the bytes that follow it.
     */
    override fun encodedSize(`value`: Any): Int {
        val proto = value as GameCenterConfig.HomeTabConfig
        return ProtoAdapter.STRING.encodedSizeWithTag(1, proto.name) + ItemDetailAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, proto.gameList) + BooleanFlagsAdapter.adapter.encodedSizeWithTag(3, proto.contributeList) + ProtoAdapter.STRING.encodedSizeWithTag(4, proto.configVersion) + HomeFootConfigAdapter.ADAPTER.encodedSizeWithTag(5, proto.homeFootIcons) + ProtoAdapter.STRING.encodedSizeWithTag(6, proto.homeTabHeadBg) + ProtoAdapter.BOOL.encodedSizeWithTag(7, proto.helpCustomerService) + HomeEntranceAdapter.ADAPTER.encodedSizeWithTag(8, proto.tabConfig)
    }

    companion object {
        /**
         * One shared instance for this message type. BooleanFlagsAdapter and the other nested
         * adapters are used the same way.
         */
        @JvmField
        val adapter = HomeConfig593Adapter(Reflection.getOrCreateKotlinClass(GameCenterConfig.HomeTabConfig::class.java))

        @JvmStatic
        fun readHomeConfig(reader: j0_2): GameCenterConfig.HomeTabConfig {
            val `value` = GameCenterConfig.HomeTabConfig()
            // The value from reader.beginMessage() is handed back to reader.endMessage after the loop. Keep every
            // field read between the two calls.
            val firstElementIndexAndSize = reader.beginMessage()
            // the first decoded element replaces the default list
            var gamesCreated = false
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                // Tags without a branch go to reader.readUnknownField, so their values are never stored on the
                // message.
                when (tag) {
                    1 -> `value`.name = ProtoAdapter.STRING.decode(reader)
                    // Each tag-2 occurrence appends one GameItem. If none arrives, games keeps
                    // whatever the constructor set.
                    2 -> {
                        if (!gamesCreated) {
                            `value`.gameList = ArrayList()
                            gamesCreated = true
                        }
                        (`value`.gameList as MutableList<GameCenterConfig.GameItem2>).add(ItemDetailAdapter.decodeFrom(reader))
                    }
                    3 -> `value`.contributeList = BooleanFlagsAdapter.readBooleanFlags(reader)
                    4 -> `value`.configVersion = ProtoAdapter.STRING.decode(reader)
                    5 -> `value`.homeFootIcons = HomeFootConfigAdapter.ADAPTER.decode(reader)
                    6 -> `value`.homeTabHeadBg = ProtoAdapter.STRING.decode(reader)
                    7 -> `value`.helpCustomerService = (ProtoAdapter.BOOL.decode(reader)as Boolean)
                    8 -> `value`.tabConfig = HomeEntranceAdapter.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(firstElementIndexAndSize)
            return `value`
        }
    }
}
