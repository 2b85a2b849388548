/*
 * Reads and writes a GameCenterConfig.GameItem2 in protobuf form through Wire. The item carries
 * flags, ints and strings through the standard ProtoAdapter types, plus two nested values: field
 * 11 through ConfigItemAdapter and field 12 through FlagConfigAdapter. encode writes all seventeen
 * fields in number order, encodedSize gives the byte count for that output, and decode passes the
 * reader to decodeFrom, which starts from a new GameItem2 and overwrites one property per
 * recognised tag. ADAPTER is the ready instance bound to GameItem2.
 */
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
        // Any value other than a GameItem2 makes this cast throw ClassCastException, both here and
        // in encodedSize.
        val item = value as GameCenterConfig.GameItem2
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, item.isWelveRen)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, item.gameType)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, item.gameCate)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, item.gameName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, item.tpGameRes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, item.coverImage)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, item.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, item.recommandIcon)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, item.widgetType)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, item.jumpTargetType)
        // Fields 11 and 12 are written by other adapters' ADAPTER instances, so a change in those
        // adapters' output changes these fields' bytes and sizes as well.
        ConfigItemAdapter.ADAPTER.encodeWithTag(writer, 11, item.extraUnityBaseConfig)
        FlagConfigAdapter.ADAPTER.encodeWithTag(writer, 12, item.cocosBaseConfig)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, item.recommandText)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, item.gameProperty)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, item.smallIcon)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, item.deeplink)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, item.combine)
    }

    override fun decode(reader: j0_2): Any {
        return decodeFrom(reader)
    }

    override fun encodedSize(value: Any): Int {
        val item = value as GameCenterConfig.GameItem2
        // This sums the same seventeen fields that encode writes, with the same numbering and adapters.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, item.isWelveRen) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, item.gameType) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, item.gameCate) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, item.gameName) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, item.tpGameRes) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, item.coverImage) +
                ProtoAdapter.INT32.encodedSizeWithTag(7, item.type) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, item.recommandIcon) +
                ProtoAdapter.INT32.encodedSizeWithTag(9, item.widgetType) +
                ProtoAdapter.INT32.encodedSizeWithTag(10, item.jumpTargetType) +
                ConfigItemAdapter.ADAPTER.encodedSizeWithTag(11, item.extraUnityBaseConfig) +
                FlagConfigAdapter.ADAPTER.encodedSizeWithTag(12, item.cocosBaseConfig) +
                ProtoAdapter.STRING.encodedSizeWithTag(13, item.recommandText) +
                ProtoAdapter.INT32.encodedSizeWithTag(14, item.gameProperty) +
                ProtoAdapter.STRING.encodedSizeWithTag(15, item.smallIcon) +
                ProtoAdapter.STRING.encodedSizeWithTag(16, item.deeplink) +
                ProtoAdapter.INT32.encodedSizeWithTag(17, item.combine)
    }

    companion object {
        @JvmStatic
        fun decodeFrom(reader: j0_2): GameCenterConfig.GameItem2 {
            // Fields whose tags never appear keep the defaults of this new GameItem2, so an empty
            // message yields an item made only of defaults.
            val item = GameCenterConfig.GameItem2()
            val token = reader.beginMessage()

            while (true) {
                // nextTag gives -1 once this message's bytes are used up; any other number picks a
                // branch below.
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }

                // A tag that repeats overwrites the earlier value, so the last one wins; numbers
                // outside 1 to 17 go to readUnknownField, which consumes them and lets the loop
                // move on.
                when (tag) {
                    1 -> item.isWelveRen = ProtoAdapter.BOOL.decode(reader)
                    2 -> item.gameType = ProtoAdapter.INT32.decode(reader)
                    3 -> item.gameCate = ProtoAdapter.INT32.decode(reader)
                    4 -> item.gameName = ProtoAdapter.STRING.decode(reader)
                    5 -> item.tpGameRes = ProtoAdapter.STRING.decode(reader)
                    6 -> item.coverImage = ProtoAdapter.STRING.decode(reader)
                    7 -> item.type = ProtoAdapter.INT32.decode(reader)
                    8 -> item.recommandIcon = ProtoAdapter.STRING.decode(reader)
                    9 -> item.widgetType = ProtoAdapter.INT32.decode(reader)
                    10 -> item.jumpTargetType = ProtoAdapter.INT32.decode(reader)
                    // Fields 11 and 12 are read through helpers of ConfigItemAdapter and
                    // FlagConfigAdapter rather than ProtoAdapter.decode, so these calls must stay
                    // paired with the adapters used for the same numbers in encode.
                    11 -> item.extraUnityBaseConfig = ConfigItemAdapter.decodeConfigItem(reader)
                    12 -> item.cocosBaseConfig = FlagConfigAdapter.ADAPTER.readFlags(reader)
                    13 -> item.recommandText = ProtoAdapter.STRING.decode(reader)
                    14 -> item.gameProperty = ProtoAdapter.INT32.decode(reader)
                    15 -> item.smallIcon = ProtoAdapter.STRING.decode(reader)
                    16 -> item.deeplink = ProtoAdapter.STRING.decode(reader)
                    17 -> item.combine = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            // Closes this message's read with the token from beginMessage, so it must run after
            // every field has been read.
            reader.endMessage(token)

            return item
        }

        @JvmField
        val ADAPTER: ItemDetailAdapter = ItemDetailAdapter(GameCenterConfig.GameItem2::class)
    }
}
