/*
 * Converts a GameEditionConfig to and from protobuf wire format. Scalar fields use Wire's built-in
 * INT32, STRING and BOOL adapters, while nested messages and the elements of repeated message
 * fields go to other adapters such as SingleStringMessageAdapter, CardConfigAdapter and
 * VideoSourceListAdapter. Reading lives in the static decodeGameConfig, which the overriding
 * decode forwards to; it fills a fresh GameEditionConfig tag by tag until the reader reports the
 * end of the message. encode and encodedSize name the same fields, numbers and adapters in the
 * same order and must change together, since a length prefix computed from encodedSize has to
 * match the bytes encode writes.
 */
package com.bribelor.configservice.editionentity

import com.squareup.wire.ProtoAdapter

import app.ralvomex.DelimitedRalvoMex
import com.squareup.wire.ProtoReader as MessageReader
import com.squareup.wire.ProtoWriter as MessageWriter
import kotlin.reflect.KClass

/**
 * Adapter for GameEditionConfig. It covers 44 field numbers, and four of them are repeated: 20, 21, 32
 * and 43.
 */
class GameConfigAdapter2(type: KClass<GameEditionConfig>) : DelimitedRalvoMex<GameEditionConfig>(type) {
    companion object {
        @JvmField
        val ADAPTER = GameConfigAdapter2(GameEditionConfig::class)

        @JvmStatic
        fun decodeGameConfig(reader: MessageReader): GameEditionConfig {
            val message = GameEditionConfig()
            // The repeated fields get a fresh list on their first occurrence
            var matchInfosCreated = false
            var matchGroupInfosCreated = false
            // tag32TextsCreated and tag43NumbersCreated play the same role for the string list at
            // field 32 and the Int list at field 43 as the other two flags play for fields 20 and
            // 21. Each flips once, so later occurrences append to the list made on the first.
            var tag32TextsCreated = false
            var tag43NumbersCreated = false
            // beginMessage returns a token that must be handed back to endMessage when nextTag
            // returns -1; the loop has no other exit, so a read error leaves it only by exception.
            val token = reader.beginMessage()
            while (true) {
                // Fields are matched by number, so they may arrive in any order. A scalar field
                // seen twice keeps the later value: tag 3 sent as 5 and then 9 leaves gameMode
                // at 9.
                when (val tag = reader.nextTag()) {
                    -1 -> {
                        reader.endMessage(token)
                        // The message is returned only after endMessage has closed this nesting
                        // level, so a caller reading a nested GameEditionConfig resumes at its own
                        // next tag.
                        return message
                    }

                    1 -> message.name = ProtoAdapter.STRING.decode(reader)
                    // Nested messages such as resourcePkg, sheepSetting, tpGame and videoRoom are
                    // plain assignments, so a second occurrence of the same tag replaces the
                    // earlier object rather than merging into it.
                    2 -> message.resourcePkg = SingleStringMessageAdapter.ADAPTER.decode(reader)
                    3 -> message.gameMode = ProtoAdapter.INT32.decode(reader)
                    4 -> message.shortName = ProtoAdapter.STRING.decode(reader)
                    5 -> message.iconUrl = ProtoAdapter.STRING.decode(reader)
                    6 -> message.shareTitle = ProtoAdapter.STRING.decode(reader)
                    7 -> message.guideImageCount = ProtoAdapter.INT32.decode(reader)
                    8 -> message.horizontalScreen = ProtoAdapter.BOOL.decode(reader)
                    9 -> message.shareDesc = ProtoAdapter.STRING.decode(reader)
                    10 -> message.shareUrl = ProtoAdapter.STRING.decode(reader)
                    11 -> message.inviteTitle = ProtoAdapter.STRING.decode(reader)
                    12 -> message.voicePermission = ProtoAdapter.INT32.decode(reader)
                    13 -> message.inviteDesc = ProtoAdapter.STRING.decode(reader)
                    14 -> message.rankRule = ProtoAdapter.STRING.decode(reader)
                    15 -> message.rankIndicateBg = ProtoAdapter.STRING.decode(reader)
                    16 -> message.rankIndicateFore = ProtoAdapter.STRING.decode(reader)
                    17 -> message.rankIndicateLine = ProtoAdapter.STRING.decode(reader)
                    18 -> message.rankIndicateTitleNormal = ProtoAdapter.STRING.decode(reader)
                    19 -> message.rankNavBgColor = ProtoAdapter.STRING.decode(reader)
                    20 -> {
                        // Each occurrence of tag 20 appends one MatchItem in wire order; three
                        // tag-20 entries give a three-element matchList even when other tags
                        // arrive between them.
                        if (!matchInfosCreated) {
                            message.matchList = ArrayList()
                            matchInfosCreated = true
                        }
                        (message.matchList as MutableList<GameEditionConfig.MatchItem>).add(CardConfigAdapter.ADAPTER.decode(reader))
                    }
                    // Elements of field 21 are read through GameConfigAdapter.decode but written
                    // through GameConfigAdapter.ADAPTER, so those two must accept and produce the
                    // same MatchGroup bytes.
                    21 -> {
                        if (!matchGroupInfosCreated) {
                            message.matchListV2 = ArrayList()
                            matchGroupInfosCreated = true
                        }
                        (message.matchListV2 as MutableList<GameEditionConfig.MatchGroup>).add(GameConfigAdapter.decode(reader))
                    }
                    22 -> message.isWelveRen = ProtoAdapter.BOOL.decode(reader)
                    23 -> message.roomBottomBg = ProtoAdapter.STRING.decode(reader)
                    24 -> message.unityGame = ProtoAdapter.BOOL.decode(reader)
                    25 -> message.category = ProtoAdapter.INT32.decode(reader)
                    26 -> message.matchResUrl = ProtoAdapter.STRING.decode(reader)
                    27 -> message.shareRewardUrl = ProtoAdapter.STRING.decode(reader)
                    28 -> message.matchResUrlAn = ProtoAdapter.STRING.decode(reader)
                    // Field number 29 has no case. It falls to readUnknownField on decode and is never
                    // written by encode.
                    30 -> message.playerJs = ProtoAdapter.STRING.decode(reader)
                    31 -> message.recordUrl = ProtoAdapter.STRING.decode(reader)
                    32 -> {
                        // readString takes one string per occurrence, the same per-element form
                        // that ProtoAdapter.STRING.asRepeated writes in encode, so a round trip
                        // keeps every entry and its order.
                        if (!tag32TextsCreated) {
                            message.centerShowBg = ArrayList()
                            tag32TextsCreated = true
                        }
                        (message.centerShowBg as MutableList<String>).add(reader.readString())
                    }
                    33 -> message.sheepSetting = PkModeConfigAdapter.ADAPTER.decode(reader)
                    34 -> message.tpGame = GameConfigAdapter3.ADAPTER.decode(reader)
                    35 -> message.gameType = ProtoAdapter.INT32.decode(reader)
                    36 -> message.useVulkanEngine = ProtoAdapter.BOOL.decode(reader)
                    37 -> message.canBackgroundDownload = ProtoAdapter.BOOL.decode(reader)
                    38 -> message.helpUrl = ProtoAdapter.STRING.decode(reader)
                    39 -> message.vkAdJs = ProtoAdapter.STRING.decode(reader)
                    40 -> message.youtubePlayerJs = ProtoAdapter.STRING.decode(reader)
                    // Field 41 is read by CompositeAdapter.decodeMessage but written and sized
                    // through CompositeAdapter.ADAPTER; changing one side without the other would
                    // break round trips.
                    41 -> message.generateHome = CompositeAdapter.decodeMessage(reader)
                    42 -> message.videoRoom = VideoSourceListAdapter.ADAPTER.decode(reader)
                    43 -> {
                        // Each tag-43 occurrence adds one Int. encode uses asRepeated, not
                        // asPacked, so it writes one tag per number, which is the form this case
                        // reads.
                        if (!tag43NumbersCreated) {
                            message.supportRoundList = ArrayList()
                            tag43NumbersCreated = true
                        }
                        (message.supportRoundList as MutableList<Int>).add(ProtoAdapter.INT32.decode(reader))
                    }
                    44 -> message.roundName = ProtoAdapter.STRING.decode(reader)
                    45 -> message.showComplianceTip = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
    }

    /**
     * Forwards to decodeGameConfig, so Java code calling the static method and Wire calling this
     * override get the same result.
     */
    override fun decode(reader: MessageReader): GameEditionConfig {
        return decodeGameConfig(reader)
    }

    /**
     * Writes fields in ascending number order, matching the decode cases. Repeated fields 20, 21,
     * 32 and 43 go through the asRepeated() form of their element adapter, which takes the whole list.
     */
    override fun encode(writer: MessageWriter, value: GameEditionConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SingleStringMessageAdapter.ADAPTER.encodeWithTag(writer, 2, value.resourcePkg)
        // A negative gameMode is sign-extended, so -1 takes ten varint bytes after its key.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gameMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shortName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shareTitle)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.guideImageCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.horizontalScreen)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shareDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.shareUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.inviteTitle)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.voicePermission)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.inviteDesc)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.rankRule)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.rankIndicateBg)
        // From field 16 onward the key (field number shl 3 plus wire type) is 128 or more and
        // needs two varint bytes; field 16 as a string gives key 130.
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.rankIndicateFore)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.rankIndicateLine)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.rankIndicateTitleNormal)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.rankNavBgColor)
        CardConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.matchList)
        GameConfigAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.matchListV2)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isWelveRen)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.roomBottomBg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.unityGame)
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.matchResUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.shareRewardUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.matchResUrlAn)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.playerJs)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.recordUrl)
        // Each string in centerShowBg gets its own two-byte key 258 (32 shl 3 plus 2), so ["a",
        // "b"] writes key, length and one byte twice, 8 bytes in all.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.centerShowBg)
        PkModeConfigAdapter.ADAPTER.encodeWithTag(writer, 33, value.sheepSetting)
        GameConfigAdapter3.ADAPTER.encodeWithTag(writer, 34, value.tpGame)
        ProtoAdapter.INT32.encodeWithTag(writer, 35, value.gameType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.useVulkanEngine)
        ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.canBackgroundDownload)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.helpUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.vkAdJs)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.youtubePlayerJs)
        CompositeAdapter.ADAPTER.encodeWithTag(writer, 41, value.generateHome)
        VideoSourceListAdapter.ADAPTER.encodeWithTag(writer, 42, value.videoRoom)
        // With supportRoundList [3, 5], each element is written as its own two-byte key 344 (43
        // shl 3) followed by one value byte.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 43, value.supportRoundList)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.roundName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.showComplianceTip)
    }

    /**
     * Every line must pair with a line in encode that uses the same number and adapter. Example:
     * name "ab" at field 1 adds 4 bytes (key 10, length 2, two bytes), and showComplianceTip true
     * at field 45 adds 3 (key 360 takes two bytes, plus one value byte).
     */
    override fun encodedSize(value: GameEditionConfig): Int {
        var size = 0
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += SingleStringMessageAdapter.ADAPTER.encodedSizeWithTag(2, value.resourcePkg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.gameMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shortName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.iconUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shareTitle)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.guideImageCount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.horizontalScreen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.shareDesc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.shareUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.inviteTitle)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.voicePermission)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.inviteDesc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.rankRule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.rankIndicateBg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.rankIndicateFore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.rankIndicateLine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.rankIndicateTitleNormal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.rankNavBgColor)
        size += CardConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(20, value.matchList)
        size += GameConfigAdapter.ADAPTER.asRepeated().encodedSizeWithTag(21, value.matchListV2)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isWelveRen)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.roomBottomBg)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.unityGame)
        size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.matchResUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.shareRewardUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.matchResUrlAn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.playerJs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.recordUrl)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.centerShowBg)
        size += PkModeConfigAdapter.ADAPTER.encodedSizeWithTag(33, value.sheepSetting)
        size += GameConfigAdapter3.ADAPTER.encodedSizeWithTag(34, value.tpGame)
        size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.gameType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.useVulkanEngine)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.canBackgroundDownload)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.helpUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.vkAdJs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.youtubePlayerJs)
        size += CompositeAdapter.ADAPTER.encodedSizeWithTag(41, value.generateHome)
        size += VideoSourceListAdapter.ADAPTER.encodedSizeWithTag(42, value.videoRoom)
        // For [3, 5] this adds 6: two elements, each a two-byte key and a one-byte value.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(43, value.supportRoundList)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.roundName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.showComplianceTip)
        return size
    }
}
