package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Adapter for GameCenterConfig.GameLaunchConfig. It has fields 1 to 9 and none are repeated, so
 * decoding needs no list bookkeeping.
 */
class ConfigItemAdapter(type: KClass<GameCenterConfig.GameLaunchConfig>) : DelimitedRalvoMex<GameCenterConfig.GameLaunchConfig>(type) {
    companion object {
        @JvmField
        val ADAPTER = ConfigItemAdapter(GameCenterConfig.GameLaunchConfig::class)

        /**
         * Static entry point for Java callers. decode forwards here, so both paths parse
         * identically.
         */
        @JvmStatic
        fun decodeConfigItem(reader: MessageReader): GameCenterConfig.GameLaunchConfig {
            val message = GameCenterConfig.GameLaunchConfig()
            // The token from beginMessage must go back to endMessage before returning.
            val token = reader.beginMessage()
            while (true) {
                // -1 ends the loop. Fields may arrive in any order, a scalar sent twice keeps its
                // later value, and unknown numbers are skipped and not kept.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return message
                    }
                    1 -> message.tag1Number = com.squareup.wire.c_2.g.c(reader)
                    2 -> message.tag2Text = com.squareup.wire.c_2.o.c(reader)
                    3 -> message.tag3Flag = com.squareup.wire.c_2.f_3.c(reader)
                    4 -> message.tag4Number = com.squareup.wire.c_2.g.c(reader)
                    5 -> message.tag5Text = com.squareup.wire.c_2.o.c(reader)
                    6 -> message.tag6Number = com.squareup.wire.c_2.g.c(reader)
                    7 -> message.tag7Flag = com.squareup.wire.c_2.f_3.c(reader)
                    8 -> message.tag8Text = com.squareup.wire.c_2.o.c(reader)
                    9 -> message.tag9Number = com.squareup.wire.c_2.g.c(reader)
                    else -> reader.skipField(tag)
                }
            }
        }
    }

    override fun decode(reader: MessageReader): GameCenterConfig.GameLaunchConfig {
        return decodeConfigItem(reader)
    }

    /**
     * Writes fields 1 to 9 in order, using the same adapter for each field as decode uses.
     */
    override fun encode(writer: MessageWriter, value: GameCenterConfig.GameLaunchConfig) {
        com.squareup.wire.c_2.g.g(writer, 1, value.tag1Number)
        com.squareup.wire.c_2.o.g(writer, 2, value.tag2Text)
        com.squareup.wire.c_2.f_3.g(writer, 3, value.tag3Flag)
        com.squareup.wire.c_2.g.g(writer, 4, value.tag4Number)
        com.squareup.wire.c_2.o.g(writer, 5, value.tag5Text)
        com.squareup.wire.c_2.g.g(writer, 6, value.tag6Number)
        com.squareup.wire.c_2.f_3.g(writer, 7, value.tag7Flag)
        com.squareup.wire.c_2.o.g(writer, 8, value.tag8Text)
        com.squareup.wire.c_2.g.g(writer, 9, value.tag9Number)
    }

    /**
     * Keep in step with encode: the same nine calls with the same field numbers. Otherwise the
     * computed size will not match the bytes written.
     */
    override fun encodedSize(value: GameCenterConfig.GameLaunchConfig): Int {
        var size = 0
        size += com.squareup.wire.c_2.g.j(1, value.tag1Number)
        size += com.squareup.wire.c_2.o.j(2, value.tag2Text)
        size += com.squareup.wire.c_2.f_3.j(3, value.tag3Flag)
        size += com.squareup.wire.c_2.g.j(4, value.tag4Number)
        size += com.squareup.wire.c_2.o.j(5, value.tag5Text)
        size += com.squareup.wire.c_2.g.j(6, value.tag6Number)
        size += com.squareup.wire.c_2.f_3.j(7, value.tag7Flag)
        size += com.squareup.wire.c_2.o.j(8, value.tag8Text)
        size += com.squareup.wire.c_2.g.j(9, value.tag9Number)
        return size
    }
}
