/*
 * Converts a GameJoinConfig to and from protobuf bytes as two boolean fields. Reading goes through
 * readFlags, which decode simply forwards to, while encode and encodedSize write and measure the
 * same two fields. ADAPTER is the shared instance bound to the GameJoinConfig class.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.bribelor.configservice.editionentity.GameCenterConfig.GameJoinConfig
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.reflect.KClass

/**
 * Tag 1 holds enabled and tag 2 holds visible, in readFlags, encode and encodedSize alike.
 */
class FlagConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<Any>(type) {
    companion object {
        /**
         * Shared instance typed to GameJoinConfig, so callers need not build their own adapter.
         */
        val ADAPTER: FlagConfigAdapter = FlagConfigAdapter(
            GameCenterConfig.GameJoinConfig::class
        )
    }

    fun readFlags(reader: j0_2):
            GameCenterConfig.GameJoinConfig {
        // A fresh object per call, so a tag missing from the input leaves that field at its
        // constructor value.
        val value: GameCenterConfig.GameJoinConfig = GameCenterConfig.GameJoinConfig()
        // beginMessage returns a token that endMessage must receive after the loop, closing this
        // message on the reader.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            if (tag == -1) {
                break
            }
            val booleanAdapter = ProtoAdapter.BOOL
            if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 are consumed without being stored, so unexpected
                    // fields are stepped over instead of stopping the read.
                    reader.readUnknownField(tag)
                } else {
                    value.supportLantaRen = booleanAdapter.decode(reader) as Boolean
                }
            } else {
                // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                value.directJoinGame = booleanAdapter.decode(reader) as Boolean
            }
        }
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: j0_2): Any {
        return readFlags(reader)
    }

    override fun encode(writer: k0_2, value: Any) {
        val gameJoinConfig = value as GameCenterConfig.GameJoinConfig
        val booleanAdapter = ProtoAdapter.BOOL
        // Fields go out in tag order 1 then 2, though readFlags accepts them in either order.
        booleanAdapter.encodeWithTag(writer, 1, gameJoinConfig.directJoinGame)
        booleanAdapter.encodeWithTag(writer, 2, gameJoinConfig.supportLantaRen)
    }

    /**
     * The size covers both tags that encode writes, so it must change whenever encode does.
     */
    override fun encodedSize(value: Any): Int {
        val gameJoinConfig = value as GameCenterConfig.GameJoinConfig
        val booleanAdapter = ProtoAdapter.BOOL
        val size: Int = booleanAdapter.encodedSizeWithTag(1, gameJoinConfig.directJoinGame)
        return booleanAdapter.encodedSizeWithTag(2, gameJoinConfig.supportLantaRen) + size
    }
}
