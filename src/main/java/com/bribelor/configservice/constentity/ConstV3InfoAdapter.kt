/*
 * Converts AppConfig values to and from protobuf wire bytes using Wire's ProtoAdapter, ProtoReader
 * and ProtoWriter, the last two imported under short aliases. decode runs a loop over the tags. It
 * sends each tag to the STRING, INT32, BOOL, INT64, map or per-message adapter that fills the
 * matching AppConfig property. encode writes the properties back out one tagged field at a time,
 * and encodedSize adds up the byte length of those same fields. The object's two map adapters are
 * built once and shared by all three methods. The tag-to-adapter table must be identical in all
 * three methods, and encodedSize must list exactly the fields that encode writes, or the size will
 * not match the bytes.
 */
package com.bribelor.configservice.constentity

import com.bribelor.configservice.model.ItemAdapter
import com.bribelor.configservice.model.LeaseAdapter
import com.bribelor.configservice.model.SceneItemAdapter
import com.bribelor.configservice.model.SettingAdapter
import com.bribelor.configservice.modelAbTest.AbTestConfigAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as j0_2
import app.provider.j_2
import com.squareup.wire.ProtoWriter as k0_2
import app.ralvomex.DelimitedRalvoMex

/**
 * Singleton adapter for AppConfig. decode builds one value from a reader, encode writes it one field at a
 * time by tag, and encodedSize returns the summed size of the same fields. All three must agree on every tag
 * number and on the adapter used for it.
 */
object ConstV3InfoAdapter : DelimitedRalvoMex<AppConfig>(AppConfig::class) {
    /**
     * Built once when the object is initialised and shared by decode, write and size for tag 48.
     * Keys go through ProtoAdapter.STRING, the adapter used for the string fields. Values go through
     * ProtoAdapter.INT32, the adapter used for the fields read through intAdapter.
     */
    val stringIntMapAdapter = j_2(ProtoAdapter.STRING, ProtoAdapter.INT32)
    /**
     * Shared the same way for tag 154. Keys go through ProtoAdapter.STRING and values through
     * TextOnlyAdapter.ADAPTER.
     */
    val stringEventsTabNameMapAdapter = j_2(ProtoAdapter.STRING, TextOnlyAdapter.ADAPTER)

    /**
     * Decodes one AppConfig. Fields may arrive in any order and any number of times. Scalars
     * keep the last value, lists append and maps merge.
     */
    override fun decode(reader: j0_2): AppConfig {
        // Every property that no tag in the input touches keeps the value that the AppConfig()
        // constructor gave it. An empty message (nextTag returns -1 at once) therefore returns a
        // plain default AppConfig.
        val appConfig = AppConfig()
        // These are local aliases for Wire's built-in scalar adapters. STRING reads a
        // length-prefixed UTF-8 value, INT32 reads a varint as an Int, and BOOL reads a varint as
        // a Boolean. Each branch reads exactly one value per tag occurrence.
        val stringAdapter = ProtoAdapter.STRING
        val intAdapter = ProtoAdapter.INT32
        val boolAdapter = ProtoAdapter.BOOL
        // beginMessage returns a token that must be handed back to endMessage after the loop. The
        // pair bounds this message's bytes, so nextTag reports -1 at the end of this message and
        // not at the end of the whole stream. Nested reads inside the loop happen between the two
        // calls.
        val token = reader.beginMessage()
        // There is one flag per repeated or map field. A field's collection is replaced with a
        // fresh one only on the first occurrence of its tag in this message, and later occurrences
        // append to it. If a tag never appears, the field keeps whatever AppConfig() gave it.
        // For example, tag 46 arriving three times leaves careSection with three elements in
        // arrival order.
        var stufflistInit = false
        var goodslistInit = false
        var bgListInit = false
        var bgMusicListInit = false
        var drawReportReasonInit = false
        var hotprovinceInit = false
        var careSectionInit = false
        // Flag names do not always match the property they guard. startleaseInit belongs to tag 4
        // (startLeaseList) and werewolfstarleaseInit to tag 47 (werewolfStartLeaseList). Each flag
        // is read and set only in its own branch, so swapping two of them would reset the wrong
        // collection on a later occurrence.
        var startleaseInit = false
        var werewolfstarleaseInit = false
        // fireKeepTimeInit guards tag 48, and activityTabConfigsInit further down guards tag 154.
        // For these two the first occurrence installs a fresh HashMap instead of an ArrayList, and
        // later occurrences merge entries into it.
        var fireKeepTimeInit = false
        var charmLevelInit = false
        var shareModeListInit = false
        var pingipInit = false
        // This local Boolean is the flag for tag 116 even though it lacks the Init suffix. In that
        // branch the bare name userCharmLevelIcon means this flag, and
        // appConfig.userCharmLevelIcon means the list property. Renaming one without the other
        // would change which is tested and which is assigned.
        var userCharmLevelIcon = false
        var npcUidsInit = false
        var whiteHostsInit = false
        var suspendRoomsInit = false
        var dateFormatItemTypesInit = false
        var dateFormatItemIdsInit = false
        var activityTabConfigsInit = false
        var talterioFilterGameTypeListInit = false
        var invitationTemplateIdListInit = false
        var proposeTemplateIdListInit = false
        var samesexWeddingRoomTemplateIdListInit = false
        // All 25 flags are locals, so each decode call starts with every flag false. A collection
        // is rebuilt only for the message being read, and a previously decoded AppConfig is never
        // touched.
        var norealWeddingRoomTemplateIdListInit = false

        // The loop only ends when nextTag reports -1, meaning the bytes bracketed by beginMessage
        // are used up. Every other value is a field number and is consumed by exactly one branch.
        while (true) {
            val decodeTag = reader.nextTag()
            if (decodeTag == -1) break
            // Tag numbers are not contiguous; 8, 11, 12, 15 and 152 to 153, among others, have no
            // branch. Any tag without a branch goes to the else arm. That includes every tag above
            // 160 except 601.
            when (decodeTag) {
                // For scalar tags a repeated occurrence overwrites the property. If tag 1 arrives
                // first with "cn" and later with "us", region ends up "us".
                1 -> appConfig.region = stringAdapter.decode(reader)
                2 -> {
                    // First occurrence of tag 2 in this message: the constructor's list is
                    // replaced by a new ArrayList, so the result holds only elements read here, in
                    // arrival order.
                    if (!stufflistInit) {
                        appConfig.stuffInfoList = ArrayList()
                        stufflistInit = true
                    }
                    // Each occurrence of tag 2 carries exactly one element. decodeMessage reads it
                    // from the current position, and it is appended after any earlier ones.
                    appConfig.stuffInfoList.add(SettingAdapter.decodeMessage(reader))
                }
                3 -> appConfig.chargePageTips = stringAdapter.decode(reader)
                4 -> {
                    if (!startleaseInit) {
                        appConfig.startLeaseList = ArrayList()
                        startleaseInit = true
                    }
                    appConfig.startLeaseList.add(LeaseAdapter.decodeMessage(reader))
                }
                // Tags 5 and 6 are bools. Only the last occurrence of each is kept, the same rule
                // as for strings.
                5 -> appConfig.isSuperAdminDevice = boolAdapter.decode(reader)
                6 -> appConfig.isTestDevice = boolAdapter.decode(reader)
                7 -> {
                    if (!bgListInit) {
                        appConfig.bgList = ArrayList()
                        bgListInit = true
                    }
                    appConfig.bgList.add(ItemAdapter.decodeMessage(reader))
                }
                9 -> appConfig.roomShareTitle = stringAdapter.decode(reader)
                10 -> appConfig.hwroomShareTitle = stringAdapter.decode(reader)
                13 -> appConfig.messageRecallOpen = boolAdapter.decode(reader)
                14 -> appConfig.broadcastRefreshTip = stringAdapter.decode(reader)
                16 -> appConfig.sendGiftHelp = stringAdapter.decode(reader)
                17 -> appConfig.userProtocol = stringAdapter.decode(reader)
                18 -> appConfig.privacyProtocol = stringAdapter.decode(reader)
                19 -> appConfig.renewalProtocol = stringAdapter.decode(reader)
                20 -> appConfig.communityProtocol = stringAdapter.decode(reader)
                21 -> appConfig.myShareUrl = stringAdapter.decode(reader)
                22 -> appConfig.qrCodeOpenH5 = boolAdapter.decode(reader)
                23 -> appConfig.bigWinnerHelpUrl = stringAdapter.decode(reader)
                24 -> appConfig.logoutUrl = stringAdapter.decode(reader)
                28 -> appConfig.myShareTitle = stringAdapter.decode(reader)
                29 -> appConfig.myShareDesc = stringAdapter.decode(reader)
                30 -> appConfig.roomShareDesc = stringAdapter.decode(reader)
                31 -> {
                    if (!goodslistInit) {
                        appConfig.goodsList = ArrayList()
                        goodslistInit = true
                    }
                    // The cast requires SceneItemAdapter.ADAPTER to produce a SolsavioGoods. If it
                    // produces anything else, Kotlin throws ClassCastException and the whole
                    // decode stops, with no partial AppConfig returned.
                    appConfig.goodsList.add(SceneItemAdapter.ADAPTER.decode(reader) as com.bribelor.configservice.model.SolsavioGoods)
                }
                33 -> appConfig.broadcastAppointTip = stringAdapter.decode(reader)
                34 -> appConfig.marryRefreshTip = stringAdapter.decode(reader)
                // INT32 values here and in the other intAdapter branches are read as varints. A
                // negative number on the wire arrives as a ten-byte varint and is truncated back
                // to the Int.
                37 -> appConfig.androidChecking = intAdapter.decode(reader)
                38 -> appConfig.bindPhoneCoin = intAdapter.decode(reader)
                40 -> {
                    if (!drawReportReasonInit) {
                        appConfig.drawReportReason = ArrayList()
                        drawReportReasonInit = true
                    }
                    // Tag 40 is read through IntStringAdapter.readMessage but written through
                    // IntStringAdapter.ADAPTER in encode. Both entry points must keep the same
                    // field layout, or elements written by encode will not decode to the same
                    // values.
                    appConfig.drawReportReason.add(IntStringAdapter.readMessage(reader))
                }
                // A singular message field is replaced whole on each occurrence, not merged. If
                // tag 42 appears twice, only the second CharmConfig survives, and any fields set
                // only in the first are lost.
                42 -> appConfig.charmHelp = FloatTextAdapter.ADAPTER.decode(reader) as AppConfig.CharmConfig
                43 -> appConfig.gameRule = stringAdapter.decode(reader)
                44 -> appConfig.vowBroadcastHelpUrl = stringAdapter.decode(reader)
                45 -> {
                    if (!hotprovinceInit) {
                        appConfig.hotProvinceList = ArrayList()
                        hotprovinceInit = true
                    }
                    // reader.readString consumes the same length-prefixed UTF-8 value that
                    // stringAdapter.decode reads at tag 1. The list branches for tags 45, 89, 116
                    // and 137 call the reader directly.
                    appConfig.hotProvinceList.add(reader.readString())
                }
                46 -> {
                    if (!careSectionInit) {
                        appConfig.careSection = ArrayList()
                        careSectionInit = true
                    }
                    // Tag 46 adds one Int per occurrence. Encode writes careSection with
                    // intAdapter.asRepeated(), which emits one tag 46 per element, matching this
                    // one-per-occurrence read.
                    appConfig.careSection.add(intAdapter.decode(reader))
                }
                47 -> {
                    if (!werewolfstarleaseInit) {
                        appConfig.werewolfStartLeaseList = ArrayList()
                        werewolfstarleaseInit = true
                    }
                    appConfig.werewolfStartLeaseList.add(
                        LeaseAdapter.decodeMessage(reader)
                    )
                }
                48 -> {
                    if (!fireKeepTimeInit) {
                        appConfig.fireworksKeepTime = HashMap()
                        fireKeepTimeInit = true
                    }
                    // Each tag 48 occurrence is decoded by the shared stringIntMapAdapter and
                    // merged with putAll. Per Map.putAll, a key seen again replaces the earlier
                    // value: entries "a"→1 and then "a"→5 leave "a"→5.
                    appConfig.fireworksKeepTime.putAll(stringIntMapAdapter.decode(reader))
                }
                49 -> {
                    if (!charmLevelInit) {
                        appConfig.charmLevel = ArrayList()
                        charmLevelInit = true
                    }
                    appConfig.charmLevel.add(intAdapter.decode(reader))
                }
                51 -> appConfig.careManualH5 = stringAdapter.decode(reader)
                52 -> appConfig.taskShareDesc = stringAdapter.decode(reader)
                54 -> {
                    if (!bgMusicListInit) {
                        appConfig.bgMusicList = ArrayList()
                        bgMusicListInit = true
                    }
                    // Tag 54 uses IntStringTripleAdapter.decodeValue here. Encode and encodedSize
                    // use IntStringTripleAdapter.ADAPTER.asRepeated() for the same tag, so those
                    // two entry points must agree on layout.
                    appConfig.bgMusicList.add(IntStringTripleAdapter.decodeValue(reader))
                }
                55 -> appConfig.shareIconUrl = stringAdapter.decode(reader)
                57 -> appConfig.shareUrl = stringAdapter.decode(reader)
                58 -> appConfig.shareDesc = stringAdapter.decode(reader)
                59 -> appConfig.shareTitle = stringAdapter.decode(reader)
                60 -> appConfig.maxRoomId = intAdapter.decode(reader)
                61 -> appConfig.appSlogan = stringAdapter.decode(reader)
                62 -> appConfig.appShareUrl = stringAdapter.decode(reader)
                64 -> appConfig.landlordsConfig = BetConfigAdapter.ADAPTER.decode(reader)
                66 -> appConfig.roomLevelUrl = stringAdapter.decode(reader)
                67 -> appConfig.roomRuleUrl = stringAdapter.decode(reader)
                69 -> appConfig.proposeRequireCare = intAdapter.decode(reader)
                70 -> appConfig.solsavioGameRuleUrl = stringAdapter.decode(reader)
                71 -> appConfig.blkGameRuleUrl = stringAdapter.decode(reader)
                72 -> appConfig.showInviteCode = intAdapter.decode(reader)
                // Tag 73 is read with ExtendedInfoAdapter.readMessage and written at tag 73 in
                // encode with ExtendedInfoAdapter.ADAPTER. A change to the message layout has to
                // be reflected in both.
                73 -> appConfig.marryConfig = ExtendedInfoAdapter.readMessage(reader)
                // The DrawColorGroupAdapter result must be a DrawConfig, or the cast throws and
                // decode ends. As with other singular messages, a later tag 74 replaces the whole
                // object.
                74 -> appConfig.drawConfig = DrawColorGroupAdapter.ADAPTER.decode(reader) as DrawConfig
                76 -> appConfig.nestHelpH5 = stringAdapter.decode(reader)
                78 -> appConfig.churchHelpH5 = stringAdapter.decode(reader)
                79 -> appConfig.abtest = AbTestConfigAdapter.ADAPTER.decode(reader) as com.bribelor.configservice.modelAbTest.AbTestConfig
                // superviseUrl comes from StringPairInfoAdapter.decodeValue, while encode writes
                // it with StringPairInfoAdapter.ADAPTER. The value is a message, not a plain
                // string, despite the property name.
                80 -> appConfig.superviseUrl = StringPairInfoAdapter.decodeValue(reader)
                81 -> appConfig.showRoomHourlyRank = boolAdapter.decode(reader)
                82 -> appConfig.gameRoomHelpH5 = stringAdapter.decode(reader)
                83 -> appConfig.defaultTopicId = intAdapter.decode(reader)
                84 -> appConfig.playcardOpened = intAdapter.decode(reader)
                85 -> appConfig.werewolfLevel = intAdapter.decode(reader)
                86 -> appConfig.jalmeVikShareUrl = stringAdapter.decode(reader)
                87 -> {
                    if (!shareModeListInit) {
                        appConfig.shareModeList = ArrayList()
                        shareModeListInit = true
                    }
                    appConfig.shareModeList.add(IntStringBoolAdapter.decodeValue(reader))
                }
                // ageLimit is filled by RalvoMexSettings.decodeEntity, and encode writes it
                // through RalvoMexSettings.ADAPTER.
                88 -> appConfig.ageLimit = RalvoMexSettings.decodeEntity(reader)
                89 -> {
                    if (!pingipInit) {
                        appConfig.pingIpList = ArrayList()
                        pingipInit = true
                    }
                    // Each tag 89 occurrence adds one host string to pingIpList. A value that
                    // appears twice on the wire appears twice in the list, because no
                    // de-duplication happens here.
                    appConfig.pingIpList.add(reader.readString())
                }
                90 -> appConfig.useKcp = boolAdapter.decode(reader)
                92 -> appConfig.lightBoardManageUrl = stringAdapter.decode(reader)
                93 -> appConfig.iapHost = SimpleStringMessageAdapter.ADAPTER.decode(reader)
                94 -> appConfig.openFirstChatRiskWarn = boolAdapter.decode(reader)
                95 -> appConfig.firstChargeBanner = stringAdapter.decode(reader)
                96 -> appConfig.firstChargeVipBanner = stringAdapter.decode(reader)
                97 ->
                    appConfig.firstChargeBannerLandscape = stringAdapter.decode(reader)
                98 ->
                    appConfig.firstChargeVipBannerLandscape =
                        stringAdapter.decode(reader)
                99 -> appConfig.jalmeVikShareSquareTopicId = intAdapter.decode(reader)
                // pingInfo and netUtilInfo are singular messages read through their adapters'
                // decodeValue and readMessage entry points. A repeat replaces the earlier object.
                100 -> appConfig.pingInfo = IntAndStringListsAdapter.decodeValue(reader)
                101 -> appConfig.netUtilInfo = StringPairAdapter.readMessage(reader)
                102 ->
                    appConfig.firstChargeBannerTmproom =
                        stringAdapter.decode(reader)
                103 ->
                    appConfig.firstChargeVipBannerTmproom =
                        stringAdapter.decode(reader)
                104 -> appConfig.jalmeVikContribCardMax = intAdapter.decode(reader)
                105 -> appConfig.hideContribCardMaxLimit = boolAdapter.decode(reader)
                106 ->
                    appConfig.contribCardRewardTips = stringAdapter.decode(reader)
                107 ->
                    appConfig.contribSongRewardTips = stringAdapter.decode(reader)
                108 -> appConfig.jalmeVikContribSingMax = intAdapter.decode(reader)
                109 -> appConfig.recommendRoomRefreshInterval = intAdapter.decode(reader)
                110 -> appConfig.signSingerProtocol = stringAdapter.decode(reader)
                111 -> appConfig.familyOfflineSysMsgCnt = intAdapter.decode(reader)
                112 -> appConfig.addFriendHelpUrl = stringAdapter.decode(reader)
                // The TextPairAltAdapter result must be an AppConfig.ChatSync, or the cast throws
                // and decode ends.
                113 -> appConfig.chatSync = TextPairAltAdapter.ADAPTER.decode(reader) as AppConfig.ChatSync
                114 -> appConfig.titleHelpUrl = stringAdapter.decode(reader)
                115 -> appConfig.jalmeVikFeedbackUrl = stringAdapter.decode(reader)
                116 -> {
                    if (!userCharmLevelIcon) {
                        appConfig.userCharmLevelIcon = ArrayList()
                        userCharmLevelIcon = true
                    }
                    // Here appConfig.userCharmLevelIcon is the list property; the flag tested two
                    // lines above is the local of the same name.
                    appConfig.userCharmLevelIcon.add(reader.readString())
                }
                117 -> {
                    if (!npcUidsInit) {
                        appConfig.npcUids = ArrayList()
                        npcUidsInit = true
                    }
                    appConfig.npcUids.add(intAdapter.decode(reader))
                }
                118 -> appConfig.avatarShowShareSquareTopicId = intAdapter.decode(reader)
                119 -> appConfig.forceQuitTips = TipsListAdapter.readMessage(reader)
                120 ->
                    appConfig.youthProtectionPolicyUrl =
                        stringAdapter.decode(reader)
                121 ->
                    appConfig.youthModeFindPasswordUrl =
                        stringAdapter.decode(reader)
                122 -> appConfig.xroomAvatarType = intAdapter.decode(reader)
                123 -> appConfig.rankHelperUrl = stringAdapter.decode(reader)
                124 ->
                    appConfig.infiniteDrawingUrl = stringAdapter.decode(reader)
                125 ->
                    appConfig.auctionIntimateIntroH5 =
                        stringAdapter.decode(reader)
                126 -> appConfig.xroomGameHelpUrl = stringAdapter.decode(reader)
                127 -> appConfig.gamePraise = ConfigStringsAdapter.decodeFrom(reader)
                128 -> appConfig.gradeCenter = SimpleStringAdapter.ADAPTER.decode(reader)
                // myShareWithSource is read with RalvoMexEnvelope.decodeEnvelope and written at
                // tag 129 with RalvoMexEnvelope.ADAPTER.
                129 -> appConfig.myShareWithSource = RalvoMexEnvelope.decodeEnvelope(reader)
                130 -> appConfig.popUpPraiseWindowCondition =
                    RepeatedIntPairAdapter.readMessage(reader)
                131 -> appConfig.jalmeVikUploadSwitch = SwitchConfigAdapter.ADAPTER.decode(reader)
                132 -> appConfig.medalHelpUrl = stringAdapter.decode(reader)
                133 -> appConfig.medalRankHelpUrl = stringAdapter.decode(reader)
                134 -> appConfig.picLimit = IntPairAdapter.readMessage(reader)
                135 -> appConfig.favExpLimit = intAdapter.decode(reader)
                // Tag 136 is the only field read with INT64, giving a Long. encode and encodedSize
                // also use ProtoAdapter.INT64 for it. Switching any one of the three to INT32
                // would truncate large values.
                136 -> appConfig.lowStorageWarning = ProtoAdapter.INT64.decode(reader)
                137 -> {
                    if (!whiteHostsInit) {
                        appConfig.whiteHosts = ArrayList()
                        whiteHostsInit = true
                    }
                    appConfig.whiteHosts.add(reader.readString())
                }
                // TextPairAdapter.ADAPTER must yield an AppConfig.CallbackUrls for this cast to
                // pass.
                138 -> appConfig.callbackUrls = TextPairAdapter.ADAPTER.decode(reader) as AppConfig.CallbackUrls
                139 -> appConfig.talentJalmeVik = ConstInfoAdapter.decodeValue(reader)
                140 -> appConfig.jalmeVikFeedbackDelaySeconds = intAdapter.decode(reader)
                141 -> appConfig.videoSwitch = boolAdapter.decode(reader)
                142 -> {
                    if (!suspendRoomsInit) {
                        appConfig.suspendRoomUnityGames = ArrayList()
                        suspendRoomsInit = true
                    }
                    // Each tag 142 occurrence appends one element produced by
                    // IntIntStringAdapter.decodeValue. Encode writes the list with
                    // IntIntStringAdapter.ADAPTER.asRepeated(), one tag per element.
                    appConfig.suspendRoomUnityGames.add(IntIntStringAdapter.decodeValue(reader))
                }
                143 -> appConfig.resDownloadTimeout = intAdapter.decode(reader)
                144 -> appConfig.unityLowStorageBlockSize = intAdapter.decode(reader)
                145 -> appConfig.limitMafiaSwitch = boolAdapter.decode(reader)
                146 -> appConfig.hideMafiaNormal10 = boolAdapter.decode(reader)
                147 -> appConfig.shopLoadingUrl = stringAdapter.decode(reader)
                148 -> {
                    if (!dateFormatItemTypesInit) {
                        appConfig.dateformatItemTypes = ArrayList()
                        dateFormatItemTypesInit = true
                    }
                    appConfig.dateformatItemTypes.add(intAdapter.decode(reader))
                }
                149 -> {
                    if (!dateFormatItemIdsInit) {
                        appConfig.dateformatItemIds = ArrayList()
                        dateFormatItemIdsInit = true
                    }
                    appConfig.dateformatItemIds.add(intAdapter.decode(reader))
                }
                150 -> appConfig.androidSetting = MixedRecordAdapter.readMessage(reader)
                151 ->
                    appConfig.ageVerificationH5 = stringAdapter.decode(reader)
                154 -> {
                    if (!activityTabConfigsInit) {
                        appConfig.activityTabConfigs = HashMap()
                        activityTabConfigsInit = true
                    }
                    // Each tag 154 occurrence is decoded by the shared
                    // stringEventsTabNameMapAdapter and merged with putAll, so a later entry with
                    // the same name replaces the earlier one. The cast checks only that the result
                    // is a Map, because generic arguments are erased at runtime.
                    appConfig.activityTabConfigs.putAll(stringEventsTabNameMapAdapter.decode(reader) as Map<String, AppConfig.ActivityTab>)
                }
                155 -> appConfig.sameSexMarrySwitch = boolAdapter.decode(reader)
                156 -> {
                    if (!talterioFilterGameTypeListInit) {
                        appConfig.talterioFilterGameTypeList = ArrayList()
                        talterioFilterGameTypeListInit = true
                    }
                    appConfig.talterioFilterGameTypeList.add(intAdapter.decode(reader))
                }
                157 -> {
                    if (!invitationTemplateIdListInit) {
                        appConfig.invitationTemplateIdList = ArrayList()
                        invitationTemplateIdListInit = true
                    }
                    appConfig.invitationTemplateIdList.add(intAdapter.decode(reader))
                }
                158 -> {
                    if (!proposeTemplateIdListInit) {
                        appConfig.proposeTemplateIdList = ArrayList()
                        proposeTemplateIdListInit = true
                    }
                    appConfig.proposeTemplateIdList.add(intAdapter.decode(reader))
                }
                159 -> {
                    if (!samesexWeddingRoomTemplateIdListInit) {
                        appConfig.sameSexWeddingRoomTemplateIdList = ArrayList()
                        samesexWeddingRoomTemplateIdListInit = true
                    }
                    appConfig.sameSexWeddingRoomTemplateIdList.add(intAdapter.decode(reader))
                }
                160 -> {
                    if (!norealWeddingRoomTemplateIdListInit) {
                        appConfig.norealWeddingRoomTemplateIdList = ArrayList()
                        norealWeddingRoomTemplateIdListInit = true
                    }
                    appConfig.norealWeddingRoomTemplateIdList.add(intAdapter.decode(reader))
                }
                // Tag 601 is the highest field number and sits well above the rest. Its key takes
                // two varint bytes on the wire: 601 shifted left by 3, plus wire type 2, is 4810.
                601 -> appConfig.storeAgeStrategy = FlagsAdapter.ADAPTER.decode(reader) as AppConfig.StoreAgeStrategy
                else -> reader.readUnknownField(decodeTag)
            }
        }
        // Closes the bracket opened with the token from beginMessage. Bytes skipped by
        // readUnknownField in the else arm are not assigned to any property of appConfig here.
        reader.endMessage(token)
        // Returns the same instance created at the start of decode, with all branch assignments
        // applied in arrival order.
        return appConfig
    }


    /**
     * encode writes fields in call order, ascending by tag except that 601 is written before 154.
     * decode accepts tags in any order, so this placement does not change what it reads back. Any
     * field added here needs a matching decode branch and a matching encodedSize term.
     */
    override fun encode(writer: k0_2, value: AppConfig) {
        val stringAdapter = ProtoAdapter.STRING
        // encodeWithTag writes the key (field number and wire type) and then the value. For tag 1
        // the key byte is 1 shifted left by 3, plus 2, which is 10.
        stringAdapter.encodeWithTag(writer, 1, value.region)
        // asRepeated writes each list element as its own tag 2 entry, not as one packed block.
        // That matches decode, which appends one element per tag occurrence.
        SettingAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.stuffInfoList)
        stringAdapter.encodeWithTag(writer, 3, value.chargePageTips)
        LeaseAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.startLeaseList)
        // boolAdapter is declared only when the first bool field is reached. Every later bool call
        // reuses it, the same way stringAdapter is reused.
        val boolAdapter = ProtoAdapter.BOOL
        boolAdapter.encodeWithTag(writer, 5, value.isSuperAdminDevice)
        boolAdapter.encodeWithTag(writer, 6, value.isTestDevice)
        ItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.bgList)
        stringAdapter.encodeWithTag(writer, 9, value.roomShareTitle)
        stringAdapter.encodeWithTag(writer, 10, value.hwroomShareTitle)
        boolAdapter.encodeWithTag(writer, 13, value.messageRecallOpen)
        stringAdapter.encodeWithTag(writer, 14, value.broadcastRefreshTip)
        stringAdapter.encodeWithTag(writer, 16, value.sendGiftHelp)
        stringAdapter.encodeWithTag(writer, 17, value.userProtocol)
        stringAdapter.encodeWithTag(writer, 18, value.privacyProtocol)
        stringAdapter.encodeWithTag(writer, 19, value.renewalProtocol)
        stringAdapter.encodeWithTag(writer, 20, value.communityProtocol)
        stringAdapter.encodeWithTag(writer, 21, value.myShareUrl)
        boolAdapter.encodeWithTag(writer, 22, value.qrCodeOpenH5)
        stringAdapter.encodeWithTag(writer, 23, value.bigWinnerHelpUrl)
        stringAdapter.encodeWithTag(writer, 24, value.logoutUrl)
        stringAdapter.encodeWithTag(writer, 28, value.myShareTitle)
        stringAdapter.encodeWithTag(writer, 29, value.myShareDesc)
        stringAdapter.encodeWithTag(writer, 30, value.roomShareDesc)
        // goodsList elements are written with SceneItemAdapter.ADAPTER as is, while decode casts
        // that adapter's result to SolsavioGoods. Both sides assume the same element type.
        SceneItemAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.goodsList)
        stringAdapter.encodeWithTag(writer, 33, value.broadcastAppointTip)
        stringAdapter.encodeWithTag(writer, 34, value.marryRefreshTip)
        // intAdapter is the same ProtoAdapter.INT32 that the decoder uses for these tags. Changing it
        // here without changing the decoder and size sum would write bytes the decoder reads as a
        // different kind of value.
        val intAdapter = ProtoAdapter.INT32
        intAdapter.encodeWithTag(writer, 37, value.androidChecking)
        intAdapter.encodeWithTag(writer, 38, value.bindPhoneCoin)
        // Tag 40 is written through IntStringAdapter.ADAPTER.asRepeated(), and decode reads each
        // element through IntStringAdapter.readMessage.
        IntStringAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.drawReportReason)
        FloatTextAdapter.ADAPTER.encodeWithTag(writer, 42, value.charmHelp)
        stringAdapter.encodeWithTag(writer, 43, value.gameRule)
        stringAdapter.encodeWithTag(writer, 44, value.vowBroadcastHelpUrl)
        // Repeated strings are written one tag 45 entry per element. decode reads them back with
        // reader.readString and appends them in the same order.
        stringAdapter.asRepeated().encodeWithTag(writer, 45, value.hotProvinceList)
        intAdapter.asRepeated().encodeWithTag(writer, 46, value.careSection)
        LeaseAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.werewolfStartLeaseList)
        // The shared stringIntMapAdapter writes fireworksKeepTime under tag 48. decode merges what
        // it reads back into a HashMap.
        stringIntMapAdapter.encodeWithTag(writer, 48, value.fireworksKeepTime)
        intAdapter.asRepeated().encodeWithTag(writer, 49, value.charmLevel)
        stringAdapter.encodeWithTag(writer, 51, value.careManualH5)
        stringAdapter.encodeWithTag(writer, 52, value.taskShareDesc)
        IntStringTripleAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 54, value.bgMusicList)
        stringAdapter.encodeWithTag(writer, 55, value.shareIconUrl)
        stringAdapter.encodeWithTag(writer, 57, value.shareUrl)
        stringAdapter.encodeWithTag(writer, 58, value.shareDesc)
        stringAdapter.encodeWithTag(writer, 59, value.shareTitle)
        intAdapter.encodeWithTag(writer, 60, value.maxRoomId)
        stringAdapter.encodeWithTag(writer, 61, value.appSlogan)
        stringAdapter.encodeWithTag(writer, 62, value.appShareUrl)
        BetConfigAdapter.ADAPTER.encodeWithTag(writer, 64, value.landlordsConfig)
        stringAdapter.encodeWithTag(writer, 66, value.roomLevelUrl)
        stringAdapter.encodeWithTag(writer, 67, value.roomRuleUrl)
        intAdapter.encodeWithTag(writer, 69, value.proposeRequireCare)
        stringAdapter.encodeWithTag(writer, 70, value.solsavioGameRuleUrl)
        stringAdapter.encodeWithTag(writer, 71, value.blkGameRuleUrl)
        intAdapter.encodeWithTag(writer, 72, value.showInviteCode)
        ExtendedInfoAdapter.ADAPTER.encodeWithTag(writer, 73, value.marryConfig)
        DrawColorGroupAdapter.ADAPTER.encodeWithTag(writer, 74, value.drawConfig)
        stringAdapter.encodeWithTag(writer, 76, value.nestHelpH5)
        stringAdapter.encodeWithTag(writer, 78, value.churchHelpH5)
        AbTestConfigAdapter.ADAPTER.encodeWithTag(writer, 79, value.abtest)
        StringPairInfoAdapter.ADAPTER.encodeWithTag(writer, 80, value.superviseUrl)
        boolAdapter.encodeWithTag(writer, 81, value.showRoomHourlyRank)
        stringAdapter.encodeWithTag(writer, 82, value.gameRoomHelpH5)
        intAdapter.encodeWithTag(writer, 83, value.defaultTopicId)
        intAdapter.encodeWithTag(writer, 84, value.playcardOpened)
        intAdapter.encodeWithTag(writer, 85, value.werewolfLevel)
        stringAdapter.encodeWithTag(writer, 86, value.jalmeVikShareUrl)
        IntStringBoolAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 87, value.shareModeList)
        // ageLimit is written through RalvoMexSettings.ADAPTER and read back with
        // RalvoMexSettings.decodeEntity.
        RalvoMexSettings.ADAPTER.encodeWithTag(writer, 88, value.ageLimit)
        stringAdapter.asRepeated().encodeWithTag(writer, 89, value.pingIpList)
        boolAdapter.encodeWithTag(writer, 90, value.useKcp)
        stringAdapter.encodeWithTag(writer, 92, value.lightBoardManageUrl)
        SimpleStringMessageAdapter.ADAPTER.encodeWithTag(writer, 93, value.iapHost)
        boolAdapter.encodeWithTag(writer, 94, value.openFirstChatRiskWarn)
        stringAdapter.encodeWithTag(writer, 95, value.firstChargeBanner)
        stringAdapter.encodeWithTag(writer, 96, value.firstChargeVipBanner)
        stringAdapter.encodeWithTag(writer, 97, value.firstChargeBannerLandscape)
        stringAdapter.encodeWithTag(writer, 98, value.firstChargeVipBannerLandscape)
        intAdapter.encodeWithTag(writer, 99, value.jalmeVikShareSquareTopicId)
        IntAndStringListsAdapter.ADAPTER.encodeWithTag(writer, 100, value.pingInfo)
        StringPairAdapter.ADAPTER.encodeWithTag(writer, 101, value.netUtilInfo)
        stringAdapter.encodeWithTag(writer, 102, value.firstChargeBannerTmproom)
        stringAdapter.encodeWithTag(writer, 103, value.firstChargeVipBannerTmproom)
        intAdapter.encodeWithTag(writer, 104, value.jalmeVikContribCardMax)
        boolAdapter.encodeWithTag(writer, 105, value.hideContribCardMaxLimit)
        stringAdapter.encodeWithTag(writer, 106, value.contribCardRewardTips)
        stringAdapter.encodeWithTag(writer, 107, value.contribSongRewardTips)
        intAdapter.encodeWithTag(writer, 108, value.jalmeVikContribSingMax)
        intAdapter.encodeWithTag(writer, 109, value.recommendRoomRefreshInterval)
        stringAdapter.encodeWithTag(writer, 110, value.signSingerProtocol)
        intAdapter.encodeWithTag(writer, 111, value.familyOfflineSysMsgCnt)
        stringAdapter.encodeWithTag(writer, 112, value.addFriendHelpUrl)
        TextPairAltAdapter.ADAPTER.encodeWithTag(writer, 113, value.chatSync)
        stringAdapter.encodeWithTag(writer, 114, value.titleHelpUrl)
        stringAdapter.encodeWithTag(writer, 115, value.jalmeVikFeedbackUrl)
        stringAdapter.asRepeated().encodeWithTag(writer, 116, value.userCharmLevelIcon)
        intAdapter.asRepeated().encodeWithTag(writer, 117, value.npcUids)
        intAdapter.encodeWithTag(writer, 118, value.avatarShowShareSquareTopicId)
        TipsListAdapter.ADAPTER.encodeWithTag(writer, 119, value.forceQuitTips)
        stringAdapter.encodeWithTag(writer, 120, value.youthProtectionPolicyUrl)
        stringAdapter.encodeWithTag(writer, 121, value.youthModeFindPasswordUrl)
        intAdapter.encodeWithTag(writer, 122, value.xroomAvatarType)
        stringAdapter.encodeWithTag(writer, 123, value.rankHelperUrl)
        stringAdapter.encodeWithTag(writer, 124, value.infiniteDrawingUrl)
        stringAdapter.encodeWithTag(writer, 125, value.auctionIntimateIntroH5)
        stringAdapter.encodeWithTag(writer, 126, value.xroomGameHelpUrl)
        ConfigStringsAdapter.ADAPTER.encodeWithTag(writer, 127, value.gamePraise)
        SimpleStringAdapter.ADAPTER.encodeWithTag(writer, 128, value.gradeCenter)
        RalvoMexEnvelope.ADAPTER.encodeWithTag(writer, 129, value.myShareWithSource)
        RepeatedIntPairAdapter.ADAPTER.encodeWithTag(writer, 130, value.popUpPraiseWindowCondition)
        SwitchConfigAdapter.ADAPTER.encodeWithTag(writer, 131, value.jalmeVikUploadSwitch)
        stringAdapter.encodeWithTag(writer, 132, value.medalHelpUrl)
        stringAdapter.encodeWithTag(writer, 133, value.medalRankHelpUrl)
        IntPairAdapter.ADAPTER.encodeWithTag(writer, 134, value.picLimit)
        intAdapter.encodeWithTag(writer, 135, value.favExpLimit)
        // Tag 136 is written with INT64 to match the Long read in decode. Using INT32 here would
        // write a value that encodedSize does not count the same way.
        ProtoAdapter.INT64.encodeWithTag(writer, 136, value.lowStorageWarning)
        stringAdapter.asRepeated().encodeWithTag(writer, 137, value.whiteHosts)
        TextPairAdapter.ADAPTER.encodeWithTag(writer, 138, value.callbackUrls)
        ConstInfoAdapter.ADAPTER.encodeWithTag(writer, 139, value.talentJalmeVik)
        intAdapter.encodeWithTag(writer, 140, value.jalmeVikFeedbackDelaySeconds)
        boolAdapter.encodeWithTag(writer, 141, value.videoSwitch)
        // suspendRoomUnityGames is written one tag 142 entry per element. decode appends each one
        // through IntIntStringAdapter.decodeValue.
        IntIntStringAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 142, value.suspendRoomUnityGames)
        intAdapter.encodeWithTag(writer, 143, value.resDownloadTimeout)
        intAdapter.encodeWithTag(writer, 144, value.unityLowStorageBlockSize)
        boolAdapter.encodeWithTag(writer, 145, value.limitMafiaSwitch)
        boolAdapter.encodeWithTag(writer, 146, value.hideMafiaNormal10)
        stringAdapter.encodeWithTag(writer, 147, value.shopLoadingUrl)
        intAdapter.asRepeated().encodeWithTag(writer, 148, value.dateformatItemTypes)
        intAdapter.asRepeated().encodeWithTag(writer, 149, value.dateformatItemIds)
        MixedRecordAdapter.ADAPTER.encodeWithTag(writer, 150, value.androidSetting)
        stringAdapter.encodeWithTag(writer, 151, value.ageVerificationH5)
        // Tag 601 is written here, between 151 and 154, and encodedSize adds its term in the same
        // position. The byte order on the wire differs from tag order, but decode's loop does not
        // depend on order.
        FlagsAdapter.ADAPTER.encodeWithTag(writer, 601, value.storeAgeStrategy)
        // The shared stringEventsTabNameMapAdapter writes activityTabConfigs under tag 154,
        // pairing with the putAll merge in decode.
        stringEventsTabNameMapAdapter.encodeWithTag(writer, 154, value.activityTabConfigs)
        boolAdapter.encodeWithTag(writer, 155, value.sameSexMarrySwitch)
        intAdapter.asRepeated().encodeWithTag(writer, 156, value.talterioFilterGameTypeList)
        intAdapter.asRepeated().encodeWithTag(writer, 157, value.invitationTemplateIdList)
        intAdapter.asRepeated().encodeWithTag(writer, 158, value.proposeTemplateIdList)
        intAdapter.asRepeated().encodeWithTag(writer, 159, value.sameSexWeddingRoomTemplateIdList)
        // This is the last field written. Its list and the four before it (tags 156 to 159) are
        // plain Int lists written one tag per element, like careSection.
        intAdapter.asRepeated().encodeWithTag(writer, 160, value.norealWeddingRoomTemplateIdList)
    }

    /**
     * Must equal the number of bytes encode writes for the same value. It does this by calling
     * encodedSizeWithTag for the same tags, adapters and properties, in the same order as encode.
     * Each term counts the key bytes, any length prefix and the value bytes.
     */
    override fun encodedSize(value: AppConfig): Int {
        val stringAdapter = ProtoAdapter.STRING
        // The running sum starts with tag 1. For region "ab" that is 1 key byte (10), 1 length
        // byte and 2 data bytes, for 4 in total.
        val encodedSize = stringAdapter.encodedSizeWithTag(1, value.region) + 0
        val encodedSize1 = encodedSize + SettingAdapter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.stuffInfoList)
        val encodedSize2 = encodedSize1 + stringAdapter.encodedSizeWithTag(3, value.chargePageTips)
        val encodedSize3 = encodedSize2 + LeaseAdapter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.startLeaseList)
        val boolAdapter = ProtoAdapter.BOOL
        // A bool costs its key plus one value byte. For tag 5 the key is 40, which fits in one
        // byte, so the term is 2.
        val encodedSize4 = encodedSize3 + boolAdapter.encodedSizeWithTag(5, value.isSuperAdminDevice)
        val encodedSize5 = encodedSize4 + boolAdapter.encodedSizeWithTag(6, value.isTestDevice)
        val encodedSize6 = encodedSize5 + ItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(7, value.bgList)
        val encodedSize7 = encodedSize6 + stringAdapter.encodedSizeWithTag(9, value.roomShareTitle)
        val encodedSize8 = encodedSize7 + stringAdapter.encodedSizeWithTag(10, value.hwroomShareTitle)
        val encodedSize9 = encodedSize8 + boolAdapter.encodedSizeWithTag(13, value.messageRecallOpen)
        val encodedSize10 = encodedSize9 + stringAdapter.encodedSizeWithTag(14, value.broadcastRefreshTip)
        // Tag 16 is where keys grow to two bytes. 16 shifted left by 3, plus 2, is 130, which is
        // above 127. sendGiftHelp "ab" therefore counts 2 + 1 + 2 = 5, where tag 14 with the same
        // string counts 4.
        val encodedSize11 = encodedSize10 + stringAdapter.encodedSizeWithTag(16, value.sendGiftHelp)
        val encodedSize12 = encodedSize11 + stringAdapter.encodedSizeWithTag(17, value.userProtocol)
        val encodedSize13 = encodedSize12 + stringAdapter.encodedSizeWithTag(18, value.privacyProtocol)
        val encodedSize14 = encodedSize13 + stringAdapter.encodedSizeWithTag(19, value.renewalProtocol)
        val encodedSize15 = encodedSize14 + stringAdapter.encodedSizeWithTag(20, value.communityProtocol)
        val encodedSize16 = encodedSize15 + stringAdapter.encodedSizeWithTag(21, value.myShareUrl)
        val encodedSize17 = encodedSize16 + boolAdapter.encodedSizeWithTag(22, value.qrCodeOpenH5)
        val encodedSize18 = encodedSize17 + stringAdapter.encodedSizeWithTag(23, value.bigWinnerHelpUrl)
        val encodedSize19 = encodedSize18 + stringAdapter.encodedSizeWithTag(24, value.logoutUrl)
        val encodedSize20 = encodedSize19 + stringAdapter.encodedSizeWithTag(28, value.myShareTitle)
        val encodedSize21 = encodedSize20 + stringAdapter.encodedSizeWithTag(29, value.myShareDesc)
        val encodedSize22 = encodedSize21 + stringAdapter.encodedSizeWithTag(30, value.roomShareDesc)
        val encodedSize23 = encodedSize22 + SceneItemAdapter.ADAPTER.asRepeated().encodedSizeWithTag(31, value.goodsList)
        val encodedSize24 = encodedSize23 + stringAdapter.encodedSizeWithTag(33, value.broadcastAppointTip)
        val encodedSize25 = encodedSize24 + stringAdapter.encodedSizeWithTag(34, value.marryRefreshTip)
        val intAdapter = ProtoAdapter.INT32
        // Negative Ints are counted as ten-byte varints. androidChecking = -1 at tag 37 (key 296,
        // two bytes) adds 2 + 10 = 12.
        val encodedSize26 = encodedSize25 + intAdapter.encodedSizeWithTag(37, value.androidChecking)
        val encodedSize27 = encodedSize26 + intAdapter.encodedSizeWithTag(38, value.bindPhoneCoin)
        val encodedSize28 = encodedSize27 + IntStringAdapter.ADAPTER.asRepeated().encodedSizeWithTag(40, value.drawReportReason)
        val encodedSize29 = encodedSize28 + FloatTextAdapter.ADAPTER.encodedSizeWithTag(42, value.charmHelp)
        val encodedSize30 = encodedSize29 + stringAdapter.encodedSizeWithTag(43, value.gameRule)
        val encodedSize31 = encodedSize30 + stringAdapter.encodedSizeWithTag(44, value.vowBroadcastHelpUrl)
        // A repeated string pays its key once per element. ["x","y"] at tag 45 (key 362, two
        // bytes) adds (2 + 1 + 1) × 2 = 8.
        val encodedSize32 = encodedSize31 + stringAdapter.asRepeated().encodedSizeWithTag(45, value.hotProvinceList)
        // careSection [1, 2, 3] at tag 46 (key 368, two bytes) adds (2 + 1) × 3 = 9. These are the
        // three entries decode reads back in that order.
        val encodedSize33 = encodedSize32 + intAdapter.asRepeated().encodedSizeWithTag(46, value.careSection)
        val encodedSize34 = encodedSize33 + LeaseAdapter.ADAPTER.asRepeated().encodedSizeWithTag(47, value.werewolfStartLeaseList)
        // The map term uses the same stringIntMapAdapter instance that encode uses for tag 48, so
        // the two cannot pick different key or value adapters.
        val encodedSize35 = encodedSize34 + stringIntMapAdapter.encodedSizeWithTag(48, value.fireworksKeepTime)
        val encodedSize36 = encodedSize35 + intAdapter.asRepeated().encodedSizeWithTag(49, value.charmLevel)
        val encodedSize37 = encodedSize36 + stringAdapter.encodedSizeWithTag(51, value.careManualH5)
        val encodedSize38 = encodedSize37 + stringAdapter.encodedSizeWithTag(52, value.taskShareDesc)
        val encodedSize39 = encodedSize38 + IntStringTripleAdapter.ADAPTER.asRepeated().encodedSizeWithTag(54, value.bgMusicList)
        val encodedSize40 = encodedSize39 + stringAdapter.encodedSizeWithTag(55, value.shareIconUrl)
        val encodedSize41 = encodedSize40 + stringAdapter.encodedSizeWithTag(57, value.shareUrl)
        val encodedSize42 = encodedSize41 + stringAdapter.encodedSizeWithTag(58, value.shareDesc)
        val encodedSize43 = encodedSize42 + stringAdapter.encodedSizeWithTag(59, value.shareTitle)
        val encodedSize44 = encodedSize43 + intAdapter.encodedSizeWithTag(60, value.maxRoomId)
        val encodedSize45 = encodedSize44 + stringAdapter.encodedSizeWithTag(61, value.appSlogan)
        val encodedSize46 = encodedSize45 + stringAdapter.encodedSizeWithTag(62, value.appShareUrl)
        val encodedSize47 = encodedSize46 + BetConfigAdapter.ADAPTER.encodedSizeWithTag(64, value.landlordsConfig)
        val encodedSize48 = encodedSize47 + stringAdapter.encodedSizeWithTag(66, value.roomLevelUrl)
        val encodedSize49 = encodedSize48 + stringAdapter.encodedSizeWithTag(67, value.roomRuleUrl)
        val encodedSize50 = encodedSize49 + intAdapter.encodedSizeWithTag(69, value.proposeRequireCare)
        val encodedSize51 = encodedSize50 + stringAdapter.encodedSizeWithTag(70, value.solsavioGameRuleUrl)
        val encodedSize52 = encodedSize51 + stringAdapter.encodedSizeWithTag(71, value.blkGameRuleUrl)
        val encodedSize53 = encodedSize52 + intAdapter.encodedSizeWithTag(72, value.showInviteCode)
        val encodedSize54 = encodedSize53 + ExtendedInfoAdapter.ADAPTER.encodedSizeWithTag(73, value.marryConfig)
        val encodedSize55 = encodedSize54 + DrawColorGroupAdapter.ADAPTER.encodedSizeWithTag(74, value.drawConfig)
        val encodedSize56 = encodedSize55 + stringAdapter.encodedSizeWithTag(76, value.nestHelpH5)
        val encodedSize57 = encodedSize56 + stringAdapter.encodedSizeWithTag(78, value.churchHelpH5)
        val encodedSize58 = encodedSize57 + AbTestConfigAdapter.ADAPTER.encodedSizeWithTag(79, value.abtest)
        val encodedSize59 = encodedSize58 + StringPairInfoAdapter.ADAPTER.encodedSizeWithTag(80, value.superviseUrl)
        val encodedSize60 = encodedSize59 + boolAdapter.encodedSizeWithTag(81, value.showRoomHourlyRank)
        val encodedSize61 = encodedSize60 + stringAdapter.encodedSizeWithTag(82, value.gameRoomHelpH5)
        val encodedSize62 = encodedSize61 + intAdapter.encodedSizeWithTag(83, value.defaultTopicId)
        val encodedSize63 = encodedSize62 + intAdapter.encodedSizeWithTag(84, value.playcardOpened)
        val encodedSize64 = encodedSize63 + intAdapter.encodedSizeWithTag(85, value.werewolfLevel)
        val encodedSize65 = encodedSize64 + stringAdapter.encodedSizeWithTag(86, value.jalmeVikShareUrl)
        val encodedSize66 = encodedSize65 + IntStringBoolAdapter.ADAPTER.asRepeated().encodedSizeWithTag(87, value.shareModeList)
        val encodedSize67 = encodedSize66 + RalvoMexSettings.ADAPTER.encodedSizeWithTag(88, value.ageLimit)
        val encodedSize68 = encodedSize67 + stringAdapter.asRepeated().encodedSizeWithTag(89, value.pingIpList)
        val encodedSize69 = encodedSize68 + boolAdapter.encodedSizeWithTag(90, value.useKcp)
        val encodedSize70 = encodedSize69 + stringAdapter.encodedSizeWithTag(92, value.lightBoardManageUrl)
        val encodedSize71 = encodedSize70 + SimpleStringMessageAdapter.ADAPTER.encodedSizeWithTag(93, value.iapHost)
        val encodedSize72 = encodedSize71 + boolAdapter.encodedSizeWithTag(94, value.openFirstChatRiskWarn)
        val encodedSize73 = encodedSize72 + stringAdapter.encodedSizeWithTag(95, value.firstChargeBanner)
        val encodedSize74 = encodedSize73 + stringAdapter.encodedSizeWithTag(96, value.firstChargeVipBanner)
        val encodedSize75 = encodedSize74 + stringAdapter.encodedSizeWithTag(97, value.firstChargeBannerLandscape)
        val encodedSize76 = encodedSize75 + stringAdapter.encodedSizeWithTag(98, value.firstChargeVipBannerLandscape)
        val encodedSize77 = encodedSize76 + intAdapter.encodedSizeWithTag(99, value.jalmeVikShareSquareTopicId)
        val encodedSize78 = encodedSize77 + IntAndStringListsAdapter.ADAPTER.encodedSizeWithTag(100, value.pingInfo)
        val encodedSize79 = encodedSize78 + StringPairAdapter.ADAPTER.encodedSizeWithTag(101, value.netUtilInfo)
        val encodedSize80 = encodedSize79 + stringAdapter.encodedSizeWithTag(102, value.firstChargeBannerTmproom)
        val encodedSize81 = encodedSize80 + stringAdapter.encodedSizeWithTag(103, value.firstChargeVipBannerTmproom)
        val encodedSize82 = encodedSize81 + intAdapter.encodedSizeWithTag(104, value.jalmeVikContribCardMax)
        val encodedSize83 = encodedSize82 + boolAdapter.encodedSizeWithTag(105, value.hideContribCardMaxLimit)
        val encodedSize84 = encodedSize83 + stringAdapter.encodedSizeWithTag(106, value.contribCardRewardTips)
        val encodedSize85 = encodedSize84 + stringAdapter.encodedSizeWithTag(107, value.contribSongRewardTips)
        val encodedSize86 = encodedSize85 + intAdapter.encodedSizeWithTag(108, value.jalmeVikContribSingMax)
        val encodedSize87 = encodedSize86 + intAdapter.encodedSizeWithTag(109, value.recommendRoomRefreshInterval)
        val encodedSize88 = encodedSize87 + stringAdapter.encodedSizeWithTag(110, value.signSingerProtocol)
        val encodedSize89 = encodedSize88 + intAdapter.encodedSizeWithTag(111, value.familyOfflineSysMsgCnt)
        val encodedSize90 = encodedSize89 + stringAdapter.encodedSizeWithTag(112, value.addFriendHelpUrl)
        val encodedSize91 = encodedSize90 + TextPairAltAdapter.ADAPTER.encodedSizeWithTag(113, value.chatSync)
        val encodedSize92 = encodedSize91 + stringAdapter.encodedSizeWithTag(114, value.titleHelpUrl)
        val encodedSize93 = encodedSize92 + stringAdapter.encodedSizeWithTag(115, value.jalmeVikFeedbackUrl)
        val encodedSize94 = encodedSize93 + stringAdapter.asRepeated().encodedSizeWithTag(116, value.userCharmLevelIcon)
        val encodedSize95 = encodedSize94 + intAdapter.asRepeated().encodedSizeWithTag(117, value.npcUids)
        val encodedSize96 = encodedSize95 + intAdapter.encodedSizeWithTag(118, value.avatarShowShareSquareTopicId)
        val encodedSize97 = encodedSize96 + TipsListAdapter.ADAPTER.encodedSizeWithTag(119, value.forceQuitTips)
        val encodedSize98 = encodedSize97 + stringAdapter.encodedSizeWithTag(120, value.youthProtectionPolicyUrl)
        val encodedSize99 = encodedSize98 + stringAdapter.encodedSizeWithTag(121, value.youthModeFindPasswordUrl)
        val encodedSize100 = encodedSize99 + intAdapter.encodedSizeWithTag(122, value.xroomAvatarType)
        val encodedSize101 = encodedSize100 + stringAdapter.encodedSizeWithTag(123, value.rankHelperUrl)
        val encodedSize102 = encodedSize101 + stringAdapter.encodedSizeWithTag(124, value.infiniteDrawingUrl)
        val encodedSize103 = encodedSize102 + stringAdapter.encodedSizeWithTag(125, value.auctionIntimateIntroH5)
        val encodedSize104 = encodedSize103 + stringAdapter.encodedSizeWithTag(126, value.xroomGameHelpUrl)
        val encodedSize105 = encodedSize104 + ConfigStringsAdapter.ADAPTER.encodedSizeWithTag(127, value.gamePraise)
        val encodedSize106 = encodedSize105 + SimpleStringAdapter.ADAPTER.encodedSizeWithTag(128, value.gradeCenter)
        val encodedSize107 = encodedSize106 + RalvoMexEnvelope.ADAPTER.encodedSizeWithTag(129, value.myShareWithSource)
        val encodedSize108 = encodedSize107 + RepeatedIntPairAdapter.ADAPTER.encodedSizeWithTag(130, value.popUpPraiseWindowCondition)
        val encodedSize109 = encodedSize108 + SwitchConfigAdapter.ADAPTER.encodedSizeWithTag(131, value.jalmeVikUploadSwitch)
        val encodedSize110 = encodedSize109 + stringAdapter.encodedSizeWithTag(132, value.medalHelpUrl)
        val encodedSize111 = encodedSize110 + stringAdapter.encodedSizeWithTag(133, value.medalRankHelpUrl)
        val encodedSize112 = encodedSize111 + IntPairAdapter.ADAPTER.encodedSizeWithTag(134, value.picLimit)
        val encodedSize113 = encodedSize112 + intAdapter.encodedSizeWithTag(135, value.favExpLimit)
        // Tag 136 is measured with INT64, matching encode and decode. A Long that does not fit in
        // an Int still has its full varint length counted.
        val encodedSize114 = encodedSize113 + ProtoAdapter.INT64.encodedSizeWithTag(136, value.lowStorageWarning)
        val encodedSize115 = encodedSize114 + stringAdapter.asRepeated().encodedSizeWithTag(137, value.whiteHosts)
        val encodedSize116 = encodedSize115 + TextPairAdapter.ADAPTER.encodedSizeWithTag(138, value.callbackUrls)
        val encodedSize117 = encodedSize116 + ConstInfoAdapter.ADAPTER.encodedSizeWithTag(139, value.talentJalmeVik)
        val encodedSize118 = encodedSize117 + intAdapter.encodedSizeWithTag(140, value.jalmeVikFeedbackDelaySeconds)
        val encodedSize119 = encodedSize118 + boolAdapter.encodedSizeWithTag(141, value.videoSwitch)
        val encodedSize120 = encodedSize119 + IntIntStringAdapter.ADAPTER.asRepeated().encodedSizeWithTag(142, value.suspendRoomUnityGames)
        val encodedSize121 = encodedSize120 + intAdapter.encodedSizeWithTag(143, value.resDownloadTimeout)
        val encodedSize122 = encodedSize121 + intAdapter.encodedSizeWithTag(144, value.unityLowStorageBlockSize)
        val encodedSize123 = encodedSize122 + boolAdapter.encodedSizeWithTag(145, value.limitMafiaSwitch)
        val encodedSize124 = encodedSize123 + boolAdapter.encodedSizeWithTag(146, value.hideMafiaNormal10)
        val encodedSize125 = encodedSize124 + stringAdapter.encodedSizeWithTag(147, value.shopLoadingUrl)
        val encodedSize126 = encodedSize125 + intAdapter.asRepeated().encodedSizeWithTag(148, value.dateformatItemTypes)
        val encodedSize127 = encodedSize126 + intAdapter.asRepeated().encodedSizeWithTag(149, value.dateformatItemIds)
        val encodedSize128 = encodedSize127 + MixedRecordAdapter.ADAPTER.encodedSizeWithTag(150, value.androidSetting)
        val encodedSize129 = encodedSize128 + stringAdapter.encodedSizeWithTag(151, value.ageVerificationH5)
        // Tag 601 is added here, in the same slot where encode writes it. Its key counts two
        // bytes, because 4810 needs two varint groups of seven bits.
        val encodedSize130 = encodedSize129 + FlagsAdapter.ADAPTER.encodedSizeWithTag(601, value.storeAgeStrategy)
        // Tag 154 uses the shared stringEventsTabNameMapAdapter. Its key is 154 shifted left by 3,
        // plus 2, which is 1234 and also two bytes.
        val encodedSize131 = encodedSize130 + stringEventsTabNameMapAdapter.encodedSizeWithTag(154, value.activityTabConfigs)
        val encodedSize132 = encodedSize131 + boolAdapter.encodedSizeWithTag(155, value.sameSexMarrySwitch)
        val encodedSize133 = encodedSize132 + intAdapter.asRepeated().encodedSizeWithTag(156, value.talterioFilterGameTypeList)
        val encodedSize134 = encodedSize133 + intAdapter.asRepeated().encodedSizeWithTag(157, value.invitationTemplateIdList)
        val encodedSize135 = encodedSize134 + intAdapter.asRepeated().encodedSizeWithTag(158, value.proposeTemplateIdList)
        val encodedSize136 = encodedSize135 + intAdapter.asRepeated().encodedSizeWithTag(159, value.sameSexWeddingRoomTemplateIdList)
        // Returns the total after adding the tag 160 list. Every field encode writes has exactly
        // one term in this sum, from tag 1 through tag 160 plus 601.
        return encodedSize136 + intAdapter.asRepeated().encodedSizeWithTag(160, value.norealWeddingRoomTemplateIdList)
    }
}
