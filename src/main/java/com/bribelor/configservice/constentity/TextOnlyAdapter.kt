package com.bribelor.configservice.constentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex
import kotlin.reflect.KClass

/**
 * Maps AppConfig.ActivityTab with the single field tabName under tag 1, so encodedSize returns that one
 * field's value directly.
 */
class TextOnlyAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun encodedSize(value: Any): Int {
        value as AppConfig.ActivityTab
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tabName)
    }

    override fun encode(writer: k0_2, value: Any) {
        value as AppConfig.ActivityTab
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tabName)
    }

    /**
     * Decoding lives in decode itself. There is no static decode, so other callers go through decode.
     */
    override fun decode(reader: j0_2): Any {
        // If tag 1 never arrives, tabName keeps the constructor default. If it repeats, the last
        // value read wins.
        val message = AppConfig.ActivityTab()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> message.tabName = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return message
    }

    companion object {
        @JvmField
        val ADAPTER = TextOnlyAdapter(AppConfig.ActivityTab::class)
    }
}
