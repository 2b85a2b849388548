/*
 * Reads and writes LandlordsConfig in protobuf form under five tags: 1 lease list, 2 top phrases,
 * 3 voiceRes, 4 bet levels and 5 levelLimit. Decoding calls each nested type's decode helper
 * directly, while encode and encodedSize go through the same types' ADAPTER objects. Each tag must
 * therefore stay identical across all three methods.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.model.LeaseAdapter
import com.bribelor.configservice.model.NamedValueAdapter
import com.bribelor.configservice.model.LeaseInfo
import com.bribelor.configservice.model.VoiceText
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import app.ralvomex.DelimitedRalvoMex

class BetConfigAdapter(type: KClass<*>) : DelimitedRalvoMex<LandlordsConfig>(type) {

    fun decodeMessage(reader: ProtoReader): LandlordsConfig {
        val value = LandlordsConfig()
        val token = reader.beginMessage()
        // Each repeated field gets a fresh list when its first entry arrives
        var leaseListCreated = false
        var topPhraseCreated = false
        var betLevelCreated = false
        // Repeated entries may arrive interleaved; for tags 1, 2, 1 the loop gives two leases and
        // one phrase, each list in arrival order. Lists whose tag never appears stay as the new
        // LandlordsConfig set them.
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> {
                    if (!leaseListCreated) {
                        value.landlordsLeaseList = ArrayList()
                        leaseListCreated = true
                    }
                    (value.landlordsLeaseList as MutableList<LeaseInfo>).add(LeaseAdapter.decodeMessage(reader))
                }
                2 -> {
                    if (!topPhraseCreated) {
                        value.landlordsTopPhrase = ArrayList()
                        topPhraseCreated = true
                    }
                    (value.landlordsTopPhrase as MutableList<VoiceText>).add(NamedValueAdapter.readMessage(reader))
                }
                3 -> {
                    // A second tag 3 replaces the earlier voiceRes rather than merging with it;
                    // the same holds for levelLimit under tag 5.
                    value.voiceRes = RalvoMexMetric.decodeMetric(reader)
                }
                4 -> {
                    if (!betLevelCreated) {
                        value.betLevelConfig = ArrayList()
                        betLevelCreated = true
                    }
                    (value.betLevelConfig as MutableList<BetLevelConfig>).add(FourIntAdapter.decodeValue(reader))
                }
                5 -> {
                    value.levelLimit = ProtoAdapter.INT32.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessage, given the token from beginMessage, closes this nested message so an outer
        // reader resumes after it.
        reader.endMessage(token)
        return value
    }

    override fun decode(reader: ProtoReader): LandlordsConfig = decodeMessage(reader)

    override fun encode(writer: ProtoWriter, `value`: LandlordsConfig) {
        // Each repeated field is written as one tagged entry per list element, so the encoded
        // order follows the list order.
        LeaseAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.landlordsLeaseList)
        NamedValueAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            `value`.landlordsTopPhrase)
        RalvoMexMetric.ADAPTER.encodeWithTag(writer, 3, `value`.voiceRes)
        FourIntAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, `value`.betLevelConfig)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.levelLimit)
    }

    override fun encodedSize(`value`: LandlordsConfig): Int {
        var size = 0
        // Must sum exactly the fields that encode writes, with the same tags, because the result
        // is taken as this message's byte count.
        size += LeaseAdapter.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.landlordsLeaseList)
        size += NamedValueAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2,
            `value`.landlordsTopPhrase)
        size += RalvoMexMetric.ADAPTER.encodedSizeWithTag(3, `value`.voiceRes)
        size += FourIntAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, `value`.betLevelConfig)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, `value`.levelLimit)
        return size
    }

    companion object {
        val ADAPTER: BetConfigAdapter = BetConfigAdapter(LandlordsConfig::class)
    }
}
