/*
 * Converts EditionConfig.LevelConfig to and from protobuf bytes. decode hands off to the static
 * decodeVow, and encode and encodedSize have to stay aligned with it on tags and adapters. Map
 * entries go through the shared vowValueMapAdapter, whose values use ValueAdapter2.ADAPTER.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter
import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import com.squareup.wire.ProtoAdapter.Companion.newMapAdapter as ProtoMapAdapter
import kotlin.reflect.KClass

/**
 * reads and writes EditionConfig.LevelConfig as tag 1 minLevel, tag 2 maxLevel and tag 3 the
 * levelList map of String to VowValue.
 */
class RelationBadgeConfigAdapter(type: KClass<*>) :
    DelimitedRalvoMex<EditionConfig.LevelConfig>(type) {

    override fun decode(reader: MessageReader): EditionConfig.LevelConfig = decodeVow(reader)
    override fun encode(writer: MessageWriter, value: EditionConfig.LevelConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minLevel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxLevel)
        vowValueMapAdapter.encodeWithTag(writer, 3, value.levelList)
    }

    override fun encodedSize(value: EditionConfig.LevelConfig): Int {
        // minLevel adds up the sizes of both integer fields before the map's size is added.
        var minLevel = ProtoAdapter.INT32.encodedSizeWithTag(1, value.minLevel)
        minLevel += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxLevel)
        val levelList = vowValueMapAdapter.encodedSizeWithTag(3, value.levelList)
        return minLevel + levelList
    }

    companion object {
        @JvmField
        val ADAPTER: RelationBadgeConfigAdapter = RelationBadgeConfigAdapter(
            EditionConfig.LevelConfig::class
        )

        /**
         * Map adapter with String keys. On the wire, each map entry is one occurrence of tag 3,
         * encoded as a nested key-value message.
         */
        @JvmField
        val vowValueMapAdapter =
            ProtoMapAdapter(ProtoAdapter.STRING, ValueAdapter2.ADAPTER)

        @JvmStatic
        fun decodeVow(reader: MessageReader): EditionConfig.LevelConfig {
            val value = EditionConfig.LevelConfig()

            val pos = reader.beginMessage()
            // the map is created once, on the first occurrence of field 3
            var levelListCreated = false
            // Reads until nextTag returns -1. If tag 1 or 2 repeats, the last value is kept.
            while (true) {
                val tag = reader.nextTag()
                when (tag.toLong()) {
                    -1L -> break
                    else -> {}
                }
                when (tag) {
                    1 -> {
                        value.minLevel = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                        Unit
                    }
                    2 -> {
                        value.maxLevel = (ProtoAdapter.INT32.decode(reader) as Number).toInt()
                        Unit
                    }
                    3 -> {
                        // The first tag 3 replaces the default map with an empty HashMap. Each
                        // occurrence then adds its single entry, so a key seen twice keeps the
                        // later VowValue.
                        if (!levelListCreated) {
                            levelListCreated = true
                            value.levelList = HashMap()
                        }
                        value.levelList.putAll(vowValueMapAdapter.decode(reader) as Map<String, EditionConfig.VowValue>)
                        Unit
                    }
                    else -> {
                        // Unrecognized tags are skipped, and the bytes collected for them are
                        // dropped at endMessage.
                        reader.readUnknownField(tag)
                    }
                }
            }

            reader.endMessage(pos)
            return value
        }
    }
}
