package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.BingoConfig.Settings.BingoNewVersionConf
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Holds frozenTime at tag 1 and the nested BingoCenterEnter at tag 2, which GroupConfigAdapter
 * handles.
 */
class WrapperConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: WrapperConfigAdapter = WrapperConfigAdapter(
            BingoNewVersionConf::class
        )
    }

    fun readWrapper(reader: j0_2):
            BingoNewVersionConf {
        val value: BingoNewVersionConf = BingoNewVersionConf()
        val token: Long = reader.d()
        while (true) {
            val tag: Int = reader.g()
            if (tag == -1) {
                break
            }
            if (tag == 1) {
                value.frozenTime = (ProtoAdapter.g.c(reader) as Number)
                    .toInt()
            } else if (tag != 2) {
                reader.m(tag)
            } else {
                // Tag 2 is parsed by calling GroupConfigAdapter.readGroup on this same reader. A
                // repeated tag 2 replaces the whole earlier object.
                value.bingoCenterEnter = GroupConfigAdapter.ADAPTER.readGroup(reader)
            }
        }
        reader.e(token)
        return value
    }

    override fun c(reader: j0_2): Any? {
        return readWrapper(reader)
    }

    override fun d(writer: k0_2, value: Any) {
        val bingoNewVersionConf = value as BingoNewVersionConf
        ProtoAdapter.g.g(
            writer,
            1,
            bingoNewVersionConf.frozenTime
        )
        GroupConfigAdapter.ADAPTER.g(
            writer,
            2,
            bingoNewVersionConf.bingoCenterEnter
        )
    }

    /**
     * The size counts both tags, and its tag numbers must match those in d.
     */
    override fun i(value: Any): Int {
        val bingoNewVersionConf = value as BingoNewVersionConf
        return ProtoAdapter.g
            .j(1, bingoNewVersionConf.frozenTime) + GroupConfigAdapter.ADAPTER.j(
            2,
            bingoNewVersionConf.bingoCenterEnter
        )
    }
}
