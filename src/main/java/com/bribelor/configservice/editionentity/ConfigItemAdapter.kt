/*
 * Converts a GameCenterConfig.GameLaunchConfig to and from protobuf wire format as nine scalar
 * fields, numbered 1 to 9, of int, string and boolean type. The read loop sits in the static
 * decodeConfigItem, and the overriding decode only forwards to it. encode and encodedSize walk the
 * same nine fields with the same numbers and adapters, so their byte counts agree.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

class ConfigItemAdapter(type: KClass<GameCenterConfig.GameLaunchConfig>) : DelimitedRalvoMex<GameCenterConfig.GameLaunchConfig>(type) {
    companion object {
        @JvmField
        val ADAPTER = ConfigItemAdapter(GameCenterConfig.GameLaunchConfig::class)

        @JvmStatic
        fun decodeConfigItem(reader: MessageReader): GameCenterConfig.GameLaunchConfig {
            val message = GameCenterConfig.GameLaunchConfig()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        return message
                    }
                    1 -> message.id = ProtoAdapter.INT32.decode(reader)
                    2 -> message.path = ProtoAdapter.STRING.decode(reader)
                    3 -> message.configGame = ProtoAdapter.BOOL.decode(reader)
                    4 -> message.sceneType = ProtoAdapter.INT32.decode(reader)
                    5 -> message.loadingUrl = ProtoAdapter.STRING.decode(reader)
                    6 -> message.orientationType = ProtoAdapter.INT32.decode(reader)
                    7 -> message.pronunciationGame = ProtoAdapter.BOOL.decode(reader)
                    8 -> message.minClientVersion = ProtoAdapter.STRING.decode(reader)
                    9 -> message.gameMode = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }

    override fun decode(reader: MessageReader): GameCenterConfig.GameLaunchConfig {
        return decodeConfigItem(reader)
    }

    /**
     * Fields go out in number order; decode matches by number, so the order matters only for the
     * exact output bytes, not for reading them back.
     */
    override fun encode(writer: MessageWriter, value: GameCenterConfig.GameLaunchConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.configGame)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sceneType)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loadingUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.orientationType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pronunciationGame)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.minClientVersion)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.gameMode)
    }

    /**
     * Example: a true boolean at field 3 costs 2 bytes, key 24 (3 shl 3) plus one varint byte, and
     * the string "abc" at field 8 costs 5: key 66, length 3 and three bytes.
     */
    override fun encodedSize(value: GameCenterConfig.GameLaunchConfig): Int {
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.configGame)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sceneType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loadingUrl)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.orientationType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pronunciationGame)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.minClientVersion)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.gameMode)
        return size
    }
}
