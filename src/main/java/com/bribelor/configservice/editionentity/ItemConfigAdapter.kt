/*
 * Converts GameConfig.UnityConfig to and from the protobuf wire format using only Wire's built-in
 * INT32, STRING and BOOL adapters, with no nested messages. The companion decode does the reading,
 * and the adapter's decode override forwards to it. encode writes all seven fields and encodedSize
 * adds the same seven sizes, so the two must change together when a field is added.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes GameConfig.UnityConfig under tags 1 to 7, in the order of its fields.
 */
class ItemConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {

    companion object {
        @JvmField
        val ADAPTER = ItemConfigAdapter(GameConfig.UnityConfig::class)

        /**
         * Reads fields until nextTag returns -1. Unknown tags are skipped, and a repeated scalar tag
         * overwrites the earlier value.
         */
        fun decode(reader: BufferedSource): GameConfig.UnityConfig {
            val msg = GameConfig.UnityConfig()
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    -1 -> break
                    // A tag missing from the input leaves the value the UnityConfig constructor
                    // gave.
                    1 -> msg.configId = ProtoAdapter.INT32.decode(reader)
                    2 -> msg.gameTypes = ProtoAdapter.STRING.decode(reader)
                    3 -> msg.path = ProtoAdapter.STRING.decode(reader)
                    4 -> msg.configGame = ProtoAdapter.BOOL.decode(reader)
                    5 -> msg.sceneType = ProtoAdapter.INT32.decode(reader)
                    6 -> msg.pronunciationGame = ProtoAdapter.BOOL.decode(reader)
                    7 -> msg.name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            reader.endMessage(token)
            return msg
        }
    }

    /**
     * Companion is named because this override has the same name and parameter; an unqualified
     * decode(reader) would resolve to this member and recurse without end.
     */
    override fun decode(reader: BufferedSource): GameConfig.UnityConfig = Companion.decode(reader)

    override fun encode(writer: BufferedSink, value: Any) {
        value as GameConfig.UnityConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.configId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gameTypes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        // BOOL is a one-byte varint, so configGame under tag 4 always takes 2 bytes, key plus
        // value, whether it is true or false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.configGame)
        // A sceneType of 300 needs a two-byte varint, 3 bytes with its key, while a negative INT32
        // takes 11.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sceneType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pronunciationGame)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
    }

    /**
     * Must add up exactly what encode writes, tag for tag.
     */
    override fun encodedSize(value: Any): Int {
        value as GameConfig.UnityConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.configId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gameTypes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.configGame)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.sceneType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.pronunciationGame)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        return size
    }
}
