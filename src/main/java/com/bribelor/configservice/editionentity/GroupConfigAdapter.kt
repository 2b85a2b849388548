package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.BingoConfig.Settings.BingoNewVersionConf
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Maps the four centre entries of BingoCenterEnter to tags 1 to 4, and each one is delegated to
 * TextEntryAdapter.
 */
class GroupConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: GroupConfigAdapter = GroupConfigAdapter(
            BingoNewVersionConf.BingoCenterEnter::class
        )
    }

    fun readGroup(reader: j0_2):
            BingoNewVersionConf.BingoCenterEnter {
        // A centre whose tag is absent keeps its default in this fresh object. A repeated tag
        // replaces the earlier value.
        val value: BingoNewVersionConf.BingoCenterEnter =
            BingoNewVersionConf.BingoCenterEnter()
        val token: Long = reader.d()
        while (true) {
            val tag: Int = reader.g()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> {
                    value.coinCenter = TextEntryAdapter.ADAPTER.read(reader)
                }
                2 -> {
                    value.rewardCenter = TextEntryAdapter.ADAPTER.read(reader)
                }
                3 -> {
                    value.challengeCenter = TextEntryAdapter.ADAPTER.read(reader)
                }
                4 -> {
                    value.propCenter = TextEntryAdapter.ADAPTER.read(reader)
                }
                else -> {
                    // Any tag other than 1 to 4 goes to m and sets no field.
                    reader.m(tag)
                }
            }
        }
        reader.e(token)
        return value
    }

    override fun c(reader: j0_2): Any {
        return readGroup(reader)
    }

    override fun d(writer: k0_2, value: Any) {
        val centerEnter = value as BingoNewVersionConf.BingoCenterEnter
        val textAdapter = TextEntryAdapter.ADAPTER
        textAdapter.g(writer, 1, centerEnter.coinCenter)
        textAdapter.g(writer, 2, centerEnter.rewardCenter)
        textAdapter.g(writer, 3, centerEnter.challengeCenter)
        textAdapter.g(writer, 4, centerEnter.propCenter)
    }

    /**
     * This sums the same four tags that d writes. Adding a centre needs a matching line in
     * readGroup, in d and here.
     */
    override fun i(value: Any): Int {
        val centerEnter = value as BingoNewVersionConf.BingoCenterEnter
        val textAdapter = TextEntryAdapter.ADAPTER
        return textAdapter.j(1, centerEnter.coinCenter) + textAdapter.j(
            2,
            centerEnter.rewardCenter
        ) + textAdapter.j(3, centerEnter.challengeCenter) + textAdapter.j(
            4,
            centerEnter.propCenter
        )
    }
}
