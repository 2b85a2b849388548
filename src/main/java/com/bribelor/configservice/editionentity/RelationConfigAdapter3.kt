/*
 * Converts the whole EditionConfig to and from protobuf wire bytes by handing each field to the
 * adapter for its type. decode builds a fresh EditionConfig and fills it tag by tag, using one
 * flag per list or map field. The first occurrence of such a tag swaps in a new empty collection,
 * and later occurrences append to it. encode writes tags 1 to 13 in order, and encodedSize repeats
 * the same calls, because the two must agree on the length prefix of any enclosing message. Adding
 * a field means touching all three methods with the same tag and adapter.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.newMapAdapter as ProtoMapAdapter
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter as BufferedSink
import kotlin.reflect.KClass

/**
 * ProtoAdapter for EditionConfig, the relation config ConfigManager keeps as "relation_config.pb".
 * Tags 1 to 3 are version, md5 and region as in GamesConfigAdapter; tags 4 to 13 follow the
 * declaration order of the JSON fields, each through the adapter written for its type. lockConfig
 * carries no JSON key and is not stored.
 */
class RelationConfigAdapter3(type: KClass<*>) : DelimitedRalvoMex<Any>(type) {
    companion object {
        @JvmField
        val ADAPTER = RelationConfigAdapter3(EditionConfig::class)

        /**
         * Map field adapter: on the wire each map entry is its own tag-4 record holding a string
         * key and a PkChampionEntryAdapter value, so one decode call returns a map with a single
         * entry.
         */
        @JvmField
        val cardMapAdapter = ProtoMapAdapter(ProtoAdapter.STRING, PkChampionEntryAdapter.ADAPTER)

        /**
         * The same one-record-per-entry scheme for tag 12, with string keys and int32 values.
         */
        @JvmField
        val renameCardMapAdapter = ProtoMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32)
    }

    /**
     * Single fields keep the last value seen; lists append one element per occurrence and maps
     * add each entry, both replacing the constructor value on their first tag. Unknown tags are
     * skipped.
     */
    override fun decode(reader: BufferedSource): Any {
        val msg = EditionConfig()
        val token = reader.beginMessage()
        // One flag per collection field, each false until its tag first appears. A message that
        // never carries the tag keeps whatever collection the EditionConfig constructor set.
        var cardsInitialized = false
        var tokensInitialized = false
        var relationsInitialized = false
        var stylesInitialized = false
        var renameInitialized = false
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> msg.versionNum = ProtoAdapter.INT32.decode(reader)
                2 -> msg.md5Version = ProtoAdapter.STRING.decode(reader)
                3 -> msg.region = ProtoAdapter.STRING.decode(reader)
                4 -> {
                    if (!cardsInitialized) {
                        msg.cardConfig = HashMap()
                        cardsInitialized = true
                    }
                    // putAll merges entry by entry, so when two tag-4 records share a key the
                    // later value wins: "a"->X then "a"->Y leaves only "a"->Y.
                    msg.cardConfig.putAll(cardMapAdapter.decode(reader))
                }
                // Read through RelationBadgeConfigAdapter.decodeVow but written through
                // RelationBadgeConfigAdapter.ADAPTER, so both must keep the same layout for tag 5.
                5 -> msg.levelConfig = RelationBadgeConfigAdapter.decodeVow(reader)
                6 -> {
                    if (!tokensInitialized) {
                        msg.tokenConfig = ArrayList()
                        tokensInitialized = true
                    }
                    // One token config per tag-6 record, appended in wire order: three records
                    // give a list of three.
                    msg.tokenConfig.add(RelationConfigAdapter4.readRelationConfig(reader))
                }
                7 -> msg.limitRelationConfig = RelationConfigAdapter2.ADAPTER.decode(reader)
                8 -> {
                    if (!relationsInitialized) {
                        msg.intimateRelationConfig = ArrayList()
                        relationsInitialized = true
                    }
                    // The cast throws ClassCastException if EditionDetailAdapter returns another
                    // type.
                    msg.intimateRelationConfig.add(EditionDetailAdapter.ADAPTER.decode(reader) as EditionConfig.IntimateRelation)
                }
                9 -> msg.divorceConfig = SingleIntMessageAdapter.ADAPTER.decode(reader)
                10 -> msg.broadcastResource = FifteenStringEntryAdapter.ADAPTER.decode(reader)
                11 -> {
                    if (!stylesInitialized) {
                        msg.specialStyleConfig = ArrayList()
                        stylesInitialized = true
                    }
                    msg.specialStyleConfig.add(RewardConfigAdapter.ADAPTER.decode(reader) as EditionConfig.SpecialStyle)
                }
                12 -> {
                    if (!renameInitialized) {
                        msg.renameCardPropConfig = HashMap()
                        renameInitialized = true
                    }
                    msg.renameCardPropConfig.putAll(renameCardMapAdapter.decode(reader))
                }
                13 -> msg.intimateVariable = ConfigValueAdapter.ADAPTER.decode(reader) as EditionConfig.IntimateVariable
                else -> reader.readUnknownField(tag)
            }
        }
        reader.endMessage(token)
        return msg
    }

    override fun encode(writer: BufferedSink, value: Any) {
        value as EditionConfig
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        // The map adapter writes one tag-4 record per entry, in the map's iteration order.
        cardMapAdapter.encodeWithTag(writer, 4, value.cardConfig)
        RelationBadgeConfigAdapter.ADAPTER.encodeWithTag(writer, 5, value.levelConfig)
        // asRepeated writes one tag-6 record per list element and nothing for an empty list. When
        // that is read back, tokenConfig is left as the constructor set it.
        RelationConfigAdapter4.adapter.asRepeated().encodeWithTag(writer, 6, value.tokenConfig)
        RelationConfigAdapter2.ADAPTER.encodeWithTag(writer, 7, value.limitRelationConfig)
        EditionDetailAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.intimateRelationConfig)
        SingleIntMessageAdapter.ADAPTER.encodeWithTag(writer, 9, value.divorceConfig)
        FifteenStringEntryAdapter.ADAPTER.encodeWithTag(writer, 10, value.broadcastResource)
        RewardConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.specialStyleConfig)
        renameCardMapAdapter.encodeWithTag(writer, 12, value.renameCardPropConfig)
        ConfigValueAdapter.ADAPTER.encodeWithTag(writer, 13, value.intimateVariable)
    }

    /**
     * Must mirror encode field for field.
     */
    override fun encodedSize(value: Any): Int {
        value as EditionConfig
        var size = 0
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        // Each term mirrors the encode line with the same tag. A missing or extra term would make
        // an enclosing message's length prefix disagree with the bytes written.
        size += cardMapAdapter.encodedSizeWithTag(4, value.cardConfig)
        size += RelationBadgeConfigAdapter.ADAPTER.encodedSizeWithTag(5, value.levelConfig)
        size += RelationConfigAdapter4.adapter.asRepeated().encodedSizeWithTag(6, value.tokenConfig)
        size += RelationConfigAdapter2.ADAPTER.encodedSizeWithTag(7, value.limitRelationConfig)
        size += EditionDetailAdapter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.intimateRelationConfig)
        size += SingleIntMessageAdapter.ADAPTER.encodedSizeWithTag(9, value.divorceConfig)
        size += FifteenStringEntryAdapter.ADAPTER.encodedSizeWithTag(10, value.broadcastResource)
        size += RewardConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(11, value.specialStyleConfig)
        size += renameCardMapAdapter.encodedSizeWithTag(12, value.renameCardPropConfig)
        size += ConfigValueAdapter.ADAPTER.encodedSizeWithTag(13, value.intimateVariable)
        return size
    }
}
