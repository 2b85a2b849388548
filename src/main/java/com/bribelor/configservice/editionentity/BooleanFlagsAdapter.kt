/*
 * Reads and writes GameCenterConfig.GameContributeConfig, a message of four booleans, in protobuf
 * wire form. decode delegates to readBooleanFlags, which starts from a default instance and sets
 * one flag for each tag from 1 to 4 that it meets. encode and encodedSize go over the same four
 * tags in the same order.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for GameCenterConfig.GameContributeConfig, which has four boolean fields.
 * HomeConfig593Adapter uses it for its field 3.
 */
class BooleanFlagsAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    /**
     * Keeps decoding in one place, readBooleanFlags, which other adapters can also call directly.
     */
    override fun decode(reader: j0_2): Any {
        val `value` =
            BooleanFlagsAdapter.readBooleanFlags(reader)
        return `value`
    }

    /**
     * Tags 1 to 4 here must match readBooleanFlags and encodedSize.
     */
    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as GameCenterConfig.GameContributeConfig
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, proto.spy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, proto.draw)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, proto.jalmeVik)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, proto.lantaRen)
    }

    override fun encodedSize(`value`: Any): Int {
        val proto = value as GameCenterConfig.GameContributeConfig
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, proto.spy) + ProtoAdapter.BOOL.encodedSizeWithTag(2, proto.draw) + ProtoAdapter.BOOL.encodedSizeWithTag(3, proto.jalmeVik) + ProtoAdapter.BOOL.encodedSizeWithTag(4, proto.lantaRen)
    }

    companion object {
        @JvmField
        val adapter = BooleanFlagsAdapter(Reflection.getOrCreateKotlinClass(GameCenterConfig.GameContributeConfig::class.java))

        @JvmStatic
        fun readBooleanFlags(reader: j0_2): GameCenterConfig.GameContributeConfig {
            // A flag whose tag is absent keeps the constructor's default.
            val `value` = GameCenterConfig.GameContributeConfig()
            val firstElementIndexAndSize = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                // A tag seen twice overwrites its flag, so the later value stands. Any other tag
                // goes to readUnknownField and is not stored on the result.
                when (tag) {
                    1 -> `value`.spy = (ProtoAdapter.BOOL.decode(reader)as Boolean)
                    2 -> `value`.draw = (ProtoAdapter.BOOL.decode(reader)as Boolean)
                    3 -> `value`.jalmeVik = (ProtoAdapter.BOOL.decode(reader)as Boolean)
                    4 -> `value`.lantaRen = (ProtoAdapter.BOOL.decode(reader)as Boolean)
                    else -> reader.readUnknownField(tag)
                }
            }
            // This must run after the loop with the token from beginMessage, closing the message
            // that beginMessage opened.
            reader.endMessage(firstElementIndexAndSize)
            return `value`
        }
    }
}
