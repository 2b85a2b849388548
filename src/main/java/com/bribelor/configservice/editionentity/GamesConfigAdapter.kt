/*
 * Reads and writes GameConfig in protobuf wire form: three scalar header fields under tags 1 to 3,
 * then two repeated message lists under tags 4 and 5. decode walks the tags once, assigning
 * scalars and appending list elements through GameConfigAdapter2 and ItemConfigAdapter. encode and
 * encodedSize visit the same five tags in the same order with the matching element adapters. The
 * shared ADAPTER instance is exposed to Java as a static field through @JvmField.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoWriter as BufferedSink
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * ProtoAdapter for GameConfig
 */
class GamesConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        @JvmField
        val ADAPTER = GamesConfigAdapter(GameConfig::class)
    }

    override fun decode(reader: BufferedSource): Any {
        val msg = GameConfig()
        val token = reader.beginMessage()
        // each list is replaced by a fresh mutable one before its first element is added
        var gameConfigsInitialized = false
        var unityConfigsInitialized = false
        while (true) {
            // A tag seen more than once overwrites a scalar field, so with two tag-3 entries the
            // second region is kept; unknown tags are consumed and not stored on msg, so encode
            // never writes them back.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> msg.versionNum = ProtoAdapter.INT32.decode(reader)
                2 -> msg.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> msg.region = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    if (!gameConfigsInitialized) {
                        msg.gameConfigs = ArrayList()
                        gameConfigsInitialized = true
                    }
                    (msg.gameConfigs as MutableList<GameEditionConfig>).add(GameConfigAdapter2.decodeGameConfig(reader))
                }
                5 -> {
                    if (!unityConfigsInitialized) {
                        msg.unityConfigs = ArrayList()
                        unityConfigsInitialized = true
                    }
                    (msg.unityConfigs as MutableList<GameConfig.UnityConfig>).add(ItemConfigAdapter.decode(reader))
                }
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return msg
    }

    override fun encode(
        writer: BufferedSink,
        value: Any
    ) {
        value as GameConfig
        // Every scalar is written even when zero or empty: versionNum 0 at tag 1 costs two bytes,
        // one key byte and one varint byte.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        GameConfigAdapter2.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gameConfigs)
        ItemConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.unityConfigs)
    }

    override fun encodedSize(value: Any): Int {
        value as GameConfig
        var size = 0
        // Must list the same tags and adapters as encode, because Wire writes this total as the
        // length prefix whenever a GameConfig is nested with encodeWithTag.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += GameConfigAdapter2.ADAPTER.asRepeated().encodedSizeWithTag(4, value.gameConfigs)
        size += ItemConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.unityConfigs)
        return size
    }

}
