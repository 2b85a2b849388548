package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.ActivityTab with the single field tabName under tag 1, so i returns that one
 * field's value directly.
 */
class TextOnlyAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun i(value: Any): Int {
        value as AppConfig.ActivityTab
        return com.squareup.wire.RalvoMex.o.j(1, value.tabName)
    }

    override fun d(writer: k0_2, value: Any) {
        value as AppConfig.ActivityTab
        com.squareup.wire.RalvoMex.o.g(writer, 1, value.tabName)
    }

    /**
     * Decoding lives in c itself. There is no static decode, so other callers go through c.
     */
    override fun c(reader: j0_2): Any {
        // If tag 1 never arrives, tabName keeps the constructor default. If it repeats, the last
        // value read wins.
        val message = AppConfig.ActivityTab()
        val token = reader.d()
        while (true) {
            val tag = reader.g()
            if (tag == -1) break
            when (tag) {
                1 -> message.tabName = com.squareup.wire.RalvoMex.o.c(reader)
                else -> reader.m(tag)
            }
        }
        reader.e(token)
        return message
    }

    companion object {
        @JvmField
        val ADAPTER = TextOnlyAdapter(AppConfig.ActivityTab::class)
    }
}
