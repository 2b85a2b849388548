/*
 * Converts EditionConfig.LimitRelationConfig to and from protobuf wire bytes using five tags. Tags
 * 1 and 5 are strings, and tag 4 is a single nested box message handled by
 * AuctionRelationBoxAdapter. Tags 2 and 3 are repeated messages, handled element by element by
 * PairItemAdapter and RelationAdapter. Decoding starts from a default LimitRelationConfig, so
 * fields missing from the input keep their preset values. encode and encodedSize must list the
 * same fields with the same tags.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.bribelor.configservice.editionentity.EditionConfig.LimitRelationConfig
import com.bribelor.configservice.editionentity.EditionConfig.RewardItem
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class RelationConfigAdapter2(type: KClass<LimitRelationConfig>) : DelimitedRalvoMex<LimitRelationConfig>(type) {

    override fun encode(writer: ProtoWriter, value: LimitRelationConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.commonSvgaUrl)
        // Each reward is written as its own tag-2 field, so an empty list writes nothing.
        PairItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewardList)
        RelationAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.relationList)
        // This writes one nested message, not a list.
        AuctionRelationBoxAdapter.ADAPTER.encodeWithTag(writer, 4, value.auctionRelationBox)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.intimateScoreLink)
    }

    override fun decode(reader: BufferedSource): LimitRelationConfig {
        return decodeRelationConfig(reader)
    }

    private fun decodeRelationConfig(reader: BufferedSource): LimitRelationConfig {
        val message = LimitRelationConfig()
        val token = reader.beginMessage()
        // These flags are kept separately per list. A message with only tag-2 entries replaces
        // rewardList but leaves the preset relationList as it is.
        var rewardListInitialized = false
        var relationListInitialized = false
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    message.commonSvgaUrl = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    // The first entry replaces whatever list was preset
                    if (!rewardListInitialized) {
                        message.rewardList = ArrayList<RewardItem>()
                        rewardListInitialized = true
                    }
                    val it = message.rewardList as MutableList<RewardItem>
                    // For example, two tag-2 fields give a rewardList of exactly two items,
                    // whatever list was preset.
                    it.add(PairItemAdapter.ADAPTER.decode(reader))
                }
                3 -> {
                    // The first tag-3 entry swaps the preset relationList for a new ArrayList, in
                    // the same way as tag 2 does for rewards.
                    if (!relationListInitialized) {
                        message.relationList = ArrayList<EditionConfig.RelationConfig>()
                        relationListInitialized = true
                    }
                    val it = message.relationList as MutableList<EditionConfig.RelationConfig>

                    // The decoded value is cast to EditionConfig.RelationConfig before it is
                    // added, so a different type would throw here.
                    it.add(RelationAdapter.ADAPTER.decode(reader) as EditionConfig.RelationConfig)
                }
                4 -> {
                    // If tag 4 appears more than once, the last box decoded replaces the earlier
                    // ones.
                    message.auctionRelationBox = AuctionRelationBoxAdapter.ADAPTER.decode(reader)
                }
                5 -> {
                    message.intimateScoreLink = ProtoAdapter.STRING.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage must be passed back here so the reader returns to the
        // enclosing message.
        reader.endMessage(token)
        return message
    }

    override fun encodedSize(value: LimitRelationConfig): Int {
        var size = ProtoAdapter.STRING.encodedSizeWithTag(1, value.commonSvgaUrl)
        size += PairItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rewardList)
        size += RelationAdapter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.relationList)
        size += AuctionRelationBoxAdapter.ADAPTER.encodedSizeWithTag(4, value.auctionRelationBox)
        // This adds up the tagged sizes of all five fields. Each list contributes the size of
        // every element it holds.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.intimateScoreLink)
        return size
    }

    companion object {
        @JvmField
        val ADAPTER = RelationConfigAdapter2(LimitRelationConfig::class)
    }

}
