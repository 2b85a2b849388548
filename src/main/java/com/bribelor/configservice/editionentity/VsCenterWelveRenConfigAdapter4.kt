/*
 * Converts GameEntryConfig.MetaData to and from protobuf wire bytes: several URL and colour
 * strings, an int32 engine, nested button URLs, a repeated list of help RuleGroup entries and a
 * rank config. decode forwards to readVsCenterWelveRenConfig, which fills a default MetaData as
 * tags arrive. encode writes the same eight tags and encodedSize sums them. Nested messages are
 * handled by ResourceUrlsAdapter2, ConfigListAdapter and NamePairAdapter, so their layouts are
 * part of this message's bytes. The companion's adapter is the shared instance for the MetaData
 * class.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoReader as j0_2
import com.squareup.wire.ProtoWriter as k0_2
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

/**
 * Adapter for GameEntryConfig.MetaData. Tags 1 to 8 must match across encode, encodedSize and
 * readVsCenterWelveRenConfig.
 */
class VsCenterWelveRenConfigAdapter4(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    /**
     * Delegates to readVsCenterWelveRenConfig, so every decode path builds MetaData the same way.
     */
    override fun decode(reader: j0_2): Any {
        val `value` = VsCenterWelveRenConfigAdapter4.readVsCenterWelveRenConfig(reader)
        return `value`
    }

    /**
     * Field 7 is the only repeated field, written through the asRepeated() form. Every other field is
     * written once.
     */
    override fun encode(writer: k0_2, `value`: Any) {
        val proto = value as GameEntryConfig.MetaData
        ProtoAdapter.STRING.encodeWithTag(writer, 1, proto.backgroundUrl)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, proto.engine)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, proto.assetUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, proto.emptySeatUrl)
        // Writes the nested button URLs message under tag 5 through ResourceUrlsAdapter2's
        // adapter.
        ResourceUrlsAdapter2.ADAPTER.encodeWithTag(writer, 5, proto.buttonUrls)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, proto.nameColor)
        ConfigListAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 7, proto.helpUrls)
        // Writes the nested rank config under tag 8 through NamePairAdapter's adapter.
        NamePairAdapter.ADAPTER.encodeWithTag(writer, 8, proto.rankConfig)
    }

    /**
     * Must sum the same eight fields as encode, so the size matches what is written.
     */
    override fun encodedSize(`value`: Any): Int {
        val proto = value as GameEntryConfig.MetaData
        return ProtoAdapter.STRING.encodedSizeWithTag(1, proto.backgroundUrl) + ProtoAdapter.INT32.encodedSizeWithTag(2, proto.engine) + ProtoAdapter.STRING.encodedSizeWithTag(3, proto.assetUrl) + ProtoAdapter.STRING.encodedSizeWithTag(4, proto.emptySeatUrl) + ResourceUrlsAdapter2.ADAPTER.encodedSizeWithTag(5, proto.buttonUrls) + ProtoAdapter.STRING.encodedSizeWithTag(6, proto.nameColor) + ConfigListAdapter.ADAPTER.asRepeated().encodedSizeWithTag(7, proto.helpUrls) + NamePairAdapter.ADAPTER.encodedSizeWithTag(8, proto.rankConfig)
    }

    companion object {
        @JvmField
        val adapter = VsCenterWelveRenConfigAdapter4(Reflection.getOrCreateKotlinClass(GameEntryConfig.MetaData::class.java))

        @JvmStatic
        fun readVsCenterWelveRenConfig(reader: j0_2): GameEntryConfig.MetaData {
            // A field whose tag is absent keeps the default from the no-argument constructor.
            val `value` = GameEntryConfig.MetaData()
            // Keep the reader.beginMessage() and reader.endMessage pair around all the field reads.
            val firstElementIndexAndSize = reader.beginMessage()
            // the first decoded element replaces the default list
            var helpUrlsCreated = false
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    break
                }
                // A single field seen twice is overwritten, so the last occurrence wins. Tags
                // outside 1 to 8 go to readUnknownField and are not stored.
                when (tag) {
                    1 -> `value`.backgroundUrl = ProtoAdapter.STRING.decode(reader)
                    // The int32 comes back boxed and is stored as Int through Number.toInt().
                    2 -> `value`.engine = (ProtoAdapter.INT32.decode(reader)as Number).toInt()
                    3 -> `value`.assetUrl = ProtoAdapter.STRING.decode(reader)
                    4 -> `value`.emptySeatUrl = ProtoAdapter.STRING.decode(reader)
                    // A second tag-5 field replaces buttonUrls rather than merging into it.
                    5 -> `value`.buttonUrls = ResourceUrlsAdapter2.decodeResourceUrls(reader)
                    6 -> `value`.nameColor = ProtoAdapter.STRING.decode(reader)
                    // helpUrls grows by one RuleGroup per tag-7 field. Two tag-7 fields give two
                    // entries in wire order, and none leaves the constructor's default list in
                    // place.
                    7 -> {
                        if (!helpUrlsCreated) {
                            `value`.helpUrls = ArrayList()
                            helpUrlsCreated = true
                        }
                        (`value`.helpUrls as MutableList<GameEntryConfig.RuleGroup>).add(ConfigListAdapter.decodeConfig(reader))
                    }
                    // Like tag 5, a repeated tag 8 replaces the earlier rank config.
                    8 -> `value`.rankConfig = NamePairAdapter.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // The token from beginMessage comes back here, after every field has been read, to
            // close this message.
            reader.endMessage(firstElementIndexAndSize)
            return `value`
        }
    }
}
