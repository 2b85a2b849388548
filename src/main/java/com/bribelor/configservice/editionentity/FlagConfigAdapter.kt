package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.GameJoinSettings.GameJoinConfig
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Tag 1 holds enabled and tag 2 holds visible, in readFlags, d and i alike.
 */
class FlagConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex(type) {
    companion object {
        val ADAPTER: FlagConfigAdapter = FlagConfigAdapter(
            GameJoinConfig::class
        )
    }

    fun readFlags(reader: j0_2):
            GameJoinConfig {
        val value: GameJoinConfig = GameJoinConfig()
        val token: Long = reader.d()
        while (true) {
            val tag: Int = reader.g()
            if (tag == -1) {
                break
            }
            val booleanAdapter = ProtoAdapter.f_3
            if (tag != 1) {
                if (tag != 2) {
                    reader.m(tag)
                } else {
                    // The cast to Boolean? lets the field take null. An absent tag leaves the
                    // default in place, and a repeated tag keeps the last value.
                    value.visible = booleanAdapter.c(reader) as Boolean?
                }
            } else {
                value.enabled = booleanAdapter.c(reader) as Boolean?
            }
        }
        reader.e(token)
        return value
    }

    override fun c(reader: j0_2): Any? {
        return readFlags(reader)
    }

    override fun d(writer: k0_2, value: Any) {
        val gameJoinConfig = value as GameJoinConfig
        val booleanAdapter = ProtoAdapter.f_3
        booleanAdapter.g(writer, 1, gameJoinConfig.enabled)
        booleanAdapter.g(writer, 2, gameJoinConfig.visible)
    }

    /**
     * The size covers both tags that d writes, so it must change whenever d does.
     */
    override fun i(value: Any): Int {
        val gameJoinConfig = value as GameJoinConfig
        val booleanAdapter = ProtoAdapter.f_3
        val size: Int = booleanAdapter.j(1, gameJoinConfig.enabled)
        return booleanAdapter.j(2, gameJoinConfig.visible) + size
    }
}
