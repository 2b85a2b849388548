/*
 * Converts LantaRenConfig.BingoGameConfig to and from protobuf wire bytes using Wire's
 * ProtoAdapter helpers. decode hands the reader to readBingoGame, which fills a freshly
 * constructed config one field at a time as tags arrive. encode writes each field under its tag,
 * and encodedSize adds up the sizes of those same fields. Nested messages go through
 * DetailItemAdapter, TextItemAdapter and WrapperConfigAdapter, so a layout change in any of them
 * also changes this message's bytes. The companion's adapter field is the shared instance, built
 * for the BingoGameConfig class.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for LantaRenConfig.BingoGameConfig. Tags 1 to 9 must match across encode, encodedSize and readBingoGame.
 */
class BingoGameAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    /**
     * Delegates to readBingoGame, so decode and direct callers of readBingoGame build the config
     * the same way.
     */
    override fun decode(reader: j0_2): Any {
        val `value` = BingoGameAdapter.readBingoGame(reader)
        return `value`
    }

    /**
     * Repeated fields 4, 7 and 8 are written through the asRepeated() form of their adapters; single fields
     * use the plain form. readBingoGame decodes those repeated fields one element per tag.
     */
    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as LantaRenConfig.BingoGameConfig
        ProtoAdapter.STRING.encodeWithTag(writer, 1, proto.introduceUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, proto.reRandCost)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, proto.maxBuyCard)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, proto.cardPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, proto.voiceAssets)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, proto.voiceAssetsVersion)
        DetailItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 7, proto.modeList)
        TextItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 8, proto.rewardTypeList)
        WrapperConfigAdapter.ADAPTER.encodeWithTag(writer, 9, proto.newVersionConf)
    }

    /**
     * Must list the same nine fields and adapters as encode, so the computed size equals the bytes
     * written.
     */
    override fun encodedSize(`value`: Any): Int {
        val proto = value as LantaRenConfig.BingoGameConfig
        return ProtoAdapter.STRING.encodedSizeWithTag(1, proto.introduceUrl) + ProtoAdapter.INT32.encodedSizeWithTag(2, proto.reRandCost) + ProtoAdapter.INT32.encodedSizeWithTag(3, proto.maxBuyCard) + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, proto.cardPrice) + ProtoAdapter.STRING.encodedSizeWithTag(5, proto.voiceAssets) + ProtoAdapter.INT32.encodedSizeWithTag(6, proto.voiceAssetsVersion) + DetailItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(7, proto.modeList) + TextItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(8, proto.rewardTypeList) + WrapperConfigAdapter.ADAPTER.encodedSizeWithTag(9, proto.newVersionConf)
    }

    companion object {
        @JvmField
        val adapter = BingoGameAdapter(Reflection.getOrCreateKotlinClass(LantaRenConfig.BingoGameConfig::class.java))

        @JvmStatic
        fun readBingoGame(reader: j0_2): LantaRenConfig.BingoGameConfig {
            // A field whose tag never appears keeps the default set by the no-argument
            // constructor.
            val `value` = LantaRenConfig.BingoGameConfig()
            // The value from reader.beginMessage() must reach reader.endMessage after the loop, whatever tags were
            // read.
            val firstElementIndexAndSize = reader.beginMessage()
            // the first decoded element of each repeated field replaces its default list
            var cardPriceCreated = false
            var modeListCreated = false
            var rewardTypeListCreated = false
            while (true) {
                // nextTag returns -1 once this message's bytes are used up, and that ends the
                // loop.
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                // A single field seen twice is overwritten, so the last occurrence wins.
                when (tag) {
                    1 -> `value`.introduceUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> `value`.reRandCost = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                    3 -> `value`.maxBuyCard = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                    // Each tag-4 field adds one int32. With two tag-4 fields holding 10 and 20,
                    // the first creates the list and adds 10, and the second appends 20, giving
                    // [10, 20].
                    4 -> {
                        if (!cardPriceCreated) {
                            `value`.cardPrice = ArrayList()
                            cardPriceCreated = true
                        }
                        (`value`.cardPrice as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader) as Int)
                    }
                    5 -> `value`.voiceAssets = ProtoAdapter.STRING.decode(reader)
                    6 -> `value`.voiceAssetsVersion = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                    7 -> {
                        if (!modeListCreated) {
                            `value`.modeList = ArrayList()
                            modeListCreated = true
                        }
                        (`value`.modeList as MutableList<LantaRenConfig.BingoGameConfig.BingoMode>).add(DetailItemAdapter.decodeDetailItem(reader))
                    }
                    8 -> {
                        if (!rewardTypeListCreated) {
                            `value`.rewardTypeList = ArrayList()
                            rewardTypeListCreated = true
                        }
                        (`value`.rewardTypeList as MutableList<LantaRenConfig.BingoGameConfig.BingoRewardType>).add(TextItemAdapter.read(reader))
                    }
                    // A second tag-9 field replaces the first nested config rather than merging
                    // into it.
                    9 -> `value`.newVersionConf = WrapperConfigAdapter.ADAPTER.readWrapper(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Passing the token back closes this message, so the reader goes back to the bounds of
            // whatever encloses it.
            reader.endMessage(firstElementIndexAndSize)
            return `value`
        }
    }
}
