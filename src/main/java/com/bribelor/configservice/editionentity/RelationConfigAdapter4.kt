/*
 * Converts EditionConfig.TokenConfig to and from protobuf wire bytes: an int32 type, a name, and a
 * map field, levelConfig, under tag 3. decode forwards to readRelationConfig, which builds a
 * default config and fills it as tags arrive. encode, encodedSize and readRelationConfig all
 * handle field 3 through the one tokenMapAdapter in the companion, so any change to it reaches all
 * three.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import app.provider.j_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for EditionConfig.TokenConfig. Field 3 holds a map from String to TokenGood.
 */
class RelationConfigAdapter4(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    override fun decode(reader: j0_2): Any {
        // Delegates to readRelationConfig, so decode and direct callers of it build the config the
        // same way.
        val `value` = RelationConfigAdapter4.readRelationConfig(reader)
        return `value`
    }

    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as EditionConfig.TokenConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, proto.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, proto.name)
        // The whole levelConfig map goes to tokenMapAdapter under tag 3.
        RelationConfigAdapter4.tokenMapAdapter.encodeWithTag(writer, 3, proto.levelConfig)
    }

    override fun encodedSize(`value`: Any): Int {
        val proto = value as EditionConfig.TokenConfig
        return ProtoAdapter.INT32.encodedSizeWithTag(1, proto.type) + ProtoAdapter.STRING.encodedSizeWithTag(2, proto.name) + RelationConfigAdapter4.tokenMapAdapter.encodedSizeWithTag(3, proto.levelConfig)
    }

    companion object {
        /**
         * One map adapter, shared by encode, encodedSize and readRelationConfig, so all three encode and decode
         * field 3 the same way.
         */
        @JvmField
        val tokenMapAdapter = j_2<String, Any>( ProtoAdapter.STRING, ItemConfigAdapter2.ADAPTER)
        @JvmField
        val adapter = RelationConfigAdapter4(Reflection.getOrCreateKotlinClass(EditionConfig.TokenConfig::class.java))

        @JvmStatic
        fun readRelationConfig(reader: j0_2): EditionConfig.TokenConfig {
            // Fields whose tags never appear keep the constructor's defaults.
            val `value` = EditionConfig.TokenConfig()
            // The token from reader.beginMessage() goes back to reader.endMessage once the loop ends. Keep them
            // paired.
            val firstElementIndexAndSize = reader.beginMessage()
            // the first decoded entry replaces the default map
            var levelConfigCreated = false
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                // Tags 1 and 2 are overwritten on repeat, so the last value wins. Unknown tags are
                // read and not stored.
                when (tag) {
                    1 -> `value`.type = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                    2 -> `value`.name = ProtoAdapter.STRING.decode(reader)
                    // Each tag-3 field is decoded and merged with putAll. If two tag-3 fields both
                    // carry key "a", the later value replaces the earlier one, and the
                    // LinkedHashMap keeps keys in the order they were first inserted.
                    3 -> {
                        if (!levelConfigCreated) {
                            `value`.levelConfig = LinkedHashMap()
                            levelConfigCreated = true
                        }
                        (`value`.levelConfig as MutableMap<String, EditionConfig.TokenLevelItem>).putAll(RelationConfigAdapter4.tokenMapAdapter.decode(reader) as Map<out String, EditionConfig.TokenLevelItem>)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            // Closes the message opened by beginMessage before the config is returned.
            reader.endMessage(firstElementIndexAndSize)
            return `value`
        }
    }
}
