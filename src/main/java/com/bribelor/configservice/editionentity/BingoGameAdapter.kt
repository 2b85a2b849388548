package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for LantaRenConfig.BingoGame. Tags 1 to 9 must match across d, i and readBingoGame.
 */
class BingoGameAdapter(type: KClass<*>) : DelimitedRalvoMex(type) {
    override fun c(reader: j0_2): Any {
        val `value` = BingoGameAdapter.readBingoGame(reader)
        return `value`
    }

    /**
     * Repeated fields 4, 7 and 8 are written through the a() form of their adapters; single fields
     * use the plain form. readBingoGame decodes those repeated fields one element per tag.
     */
    override fun d(writer: k0_2, `value`: Any) {
        val proto = value as LantaRenConfig.BingoGame
        com.squareup.wire.c_2.o.g(writer, 1, proto.introduceUrl)
        com.squareup.wire.c_2.g.g(writer, 2, proto.reRandCost)
        com.squareup.wire.c_2.g.g(writer, 3, proto.maxBuyCard)
        com.squareup.wire.c_2.g.a().g(writer, 4, proto.cardPrice)
        com.squareup.wire.c_2.o.g(writer, 5, proto.voiceAssets)
        com.squareup.wire.c_2.g.g(writer, 6, proto.voiceAssetsVersion)
        DetailItemAdapter.adapter.a().g(writer, 7, proto.modeList)
        TextItemAdapter.adapter.a().g(writer, 8, proto.rewardTypeList)
        WrapperConfigAdapter.adapter.g(writer, 9, proto.newVersionConf)
    }

    /**
     * Must list the same nine fields and adapters as d, so the computed size equals the bytes
     * written.
     */
    override fun i(`value`: Any): Int {
        val proto = value as LantaRenConfig.BingoGame
        return com.squareup.wire.c_2.o.j(1, proto.introduceUrl) + com.squareup.wire.c_2.g.j(2, proto.reRandCost) + com.squareup.wire.c_2.g.j(3, proto.maxBuyCard) + com.squareup.wire.c_2.g.a().j(4, proto.cardPrice) + com.squareup.wire.c_2.o.j(5, proto.voiceAssets) + com.squareup.wire.c_2.g.j(6, proto.voiceAssetsVersion) + DetailItemAdapter.adapter.a().j(7, proto.modeList) + TextItemAdapter.adapter.a().j(8, proto.rewardTypeList) + WrapperConfigAdapter.adapter.j(9, proto.newVersionConf)
    }

    companion object {
        @JvmField
        val adapter = BingoGameAdapter(Reflection.getOrCreateKotlinClass(LantaRenConfig.BingoGame::class.java))

        @JvmStatic
        fun readBingoGame(reader: j0_2): LantaRenConfig.BingoGame {
            val `value` = LantaRenConfig.BingoGame()
            // The value from reader.d() must reach reader.e after the loop, whatever tags were
            // read.
            val firstElementIndexAndSize = reader.d()
            // the first decoded element of each repeated field replaces its default list
            var cardPriceCreated = false
            var modeListCreated = false
            var rewardTypeListCreated = false
            while (true) {
                val tag = reader.g()
                if (tag == -1) {
                    break
                }
                when (tag) {
                    1 -> `value`.introduceUrl = com.squareup.wire.c_2.o.c(reader)
                    // Fields 2, 3 and 6 are narrowed through toInt(). A repeated tag overwrites,
                    // so the last value wins.
                    2 -> `value`.reRandCost = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                    3 -> `value`.maxBuyCard = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                    // Each tag-4 occurrence appends one price in input order. For example, three
                    // tag-4 values give a three-element list.
                    4 -> {
                        if (!cardPriceCreated) {
                            `value`.cardPrice = ArrayList()
                            cardPriceCreated = true
                        }
                        (`value`.cardPrice as MutableList<Int>).add(com.squareup.wire.c_2.g.c(reader) as Int)
                    }
                    5 -> `value`.voiceAssets = com.squareup.wire.c_2.o.c(reader)
                    6 -> `value`.voiceAssetsVersion = (com.squareup.wire.c_2.g.c(reader)as Number).toInt()
                    // Each tag-7 occurrence appends one BingoMode. With none, modeList keeps its
                    // constructed value.
                    7 -> {
                        if (!modeListCreated) {
                            `value`.modeList = ArrayList()
                            modeListCreated = true
                        }
                        (`value`.modeList as MutableList<LantaRenConfig.BingoGame.BingoMode>).add(DetailItemAdapter.decodeDetailItem(reader))
                    }
                    // Each tag-8 occurrence appends one BingoReward. With none, rewardTypeList
                    // keeps its constructed value.
                    8 -> {
                        if (!rewardTypeListCreated) {
                            `value`.rewardTypeList = ArrayList()
                            rewardTypeListCreated = true
                        }
                        (`value`.rewardTypeList as MutableList<LantaRenConfig.BingoGame.BingoReward>).add(TextItemAdapter.read(reader))
                    }
                    // A second tag 9 replaces the whole object rather than merging into it.
                    9 -> `value`.newVersionConf = WrapperConfigAdapter.readWrapper (reader)
                    else -> reader.m(tag)
                }
            }
            reader.e(firstElementIndexAndSize)
            return `value`
        }
    }
}
