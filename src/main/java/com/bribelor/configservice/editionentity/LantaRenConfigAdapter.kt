/*
 * Converts LantaRenConfig to and from the protobuf wire format through Wire's ProtoReader and
 * ProtoWriter. decode walks the tags until the reader reports the end of the message. It fills a
 * fresh LantaRenConfig, handing each nested field to the adapter for its element type. encode
 * writes all 43 fields in ascending tag order, and encodedSize adds up the byte count of those
 * same writes. The three methods share no state, only the tag table that each one repeats, so any
 * field that is added or retyped has to change in all three places.
 */
package com.bribelor.configservice.editionentity

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as BufferedSource
import com.squareup.wire.ProtoWriter
import com.bribelor.configservice.model.lantaren.AdvancedRoomConfigAdapter
import com.bribelor.configservice.model.lantaren.CpRoomConfigAdapter
import com.bribelor.configservice.model.lantaren.FlagContainerAdapter
import com.bribelor.configservice.model.lantaren.IdListAdapter
import com.bribelor.configservice.model.lantaren.IntAndIntListAdapter
import com.bribelor.configservice.model.lantaren.IntPairAdapter
import com.bribelor.configservice.model.lantaren.IntPairAdapter2
import com.bribelor.configservice.model.lantaren.RoomConfigAdapter
import com.bribelor.configservice.model.lantaren.RoomEffectConfigAdapter
import com.bribelor.configservice.model.lantaren.RoomInfoAdapter
import com.bribelor.configservice.model.lantaren.RoomLabelConfigAdapter
import com.bribelor.configservice.model.lantaren.RoomPolicyAdapter
import com.bribelor.configservice.model.lantaren.RoomTagsAdapter
import com.bribelor.configservice.model.lantaren.VideoQualityListAdapter
import com.bribelor.configservice.model.lantaren.LantaRenItemAdapter
import com.bribelor.configservice.model.lantaren.LantaRenSettingsAdapter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Reads and writes LantaRenConfig field by field. Each tag from 1 to 43 must map to the same field
 * and element type in decode, encode and encodedSize, or values land in the wrong field on the
 * other side.
 */
public class LantaRenConfigAdapter(type: KClass<LantaRenConfig>) : DelimitedRalvoMex<LantaRenConfig>(type) {
    /**
     * Starts from a default-constructed LantaRenConfig, so a field whose tag never appears keeps
     * its constructor value.
     */
    override fun decode(reader: BufferedSource): LantaRenConfig {
        // Fields are assigned on this object as their tags arrive, so it is only complete once tag
        // -1 is seen.
        val thisValue: LantaRenConfig = LantaRenConfig()
        // The token must be passed back to endMessage when this message ends, so the reader can
        // return to the bounds of the enclosing data.
        val token = reader.beginMessage()
        // Each repeated field gets a fresh list when its first element is read.
        var themes: Boolean = false
        var familyThemes: Boolean = false
        var animations: Boolean = false
        var trickAnimations: Boolean = false
        var labels: Boolean = false
        var soundEffects: Boolean = false
        var navList: Boolean = false
        var createPage: Boolean = false
        // Fields may arrive in any order and any number of times; the loop leaves only through tag
        // -1 or when a read throws.
        while(true) {
            // nextTag gives the field number of the next field, or -1 once the current message has
            // no bytes left.
            val tag = reader.nextTag()
            // Tags outside 1 to 43 are consumed by readUnknownField so the reader stays aligned on
            // the next field. They are not stored on thisValue, so encode never writes them back.
            when(tag) {
                -1 -> {
                    // endMessage must run before returning so the reader sits just past this
                    // message for whoever decodes the surrounding data.
                    reader.endMessage(token)
                    return thisValue
                }
                // Scalar fields are plain assignments, so the last occurrence wins: tag 1 read
                // twice, first with 5 and then with 7, leaves versionNum at 7.
                1 -> thisValue.versionNum = ProtoAdapter.INT32.decode(reader) as Int
                2 -> thisValue.md5Version = ProtoAdapter.STRING.decode(reader) as String
                3 -> thisValue.region = ProtoAdapter.STRING.decode(reader) as String
                4 -> {
                    // Example: tag 4 arriving three times, even with other tags in between, yields
                    // a themes list of three entries in arrival order. If tag 4 never arrives,
                    // themes stays as the constructor left it.
                    if(!themes) { thisValue.themes = ArrayList(); themes = true}

                    thisValue.themes.add(RoomPolicyAdapter.ADAPTER.decode(reader))
                }
                5 -> {
                    if(!familyThemes) { thisValue.familyThemes = ArrayList(); familyThemes = true}

                    thisValue.familyThemes.add(RoomPolicyAdapter.ADAPTER.decode(reader))
                }
                6 -> {
                    if(!animations) { thisValue.animations = ArrayList(); animations = true}

                    // Tags 6 and 8 are read through decodeMessage but written through
                    // INSTANCE.asRepeated(), so both entry points must keep agreeing on the
                    // element bytes.
                    thisValue.animations.add(RoomInfoAdapter.decodeMessage(reader))
                }
                7 -> {
                    if(!trickAnimations) { thisValue.trickAnimations = ArrayList(); trickAnimations = true}

                    thisValue.trickAnimations.add(RoomEffectConfigAdapter.ADAPTER.decode(reader))
                }
                8 -> {
                    if(!labels) { thisValue.labels = ArrayList(); labels = true}

                    thisValue.labels.add(RoomConfigAdapter.decodeMessage(reader))
                }
                // A nested message field is replaced, not merged: if tag 9 appears twice, only the
                // second value survives, and the same holds for every single-valued tag below.
                9 -> thisValue.miniprogramShare = RoomTagsAdapter.ADAPTER.decode(reader)
                10 -> thisValue.cpRoom = CpRoomConfigAdapter.ADAPTER.decode(reader)
                11 -> {
                    // Uses mutableListOf where the other repeated fields use ArrayList. Either
                    // way, the first tag 11 replaces the constructor's list.
                    if(!soundEffects) { thisValue.soundEffects = mutableListOf(); soundEffects = true}

                    // The cast requires the decoded element to be a RoomEntryInfo; any other
                    // result throws ClassCastException and aborts the whole decode.
                    thisValue.soundEffects.add(LantaRenItemAdapter.ADAPTER.decode(reader) as com.bribelor.configservice.model.lantaren.RoomEntryInfo)
                }
                12 -> thisValue.advancedVroomCfg = AdvancedRoomConfigAdapter.ADAPTER.decode(reader)
                13 -> thisValue.clientSyncIntervalMs = ProtoAdapter.INT32.decode(reader) as Int
                14 -> thisValue.auctionRoom = IdListAdapter.ADAPTER.decode(reader)
                15 -> thisValue.audioProfile = IntPairAdapter2.decodeMessage(reader)
                16 -> thisValue.audioProfileSwitch = ProtoAdapter.INT32.decode(reader) as Int
                17 -> thisValue.lantaRenRule = ProtoAdapter.STRING.decode(reader) as String
                18 -> thisValue.bulletScreenInterval = ProtoAdapter.INT32.decode(reader) as Int
                19 -> thisValue.lovelyNewIcon = ProtoAdapter.STRING.decode(reader) as String
                20 -> thisValue.lovelyNewSvga = ProtoAdapter.STRING.decode(reader) as String
                21 -> thisValue.operatingActivity = FlagContainerAdapter.ADAPTER.decode(reader)
                22 -> thisValue.videoRoom = IntAndIntListAdapter.decodeMessage(reader)
                23 -> thisValue.recommendRoom = IntPairAdapter.ADAPTER.decode(reader)
                24 -> thisValue.lantaRenAgeFilterSwitch = ProtoAdapter.BOOL.decode(reader) as Boolean
                25 -> thisValue.truthAnimationUrl = ProtoAdapter.STRING.decode(reader) as String
                26 -> thisValue.dareAnimationUrl = ProtoAdapter.STRING.decode(reader) as String
                27 -> thisValue.giftChallengeAnimationUrl = ProtoAdapter.STRING.decode(reader) as String
                // Tags 28, 29 and 34 are read through readIntString, readBingoGame and readList,
                // but written through each type's ADAPTER, so those paths must produce and accept
                // the same bytes.
                28 -> thisValue.memeGame = IntStringAdapter2.readIntString(reader)
                29 -> thisValue.bingoGame = BingoGameAdapter.readBingoGame(reader)
                // Fully qualified because this class has the same simple name. An unqualified
                // LantaRenConfigAdapter here would resolve to this adapter, not to the model one.
                30 -> thisValue.boost = com.bribelor.configservice.model.lantaren.LantaRenConfigAdapter.ADAPTER.decode(reader)
                31 -> thisValue.glacier = LantaRenSettingsAdapter.decodeMessage(reader)
                32 -> thisValue.msgBattle = VideoQualityListAdapter.ADAPTER.decode(reader)
                33 -> thisValue.spin = RoomLabelConfigAdapter.ADAPTER.decode(reader)
                34 -> thisValue.lotteryConfig = LotteryListAdapter.readList(reader)
                35 -> thisValue.vrCenter = ToggleAdapter.ADAPTER.decode(reader)
                36 -> thisValue.areaFlagBaseUrl = ProtoAdapter.STRING.decode(reader) as String
                37 -> thisValue.roomFilterInfo = LantaRenAreaAdapter.ADAPTER.decode(reader)
                38 -> thisValue.closeVoiceChannelTimeoutSec = ProtoAdapter.INT32.decode(reader) as Int
                39 -> thisValue.minCloseVolumeAndroid = ProtoAdapter.INT32.decode(reader) as Int
                40 -> thisValue.selfBuildWelveRen = IntIdListAdapter.ADAPTER.decode(reader)
                41 -> {
                    if(!navList) { thisValue.navList = ArrayList(); navList = true}

                    // Tags 41 and 42 share the element type that LantaRenConfigAdapter2 decodes;
                    // only the tag number tells navList and createPage apart.
                    thisValue.navList.add(LantaRenConfigAdapter2.ADAPTER.decode(reader))
                }
                42 -> {
                    if(!createPage) { thisValue.createPage = ArrayList(); createPage = true}

                    thisValue.createPage.add(LantaRenConfigAdapter2.ADAPTER.decode(reader))
                }
                43 -> thisValue.backgroundExitVoiceTimeoutSec = ProtoAdapter.INT32.decode(reader) as Int
                else -> reader.readUnknownField(tag)
            }
        }
    }

    /**
     * Writes the fields in ascending tag order. decode accepts any order, so this order only fixes
     * the byte layout. Repeated fields go through asRepeated(), which writes one tagged entry per
     * list element, so an empty list adds no bytes.
     */
    override fun encode(writer: ProtoWriter, `value`: LantaRenConfig) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.versionNum)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5Version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        RoomPolicyAdapter.Companion.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.themes)
        RoomPolicyAdapter.Companion.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.familyThemes)
        RoomInfoAdapter.INSTANCE.asRepeated().encodeWithTag(writer, 6, value.animations)
        RoomEffectConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.trickAnimations)
        RoomConfigAdapter.INSTANCE.asRepeated().encodeWithTag(writer, 8, value.labels)
        RoomTagsAdapter.ADAPTER.encodeWithTag(writer, 9, value.miniprogramShare)
        CpRoomConfigAdapter.ADAPTER.encodeWithTag(writer, 10, value.cpRoom)
        // Tag 11 is written by LantaRenItemAdapter, while decode casts each element it reads to
        // RoomEntryInfo. The list must hold values that this adapter can encode.
        LantaRenItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.soundEffects)
        AdvancedRoomConfigAdapter.ADAPTER.encodeWithTag(writer, 12, value.advancedVroomCfg)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.clientSyncIntervalMs)
        IdListAdapter.ADAPTER.encodeWithTag(writer, 14, value.auctionRoom)
        IntPairAdapter2.INSTANCE.encodeWithTag(writer, 15, value.audioProfile)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.audioProfileSwitch)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.lantaRenRule)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.bulletScreenInterval)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.lovelyNewIcon)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lovelyNewSvga)
        FlagContainerAdapter.ADAPTER.encodeWithTag(writer, 21, value.operatingActivity)
        IntAndIntListAdapter.INSTANCE.encodeWithTag(writer, 22, value.videoRoom)
        IntPairAdapter.ADAPTER.encodeWithTag(writer, 23, value.recommendRoom)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.lantaRenAgeFilterSwitch)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.truthAnimationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.dareAnimationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.giftChallengeAnimationUrl)
        IntStringAdapter2.ADAPTER.encodeWithTag(writer, 28, value.memeGame)
        BingoGameAdapter.adapter.encodeWithTag(writer, 29, value.bingoGame)
        // This is the same model adapter that decode uses for tag 30, qualified because of the
        // same name clash.
        com.bribelor.configservice.model.lantaren.LantaRenConfigAdapter.ADAPTER.encodeWithTag(writer, 30, value.boost)
        LantaRenSettingsAdapter.INSTANCE.encodeWithTag(writer, 31, value.glacier)
        VideoQualityListAdapter.ADAPTER.encodeWithTag(writer, 32, value.msgBattle)
        RoomLabelConfigAdapter.ADAPTER.encodeWithTag(writer, 33, value.spin)
        LotteryListAdapter.ADAPTER.encodeWithTag(writer, 34, value.lotteryConfig)
        ToggleAdapter.ADAPTER.encodeWithTag(writer, 35, value.vrCenter)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.areaFlagBaseUrl)
        LantaRenAreaAdapter.ADAPTER.encodeWithTag(writer, 37, value.roomFilterInfo)
        ProtoAdapter.INT32.encodeWithTag(writer, 38, value.closeVoiceChannelTimeoutSec)
        ProtoAdapter.INT32.encodeWithTag(writer, 39, value.minCloseVolumeAndroid)
        IntIdListAdapter.ADAPTER.encodeWithTag(writer, 40, value.selfBuildWelveRen)
        LantaRenConfigAdapter2.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.navList)
        LantaRenConfigAdapter2.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.createPage)
        ProtoAdapter.INT32.encodeWithTag(writer, 43, value.backgroundExitVoiceTimeoutSec)
    }

    /**
     * Must return exactly the byte count that encode produces. When this message is nested under a
     * tag, the writer emits this number as the length prefix before calling encode, so any
     * difference shifts every byte that follows.
     */
    override fun encodedSize(`value`: LantaRenConfig): Int {
        // Each term counts the key plus the payload. Example: versionNum 300 costs 1 key byte plus
        // 2 varint bytes, 3 in all. A negative INT32 is sign-extended to a 10-byte varint, so -1
        // costs 11.
        var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.versionNum)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5Version)
        // A string costs its key, a length varint and its UTF-8 bytes: region "abc" counts 1 + 1 +
        // 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        // For a repeated field the size is the sum over its elements, each with its own key and
        // length prefix, matching the per-element writes in encode. An empty list counts 0.
        size += RoomPolicyAdapter.Companion.ADAPTER.asRepeated().encodedSizeWithTag(4, value.themes)
        size += RoomPolicyAdapter.Companion.ADAPTER.asRepeated().encodedSizeWithTag(5, value.familyThemes)
        size += RoomInfoAdapter.INSTANCE.asRepeated().encodedSizeWithTag(6, value.animations)
        size += RoomEffectConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(7, value.trickAnimations)
        size += RoomConfigAdapter.INSTANCE.asRepeated().encodedSizeWithTag(8, value.labels)
        size += RoomTagsAdapter.ADAPTER.encodedSizeWithTag(9, value.miniprogramShare)
        size += CpRoomConfigAdapter.ADAPTER.encodedSizeWithTag(10, value.cpRoom)
        size += LantaRenItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(11, value.soundEffects)
        size += AdvancedRoomConfigAdapter.ADAPTER.encodedSizeWithTag(12, value.advancedVroomCfg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.clientSyncIntervalMs)
        size += IdListAdapter.ADAPTER.encodedSizeWithTag(14, value.auctionRoom)
        size += IntPairAdapter2.INSTANCE.encodedSizeWithTag(15, value.audioProfile)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.audioProfileSwitch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.lantaRenRule)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.bulletScreenInterval)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.lovelyNewIcon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.lovelyNewSvga)
        size += FlagContainerAdapter.ADAPTER.encodedSizeWithTag(21, value.operatingActivity)
        size += IntAndIntListAdapter.INSTANCE.encodedSizeWithTag(22, value.videoRoom)
        size += IntPairAdapter.ADAPTER.encodedSizeWithTag(23, value.recommendRoom)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.lantaRenAgeFilterSwitch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.truthAnimationUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.dareAnimationUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.giftChallengeAnimationUrl)
        size += IntStringAdapter2.ADAPTER.encodedSizeWithTag(28, value.memeGame)
        size += BingoGameAdapter.adapter.encodedSizeWithTag(29, value.bingoGame)
        size += com.bribelor.configservice.model.lantaren.LantaRenConfigAdapter.ADAPTER.encodedSizeWithTag(30, value.boost)
        size += LantaRenSettingsAdapter.INSTANCE.encodedSizeWithTag(31, value.glacier)
        size += VideoQualityListAdapter.ADAPTER.encodedSizeWithTag(32, value.msgBattle)
        size += RoomLabelConfigAdapter.ADAPTER.encodedSizeWithTag(33, value.spin)
        size += LotteryListAdapter.ADAPTER.encodedSizeWithTag(34, value.lotteryConfig)
        size += ToggleAdapter.ADAPTER.encodedSizeWithTag(35, value.vrCenter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.areaFlagBaseUrl)
        size += LantaRenAreaAdapter.ADAPTER.encodedSizeWithTag(37, value.roomFilterInfo)
        size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.closeVoiceChannelTimeoutSec)
        size += ProtoAdapter.INT32.encodedSizeWithTag(39, value.minCloseVolumeAndroid)
        size += IntIdListAdapter.ADAPTER.encodedSizeWithTag(40, value.selfBuildWelveRen)
        // Tags 41 and 42 use the same element adapter, so swapping the two tag numbers here, or in
        // encode, would silently exchange navList and createPage after a round trip.
        size += LantaRenConfigAdapter2.ADAPTER.asRepeated().encodedSizeWithTag(41, value.navList)
        size += LantaRenConfigAdapter2.ADAPTER.asRepeated().encodedSizeWithTag(42, value.createPage)
        size += ProtoAdapter.INT32.encodedSizeWithTag(43, value.backgroundExitVoiceTimeoutSec)
        return size
    }

    public companion object {
        @JvmField
        public val ADAPTER: LantaRenConfigAdapter = LantaRenConfigAdapter(LantaRenConfig::class)
    }
}
