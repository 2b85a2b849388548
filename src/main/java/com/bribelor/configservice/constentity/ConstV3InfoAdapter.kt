package com.bribelor.configservice.constentity

import com.google.firebase.components.i_2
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
 * Singleton adapter for ConstV3Info. c builds one value from a reader, d writes it one field at a
 * time by tag, and i returns the summed size of the same fields. All three must agree on every tag
 * number and on the adapter used for it.
 */
object ConstV3InfoAdapter : DelimitedRalvoMex<ConstV3Info>(ConstV3Info::class) {
    /**
     * Built once when the object is initialised and shared by decode, write and size for tag 48.
     * Keys go through ProtoAdapter.o, the adapter used for the string fields. Values go through
     * ProtoAdapter.g, the adapter used for the fields read through intAdapter.
     */
    val stringIntMapAdapter = j_2(ProtoAdapter.o, ProtoAdapter.g)
    /**
     * Shared the same way for tag 154. Keys go through ProtoAdapter.o and values through
     * TextOnlyAdapter.ADAPTER.
     */
    val stringEventsTabNameMapAdapter = j_2(ProtoAdapter.o, TextOnlyAdapter.ADAPTER)

    /**
     * Decodes one ConstV3Info. Fields may arrive in any order and any number of times. Scalars
     * keep the last value, lists append and maps merge.
     */
    override fun c(reader: j0_2): ConstV3Info {
        // A new instance is made for every call. Scalar fields are plain assignments, so when a
        // tag appears more than once the last occurrence wins.
        val appConfig = ConstV3Info()
        val stringAdapter = ProtoAdapter.o
        val intAdapter = ProtoAdapter.g
        val boolAdapter = ProtoAdapter.f_3
        // This value is taken before the first tag is read and handed back only after the loop
        // ends. Keep both calls outside the loop so they bracket every field read.
        val token = reader.d()
        // There is one flag per repeated or map field. A field's collection is replaced with a
        // fresh one only on the first occurrence of its tag in this message, and later occurrences
        // append to it. If a tag never appears, the field keeps whatever ConstV3Info() gave it.
        // For example, tag 46 arriving three times leaves careSection with three elements in
        // arrival order.
        var stufflistInit = false
        var goodslistInit = false
        var bgListInit = false
        var bgMusicListInit = false
        var drawReportReasonInit = false
        var hotprovinceInit = false
        var careSectionInit = false
        var startleaseInit = false
        var werewolfstarleaseInit = false
        var fireKeepTimeInit = false
        var charmLevelInit = false
        var shareModeListInit = false
        var pingipInit = false
        // This is the local flag for tag 116. It shares its name with the property
        // appConfig.userCharmLevelIcon but is a separate Boolean, so assigning the property never
        // sets it.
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
        var norealWeddingRoomTemplateIdListInit = false

        // Tags are read until the reader yields -1. The when has no branch for 8, 11, 12, 15, 25
        // to 27, 32, 35, 36, 39, 41, 50, 53, 56, 63, 65, 68, 75, 77, 91, 152 or 153, nor for
        // anything above 160 other than 601. All of these reach the else branch with their tag and
        // set no field of appConfig.
        while (true) {
            val decodeTag = reader.g()
            if (decodeTag == -1) break
            when (decodeTag) {
                1 -> appConfig.region = i_2.a(stringAdapter, reader, "reader")
                2 -> {
                    // The first tag 2 swaps in a fresh list, and every tag 2 after it adds one
                    // decoded element. An empty list on the wire leaves the list untouched.
                    if (!stufflistInit) {
                        appConfig.stuffInfoList = ArrayList()
                        stufflistInit = true
                    }
                    appConfig.stuffInfoList.add(SettingAdapter.ADAPTER.decodeMessage(reader))
                }
                3 -> appConfig.chargePageTips = i_2.a(stringAdapter, reader, "reader")
                4 -> {
                    if (!startleaseInit) {
                        appConfig.startLeaseList = ArrayList()
                        startleaseInit = true
                    }
                    appConfig.startLeaseList.add(LeaseAdapter.ADAPTER.decodeMessage(reader))
                }
                5 -> appConfig.isSuperAdminDevice = boolAdapter.c(reader)
                6 -> appConfig.isTestDevice = boolAdapter.c(reader)
                7 -> {
                    if (!bgListInit) {
                        appConfig.bgList = ArrayList()
                        bgListInit = true
                    }
                    appConfig.bgList.add(ItemAdapter.ADAPTER.decodeMessage(reader))
                }
                9 -> appConfig.roomShareTitle = i_2.a(stringAdapter, reader, "reader")
                10 -> appConfig.hwroomShareTitle = i_2.a(stringAdapter, reader, "reader")
                13 -> appConfig.messageRecallOpen = boolAdapter.c(reader)
                14 -> appConfig.broadcastRefreshTip = i_2.a(stringAdapter, reader, "reader")
                16 -> appConfig.sendGiftHelp = i_2.a(stringAdapter, reader, "reader")
                17 -> appConfig.userProtocol = i_2.a(stringAdapter, reader, "reader")
                18 -> appConfig.privacyProtocol = i_2.a(stringAdapter, reader, "reader")
                19 -> appConfig.renewalProtocol = i_2.a(stringAdapter, reader, "reader")
                20 -> appConfig.communityProtocol = i_2.a(stringAdapter, reader, "reader")
                21 -> appConfig.myShareUrl = i_2.a(stringAdapter, reader, "reader")
                22 -> appConfig.qrCodeOpenH5 = boolAdapter.c(reader)
                23 -> appConfig.bigWinnerHelpUrl = i_2.a(stringAdapter, reader, "reader")
                24 -> appConfig.logoutUrl = i_2.a(stringAdapter, reader, "reader")
                28 -> appConfig.myShareTitle = i_2.a(stringAdapter, reader, "reader")
                29 -> appConfig.myShareDesc = i_2.a(stringAdapter, reader, "reader")
                30 -> appConfig.roomShareDesc = i_2.a(stringAdapter, reader, "reader")
                31 -> {
                    if (!goodslistInit) {
                        appConfig.goodsList = ArrayList()
                        goodslistInit = true
                    }
                    appConfig.goodsList.add(SceneItemAdapter.ADAPTER.decodeMessage(reader))
                }
                33 -> appConfig.broadcastAppointTip = i_2.a(stringAdapter, reader, "reader")
                34 -> appConfig.marryRefreshTip = i_2.a(stringAdapter, reader, "reader")
                37 -> appConfig.androidChecking = intAdapter.c(reader)
                38 -> appConfig.bindPhoneCoin = intAdapter.c(reader)
                40 -> {
                    if (!drawReportReasonInit) {
                        appConfig.drawReportReason = ArrayList()
                        drawReportReasonInit = true
                    }
                    appConfig.drawReportReason.add(IntStringAdapter.ADAPTER.readMessage(reader))
                }
                42 -> appConfig.charmHelp = FloatTextAdapter.ADAPTER.decode(reader)
                43 -> appConfig.gameRule = i_2.a(stringAdapter, reader, "reader")
                44 -> appConfig.vowBroadcastHelpUrl = i_2.a(stringAdapter, reader, "reader")
                45 -> {
                    if (!hotprovinceInit) {
                        appConfig.hotProvinceList = ArrayList()
                        hotprovinceInit = true
                    }
                    appConfig.hotProvinceList.add(reader.l())
                }
                46 -> {
                    if (!careSectionInit) {
                        appConfig.careSection = ArrayList()
                        careSectionInit = true
                    }
                    appConfig.careSection.add(intAdapter.c(reader))
                }
                47 -> {
                    if (!werewolfstarleaseInit) {
                        appConfig.werewolfStartLeaseList = ArrayList()
                        werewolfstarleaseInit = true
                    }
                    appConfig.werewolfStartLeaseList.add(
                        LeaseAdapter.ADAPTER.decodeMessage(reader)
                    )
                }
                // Each occurrence's entries are merged into the same HashMap with putAll, so a key
                // seen twice keeps the later value. For example, {k1→v1} followed by {k1→v2,
                // k2→v3} leaves {k1→v2, k2→v3}.
                48 -> {
                    if (!fireKeepTimeInit) {
                        appConfig.fireworksKeepTime = HashMap()
                        fireKeepTimeInit = true
                    }
                    // Only the first tag 48 creates the map. Without the flag, each occurrence
                    // would start a new map and drop the entries merged from earlier ones.
                    appConfig.fireworksKeepTime.putAll(stringIntMapAdapter.c(reader))
                }
                49 -> {
                    if (!charmLevelInit) {
                        appConfig.charmLevel = ArrayList()
                        charmLevelInit = true
                    }
                    appConfig.charmLevel.add(intAdapter.c(reader))
                }
                51 -> appConfig.careManualH5 = i_2.a(stringAdapter, reader, "reader")
                52 -> appConfig.taskShareDesc = i_2.a(stringAdapter, reader, "reader")
                54 -> {
                    if (!bgMusicListInit) {
                        appConfig.bgMusicList = ArrayList()
                        bgMusicListInit = true
                    }
                    appConfig.bgMusicList.add(IntStringTripleAdapter.ADAPTER.decodeValue(reader))
                }
                55 -> appConfig.shareIconUrl = i_2.a(stringAdapter, reader, "reader")
                57 -> appConfig.shareUrl = i_2.a(stringAdapter, reader, "reader")
                58 -> appConfig.shareDesc = i_2.a(stringAdapter, reader, "reader")
                59 -> appConfig.shareHelpTip = i_2.a(stringAdapter, reader, "reader")
                60 -> appConfig.maxRoomId = intAdapter.c(reader)
                61 -> appConfig.appSlogan = i_2.a(stringAdapter, reader, "reader")
                62 -> appConfig.appShareUrl = i_2.a(stringAdapter, reader, "reader")
                64 -> appConfig.landlordsConfig = BetConfigAdapter.ADAPTER.decode(reader)
                66 -> appConfig.roomLevelUrl = i_2.a(stringAdapter, reader, "reader")
                67 -> appConfig.roomRuleUrl = i_2.a(stringAdapter, reader, "reader")
                69 -> appConfig.proposeRequireCare = intAdapter.c(reader)
                70 -> appConfig.solsavioGameRuleUrl = i_2.a(stringAdapter, reader, "reader")
                71 -> appConfig.blkGameRuleUrl = i_2.a(stringAdapter, reader, "reader")
                72 -> appConfig.showInviteCode = intAdapter.c(reader)
                73 -> appConfig.marryConfig = ExtendedInfoAdapter.ADAPTER.readMessage(reader)
                74 -> appConfig.drawConfig = DrawColorGroupAdapter.ADAPTER.decode(reader)
                76 -> appConfig.nestHelpH5 = i_2.a(stringAdapter, reader, "reader")
                78 -> appConfig.churchHelpH5 = i_2.a(stringAdapter, reader, "reader")
                79 -> appConfig.abtest = AbTestConfigAdapter.ADAPTER.decodeAbTestConfig(reader)
                80 -> appConfig.superviseUrl = StringPairInfoAdapter.ADAPTER.decodeValue(reader)
                81 -> appConfig.showRoomHourlyRank = boolAdapter.c(reader)
                82 -> appConfig.gameRoomHelpH5 = i_2.a(stringAdapter, reader, "reader")
                83 -> appConfig.defaultTopicId = intAdapter.c(reader)
                84 -> appConfig.playcardOpened = intAdapter.c(reader)
                85 -> appConfig.werewolfLevel = intAdapter.c(reader)
                86 -> appConfig.jalmeVikShareUrl = i_2.a(stringAdapter, reader, "reader")
                87 -> {
                    if (!shareModeListInit) {
                        appConfig.shareModeList = ArrayList()
                        shareModeListInit = true
                    }
                    appConfig.shareModeList.add(IntStringBoolAdapter.ADAPTER.decodeValue(reader))
                }
                88 -> appConfig.ageLimit = RalvoMexSettings.ADAPTER.decodeEntity(reader)
                89 -> {
                    if (!pingipInit) {
                        appConfig.pingIpList = ArrayList()
                        pingipInit = true
                    }
                    appConfig.pingIpList.add(reader.l())
                }
                90 -> appConfig.useKcp = boolAdapter.c(reader)
                92 -> appConfig.lightBoardManageUrl = i_2.a(stringAdapter, reader, "reader")
                93 -> appConfig.iapHost = SimpleStringMessageAdapter.ADAPTER.decode(reader)
                94 -> appConfig.openFirstChatRiskWarn = boolAdapter.c(reader)
                95 -> appConfig.firstChargeBanner = i_2.a(stringAdapter, reader, "reader")
                96 -> appConfig.firstChargeVipBanner = i_2.a(stringAdapter, reader, "reader")
                97 ->
                    appConfig.firstChargeBannerLandscape = i_2.a(stringAdapter, reader,
                        "reader")
                98 ->
                    appConfig.firstChargeVipBannerLandscape =
                        i_2.a(stringAdapter, reader, "reader")
                99 -> appConfig.jalmeVikShareSquareTopicId = intAdapter.c(reader)
                100 -> appConfig.pingInfo = IntAndStringListsAdapter.ADAPTER.decodeValue(reader)
                101 -> appConfig.netUtilInfo = StringPairAdapter.ADAPTER.readMessage(reader)
                102 ->
                    appConfig.firstChargeBannerTmproom =
                        i_2.a(stringAdapter, reader, "reader")
                103 ->
                    appConfig.firstChargeVipBannerTmproom =
                        i_2.a(stringAdapter, reader, "reader")
                104 -> appConfig.jalmeVikContribCardMax = intAdapter.c(reader)
                105 -> appConfig.hideContribCardMaxLimit = boolAdapter.c(reader)
                106 ->
                    appConfig.contribCardRewardTips = i_2.a(stringAdapter, reader, "reader")
                107 ->
                    appConfig.contribSongRewardTips = i_2.a(stringAdapter, reader, "reader")
                108 -> appConfig.jalmeVikContribSingMax = intAdapter.c(reader)
                109 -> appConfig.recommendRoomRefreshInterval = intAdapter.c(reader)
                110 -> appConfig.signSingerProtocol = i_2.a(stringAdapter, reader, "reader")
                111 -> appConfig.familyOfflineSysMsgCnt = intAdapter.c(reader)
                112 -> appConfig.addFriendHelpUrl = i_2.a(stringAdapter, reader, "reader")
                113 -> appConfig.chatSync = TextPairAltAdapter.ADAPTER.decode(reader)
                114 -> appConfig.titleHelpUrl = i_2.a(stringAdapter, reader, "reader")
                115 -> appConfig.jalmeVikFeedbackUrl = i_2.a(stringAdapter, reader, "reader")
                116 -> {
                    if (!userCharmLevelIcon) {
                        appConfig.userCharmLevelIcon = ArrayList()
                        userCharmLevelIcon = true
                    }
                    appConfig.userCharmLevelIcon.add(reader.l())
                }
                117 -> {
                    if (!npcUidsInit) {
                        appConfig.npcUids = ArrayList()
                        npcUidsInit = true
                    }
                    appConfig.npcUids.add(intAdapter.c(reader))
                }
                118 -> appConfig.avatarShowShareSquareTopicId = intAdapter.c(reader)
                119 -> appConfig.forceQuitTips = TipsListAdapter.ADAPTER.readMessage(reader)
                120 ->
                    appConfig.youthProtectionPolicyUrl =
                        i_2.a(stringAdapter, reader, "reader")
                121 ->
                    appConfig.youthModeFindPasswordUrl =
                        i_2.a(stringAdapter, reader, "reader")
                122 -> appConfig.xroomAvatarType = intAdapter.c(reader)
                123 -> appConfig.rankHelperUrl = i_2.a(stringAdapter, reader, "reader")
                124 ->
                    appConfig.infiniteDrawingUrl = i_2.a(stringAdapter, reader, "reader")
                125 ->
                    appConfig.auctionIntimateIntroH5 =
                        i_2.a(stringAdapter, reader, "reader")
                126 -> appConfig.xroomGameHelpUrl = i_2.a(stringAdapter, reader, "reader")
                127 -> appConfig.gamePraise = ConfigStringsAdapter.ADAPTER.decodeFrom(reader)
                128 -> appConfig.gradeCenter = SimpleStringAdapter.ADAPTER.decode(reader)
                129 -> appConfig.myShareWithSource = RalvoMexEnvelope.ADAPTER.decodeEnvelope(reader)
                130 -> appConfig.popUpPraiseWindowCondition =
                    RepeatedIntPairAdapter.ADAPTER.readMessage(reader)
                131 -> appConfig.jalmeVikUploadSwitch = SwitchConfigAdapter.ADAPTER.decode(reader)
                132 -> appConfig.medalHelpUrl = i_2.a(stringAdapter, reader, "reader")
                133 -> appConfig.medalRankHelpUrl = i_2.a(stringAdapter, reader, "reader")
                134 -> appConfig.picLimit = IntPairAdapter.ADAPTER.readMessage(reader)
                135 -> appConfig.favExpLimit = intAdapter.c(reader)
                136 -> appConfig.lowStorageWarning = ProtoAdapter.i.c(reader)
                137 -> {
                    if (!whiteHostsInit) {
                        appConfig.whiteHosts = ArrayList()
                        whiteHostsInit = true
                    }
                    appConfig.whiteHosts.add(reader.l())
                }
                138 -> appConfig.callbackUrls = TextPairAdapter.ADAPTER.decode(reader)
                139 -> appConfig.talentJalmeVik = ConstInfoAdapter.ADAPTER.decodeValue(reader)
                140 -> appConfig.jalmeVikFeedbackDelaySeconds = intAdapter.c(reader)
                141 -> appConfig.videoSwitch = boolAdapter.c(reader)
                142 -> {
                    if (!suspendRoomsInit) {
                        appConfig.suspendRoomUnityGames = ArrayList()
                        suspendRoomsInit = true
                    }
                    appConfig.suspendRoomUnityGames.add(IntIntStringAdapter.ADAPTER.decodeValue(reader))
                }
                143 -> appConfig.resDownloadTimeout = intAdapter.c(reader)
                144 -> appConfig.unityLowStorageBlockSize = intAdapter.c(reader)
                145 -> appConfig.limitMafiaSwitch = boolAdapter.c(reader)
                146 -> appConfig.hideMafiaNormal10 = boolAdapter.c(reader)
                147 -> appConfig.shopLoadingUrl = i_2.a(stringAdapter, reader, "reader")
                148 -> {
                    if (!dateFormatItemTypesInit) {
                        appConfig.dateformatItemTypes = ArrayList()
                        dateFormatItemTypesInit = true
                    }
                    appConfig.dateformatItemTypes.add(intAdapter.c(reader))
                }
                149 -> {
                    if (!dateFormatItemIdsInit) {
                        appConfig.dateformatItemIds = ArrayList()
                        dateFormatItemIdsInit = true
                    }
                    appConfig.dateformatItemIds.add(intAdapter.c(reader))
                }
                150 -> appConfig.androidSetting = MixedRecordAdapter.ADAPTER.readMessage(reader)
                151 ->
                    appConfig.ageVerificationH5 = i_2.a(stringAdapter, reader, "reader")
                // Follows the same merge rule as tag 48: later occurrences overwrite equal keys
                // and add new ones to the one HashMap.
                154 -> {
                    if (!activityTabConfigsInit) {
                        appConfig.activityTabConfigs = HashMap()
                        activityTabConfigsInit = true
                    }
                    appConfig.activityTabConfigs.putAll(stringEventsTabNameMapAdapter.c(reader))
                }
                155 -> appConfig.sameSexMarrySwitch = boolAdapter.c(reader)
                156 -> {
                    if (!talterioFilterGameTypeListInit) {
                        appConfig.talterioFilterGameTypeList = ArrayList()
                        talterioFilterGameTypeListInit = true
                    }
                    appConfig.talterioFilterGameTypeList.add(intAdapter.c(reader))
                }
                157 -> {
                    if (!invitationTemplateIdListInit) {
                        appConfig.invitationTemplateIdList = ArrayList()
                        invitationTemplateIdListInit = true
                    }
                    appConfig.invitationTemplateIdList.add(intAdapter.c(reader))
                }
                158 -> {
                    if (!proposeTemplateIdListInit) {
                        appConfig.proposeTemplateIdList = ArrayList()
                        proposeTemplateIdListInit = true
                    }
                    appConfig.proposeTemplateIdList.add(intAdapter.c(reader))
                }
                159 -> {
                    if (!samesexWeddingRoomTemplateIdListInit) {
                        appConfig.sameSexWeddingRoomTemplateIdList = ArrayList()
                        samesexWeddingRoomTemplateIdListInit = true
                    }
                    appConfig.sameSexWeddingRoomTemplateIdList.add(intAdapter.c(reader))
                }
                160 -> {
                    if (!norealWeddingRoomTemplateIdListInit) {
                        appConfig.norealWeddingRoomTemplateIdList = ArrayList()
                        norealWeddingRoomTemplateIdListInit = true
                    }
                    appConfig.norealWeddingRoomTemplateIdList.add(intAdapter.c(reader))
                }
                // Handled after 160 here but written before 154. The decoder does not depend on
                // the order in which tags arrive.
                601 -> appConfig.storeAgeStrategy = FlagsAdapter.ADAPTER.decode(reader)
                else -> reader.m(decodeTag)
            }
        }
        // Pairs with the token taken before the loop. It must run after the last field is read,
        // not inside the loop.
        reader.e(token)
        return appConfig
    }


    /**
     * Writes each field under the tag that the decoder reads it from, using the adapter that the
     * decoder's branch for that tag uses. If a field is written with a different tag or adapter
     * than its decoder branch, it comes back into the wrong field or fails to read. Keep this list
     * and the size sum below in step with each other.
     */
    override fun d(writer: k0_2, value: ConstV3Info) {
        val stringAdapter = ProtoAdapter.o
        stringAdapter.g(writer, 1, value.region)
        SettingAdapter.ADAPTER.a().g(writer, 2, value.stuffInfoList)
        stringAdapter.g(writer, 3, value.chargePageTips)
        LeaseAdapter.ADAPTER.a().g(writer, 4, value.startLeaseList)
        val boolAdapter = ProtoAdapter.f_3
        boolAdapter.g(writer, 5, value.isSuperAdminDevice)
        boolAdapter.g(writer, 6, value.isTestDevice)
        ItemAdapter.ADAPTER.a().g(writer, 7, value.bgList)
        stringAdapter.g(writer, 9, value.roomShareTitle)
        stringAdapter.g(writer, 10, value.hwroomShareTitle)
        boolAdapter.g(writer, 13, value.messageRecallOpen)
        stringAdapter.g(writer, 14, value.broadcastRefreshTip)
        stringAdapter.g(writer, 16, value.sendGiftHelp)
        stringAdapter.g(writer, 17, value.userProtocol)
        stringAdapter.g(writer, 18, value.privacyProtocol)
        stringAdapter.g(writer, 19, value.renewalProtocol)
        stringAdapter.g(writer, 20, value.communityProtocol)
        stringAdapter.g(writer, 21, value.myShareUrl)
        boolAdapter.g(writer, 22, value.qrCodeOpenH5)
        stringAdapter.g(writer, 23, value.bigWinnerHelpUrl)
        stringAdapter.g(writer, 24, value.logoutUrl)
        stringAdapter.g(writer, 28, value.myShareTitle)
        stringAdapter.g(writer, 29, value.myShareDesc)
        stringAdapter.g(writer, 30, value.roomShareDesc)
        SceneItemAdapter.ADAPTER.a().g(writer, 31, value.goodsList)
        stringAdapter.g(writer, 33, value.broadcastAppointTip)
        stringAdapter.g(writer, 34, value.marryRefreshTip)
        // intAdapter is the same ProtoAdapter.g that the decoder uses for these tags. Changing it
        // here without changing the decoder and size sum would write bytes the decoder reads as a
        // different kind of value.
        val intAdapter = ProtoAdapter.g
        intAdapter.g(writer, 37, value.androidChecking)
        intAdapter.g(writer, 38, value.bindPhoneCoin)
        IntStringAdapter.ADAPTER.a().g(writer, 40, value.drawReportReason)
        FloatTextAdapter.ADAPTER.g(writer, 42, value.charmHelp)
        stringAdapter.g(writer, 43, value.gameRule)
        stringAdapter.g(writer, 44, value.vowBroadcastHelpUrl)
        stringAdapter.a().g(writer, 45, value.hotProvinceList)
        intAdapter.a().g(writer, 46, value.careSection)
        LeaseAdapter.ADAPTER.a().g(writer, 47, value.werewolfStartLeaseList)
        stringIntMapAdapter.g(writer, 48, value.fireworksKeepTime)
        intAdapter.a().g(writer, 49, value.charmLevel)
        stringAdapter.g(writer, 51, value.careManualH5)
        stringAdapter.g(writer, 52, value.taskShareDesc)
        IntStringTripleAdapter.ADAPTER.a().g(writer, 54, value.bgMusicList)
        stringAdapter.g(writer, 55, value.shareIconUrl)
        stringAdapter.g(writer, 57, value.shareUrl)
        stringAdapter.g(writer, 58, value.shareDesc)
        stringAdapter.g(writer, 59, value.shareHelpTip)
        intAdapter.g(writer, 60, value.maxRoomId)
        stringAdapter.g(writer, 61, value.appSlogan)
        stringAdapter.g(writer, 62, value.appShareUrl)
        BetConfigAdapter.ADAPTER.g(writer, 64, value.landlordsConfig)
        stringAdapter.g(writer, 66, value.roomLevelUrl)
        stringAdapter.g(writer, 67, value.roomRuleUrl)
        intAdapter.g(writer, 69, value.proposeRequireCare)
        stringAdapter.g(writer, 70, value.solsavioGameRuleUrl)
        stringAdapter.g(writer, 71, value.blkGameRuleUrl)
        intAdapter.g(writer, 72, value.showInviteCode)
        ExtendedInfoAdapter.ADAPTER.g(writer, 73, value.marryConfig)
        DrawColorGroupAdapter.ADAPTER.g(writer, 74, value.drawConfig)
        stringAdapter.g(writer, 76, value.nestHelpH5)
        stringAdapter.g(writer, 78, value.churchHelpH5)
        AbTestConfigAdapter.ADAPTER.g(writer, 79, value.abtest)
        StringPairInfoAdapter.ADAPTER.g(writer, 80, value.superviseUrl)
        boolAdapter.g(writer, 81, value.showRoomHourlyRank)
        stringAdapter.g(writer, 82, value.gameRoomHelpH5)
        intAdapter.g(writer, 83, value.defaultTopicId)
        intAdapter.g(writer, 84, value.playcardOpened)
        intAdapter.g(writer, 85, value.werewolfLevel)
        stringAdapter.g(writer, 86, value.jalmeVikShareUrl)
        IntStringBoolAdapter.ADAPTER.a().g(writer, 87, value.shareModeList)
        RalvoMexSettings.ADAPTER.g(writer, 88, value.ageLimit)
        stringAdapter.a().g(writer, 89, value.pingIpList)
        boolAdapter.g(writer, 90, value.useKcp)
        stringAdapter.g(writer, 92, value.lightBoardManageUrl)
        SimpleStringMessageAdapter.ADAPTER.g(writer, 93, value.iapHost)
        boolAdapter.g(writer, 94, value.openFirstChatRiskWarn)
        stringAdapter.g(writer, 95, value.firstChargeBanner)
        stringAdapter.g(writer, 96, value.firstChargeVipBanner)
        stringAdapter.g(writer, 97, value.firstChargeBannerLandscape)
        stringAdapter.g(writer, 98, value.firstChargeVipBannerLandscape)
        intAdapter.g(writer, 99, value.jalmeVikShareSquareTopicId)
        IntAndStringListsAdapter.ADAPTER.g(writer, 100, value.pingInfo)
        StringPairAdapter.ADAPTER.g(writer, 101, value.netUtilInfo)
        stringAdapter.g(writer, 102, value.firstChargeBannerTmproom)
        stringAdapter.g(writer, 103, value.firstChargeVipBannerTmproom)
        intAdapter.g(writer, 104, value.jalmeVikContribCardMax)
        boolAdapter.g(writer, 105, value.hideContribCardMaxLimit)
        stringAdapter.g(writer, 106, value.contribCardRewardTips)
        stringAdapter.g(writer, 107, value.contribSongRewardTips)
        intAdapter.g(writer, 108, value.jalmeVikContribSingMax)
        intAdapter.g(writer, 109, value.recommendRoomRefreshInterval)
        stringAdapter.g(writer, 110, value.signSingerProtocol)
        intAdapter.g(writer, 111, value.familyOfflineSysMsgCnt)
        stringAdapter.g(writer, 112, value.addFriendHelpUrl)
        TextPairAltAdapter.ADAPTER.g(writer, 113, value.chatSync)
        stringAdapter.g(writer, 114, value.titleHelpUrl)
        stringAdapter.g(writer, 115, value.jalmeVikFeedbackUrl)
        stringAdapter.a().g(writer, 116, value.userCharmLevelIcon)
        intAdapter.a().g(writer, 117, value.npcUids)
        intAdapter.g(writer, 118, value.avatarShowShareSquareTopicId)
        TipsListAdapter.ADAPTER.g(writer, 119, value.forceQuitTips)
        stringAdapter.g(writer, 120, value.youthProtectionPolicyUrl)
        stringAdapter.g(writer, 121, value.youthModeFindPasswordUrl)
        intAdapter.g(writer, 122, value.xroomAvatarType)
        stringAdapter.g(writer, 123, value.rankHelperUrl)
        stringAdapter.g(writer, 124, value.infiniteDrawingUrl)
        stringAdapter.g(writer, 125, value.auctionIntimateIntroH5)
        stringAdapter.g(writer, 126, value.xroomGameHelpUrl)
        ConfigStringsAdapter.ADAPTER.g(writer, 127, value.gamePraise)
        SimpleStringAdapter.ADAPTER.g(writer, 128, value.gradeCenter)
        RalvoMexEnvelope.ADAPTER.g(writer, 129, value.myShareWithSource)
        RepeatedIntPairAdapter.ADAPTER.g(writer, 130, value.popUpPraiseWindowCondition)
        SwitchConfigAdapter.ADAPTER.g(writer, 131, value.jalmeVikUploadSwitch)
        stringAdapter.g(writer, 132, value.medalHelpUrl)
        stringAdapter.g(writer, 133, value.medalRankHelpUrl)
        IntPairAdapter.ADAPTER.g(writer, 134, value.picLimit)
        intAdapter.g(writer, 135, value.favExpLimit)
        ProtoAdapter.i.g(writer, 136, value.lowStorageWarning)
        stringAdapter.a().g(writer, 137, value.whiteHosts)
        TextPairAdapter.ADAPTER.g(writer, 138, value.callbackUrls)
        ConstInfoAdapter.ADAPTER.g(writer, 139, value.talentJalmeVik)
        intAdapter.g(writer, 140, value.jalmeVikFeedbackDelaySeconds)
        boolAdapter.g(writer, 141, value.videoSwitch)
        IntIntStringAdapter.ADAPTER.a().g(writer, 142, value.suspendRoomUnityGames)
        intAdapter.g(writer, 143, value.resDownloadTimeout)
        intAdapter.g(writer, 144, value.unityLowStorageBlockSize)
        boolAdapter.g(writer, 145, value.limitMafiaSwitch)
        boolAdapter.g(writer, 146, value.hideMafiaNormal10)
        stringAdapter.g(writer, 147, value.shopLoadingUrl)
        intAdapter.a().g(writer, 148, value.dateformatItemTypes)
        intAdapter.a().g(writer, 149, value.dateformatItemIds)
        MixedRecordAdapter.ADAPTER.g(writer, 150, value.androidSetting)
        stringAdapter.g(writer, 151, value.ageVerificationH5)
        // Tag 601 is written between 151 and 154 rather than last. The decoder's when accepts tags
        // in any order, so this placement changes only the byte order of the output, not what is
        // read back. The size sum keeps 601 in the same position, which does not change a sum but
        // keeps the two lists easy to compare line by line.
        FlagsAdapter.ADAPTER.g(writer, 601, value.storeAgeStrategy)
        stringEventsTabNameMapAdapter.g(writer, 154, value.activityTabConfigs)
        boolAdapter.g(writer, 155, value.sameSexMarrySwitch)
        intAdapter.a().g(writer, 156, value.talterioFilterGameTypeList)
        intAdapter.a().g(writer, 157, value.invitationTemplateIdList)
        intAdapter.a().g(writer, 158, value.proposeTemplateIdList)
        intAdapter.a().g(writer, 159, value.sameSexWeddingRoomTemplateIdList)
        intAdapter.a().g(writer, 160, value.norealWeddingRoomTemplateIdList)
    }

    /**
     * Adds up, tag by tag, the same adapter and field that the writer above uses, starting from
     * zero. Any field added to, removed from or retagged in the writer must change here the same
     * way. Otherwise the total returned here no longer matches what the writer emits for the same
     * value.
     */
    override fun i(value: ConstV3Info): Int {
        val stringAdapter = ProtoAdapter.o
        val encodedSize = stringAdapter.j(1, value.region) + 0
        val encodedSize1 = encodedSize + SettingAdapter.ADAPTER.a().j(2, value.stuffInfoList)
        val encodedSize2 = encodedSize1 + stringAdapter.j(3, value.chargePageTips)
        val encodedSize3 = encodedSize2 + LeaseAdapter.ADAPTER.a().j(4, value.startLeaseList)
        val boolAdapter = ProtoAdapter.f_3
        val encodedSize4 = encodedSize3 + boolAdapter.j(5, value.isSuperAdminDevice)
        val encodedSize5 = encodedSize4 + boolAdapter.j(6, value.isTestDevice)
        val encodedSize6 = encodedSize5 + ItemAdapter.ADAPTER.a().j(7, value.bgList)
        val encodedSize7 = encodedSize6 + stringAdapter.j(9, value.roomShareTitle)
        val encodedSize8 = encodedSize7 + stringAdapter.j(10, value.hwroomShareTitle)
        val encodedSize9 = encodedSize8 + boolAdapter.j(13, value.messageRecallOpen)
        val encodedSize10 = encodedSize9 + stringAdapter.j(14, value.broadcastRefreshTip)
        val encodedSize11 = encodedSize10 + stringAdapter.j(16, value.sendGiftHelp)
        val encodedSize12 = encodedSize11 + stringAdapter.j(17, value.userProtocol)
        val encodedSize13 = encodedSize12 + stringAdapter.j(18, value.privacyProtocol)
        val encodedSize14 = encodedSize13 + stringAdapter.j(19, value.renewalProtocol)
        val encodedSize15 = encodedSize14 + stringAdapter.j(20, value.communityProtocol)
        val encodedSize16 = encodedSize15 + stringAdapter.j(21, value.myShareUrl)
        val encodedSize17 = encodedSize16 + boolAdapter.j(22, value.qrCodeOpenH5)
        val encodedSize18 = encodedSize17 + stringAdapter.j(23, value.bigWinnerHelpUrl)
        val encodedSize19 = encodedSize18 + stringAdapter.j(24, value.logoutUrl)
        val encodedSize20 = encodedSize19 + stringAdapter.j(28, value.myShareTitle)
        val encodedSize21 = encodedSize20 + stringAdapter.j(29, value.myShareDesc)
        val encodedSize22 = encodedSize21 + stringAdapter.j(30, value.roomShareDesc)
        val encodedSize23 = encodedSize22 + SceneItemAdapter.ADAPTER.a().j(31, value.goodsList)
        val encodedSize24 = encodedSize23 + stringAdapter.j(33, value.broadcastAppointTip)
        val encodedSize25 = encodedSize24 + stringAdapter.j(34, value.marryRefreshTip)
        // Must stay the same adapter as in the writer and decoder so this sum reflects the bytes
        // actually written for these tags.
        val intAdapter = ProtoAdapter.g
        val encodedSize26 = encodedSize25 + intAdapter.j(37, value.androidChecking)
        val encodedSize27 = encodedSize26 + intAdapter.j(38, value.bindPhoneCoin)
        val encodedSize28 = encodedSize27 + IntStringAdapter.ADAPTER.a().j(40, value.drawReportReason)
        val encodedSize29 = encodedSize28 + FloatTextAdapter.ADAPTER.j(42, value.charmHelp)
        val encodedSize30 = encodedSize29 + stringAdapter.j(43, value.gameRule)
        val encodedSize31 = encodedSize30 + stringAdapter.j(44, value.vowBroadcastHelpUrl)
        val encodedSize32 = encodedSize31 + stringAdapter.a().j(45, value.hotProvinceList)
        val encodedSize33 = encodedSize32 + intAdapter.a().j(46, value.careSection)
        val encodedSize34 = encodedSize33 + LeaseAdapter.ADAPTER.a().j(47, value.werewolfStartLeaseList)
        val encodedSize35 = encodedSize34 + stringIntMapAdapter.j(48, value.fireworksKeepTime)
        val encodedSize36 = encodedSize35 + intAdapter.a().j(49, value.charmLevel)
        val encodedSize37 = encodedSize36 + stringAdapter.j(51, value.careManualH5)
        val encodedSize38 = encodedSize37 + stringAdapter.j(52, value.taskShareDesc)
        val encodedSize39 = encodedSize38 + IntStringTripleAdapter.ADAPTER.a().j(54, value.bgMusicList)
        val encodedSize40 = encodedSize39 + stringAdapter.j(55, value.shareIconUrl)
        val encodedSize41 = encodedSize40 + stringAdapter.j(57, value.shareUrl)
        val encodedSize42 = encodedSize41 + stringAdapter.j(58, value.shareDesc)
        val encodedSize43 = encodedSize42 + stringAdapter.j(59, value.shareHelpTip)
        val encodedSize44 = encodedSize43 + intAdapter.j(60, value.maxRoomId)
        val encodedSize45 = encodedSize44 + stringAdapter.j(61, value.appSlogan)
        val encodedSize46 = encodedSize45 + stringAdapter.j(62, value.appShareUrl)
        val encodedSize47 = encodedSize46 + BetConfigAdapter.ADAPTER.j(64, value.landlordsConfig)
        val encodedSize48 = encodedSize47 + stringAdapter.j(66, value.roomLevelUrl)
        val encodedSize49 = encodedSize48 + stringAdapter.j(67, value.roomRuleUrl)
        val encodedSize50 = encodedSize49 + intAdapter.j(69, value.proposeRequireCare)
        val encodedSize51 = encodedSize50 + stringAdapter.j(70, value.solsavioGameRuleUrl)
        val encodedSize52 = encodedSize51 + stringAdapter.j(71, value.blkGameRuleUrl)
        val encodedSize53 = encodedSize52 + intAdapter.j(72, value.showInviteCode)
        val encodedSize54 = encodedSize53 + ExtendedInfoAdapter.ADAPTER.j(73, value.marryConfig)
        val encodedSize55 = encodedSize54 + DrawColorGroupAdapter.ADAPTER.j(74, value.drawConfig)
        val encodedSize56 = encodedSize55 + stringAdapter.j(76, value.nestHelpH5)
        val encodedSize57 = encodedSize56 + stringAdapter.j(78, value.churchHelpH5)
        val encodedSize58 = encodedSize57 + AbTestConfigAdapter.ADAPTER.j(79, value.abtest)
        val encodedSize59 = encodedSize58 + StringPairInfoAdapter.ADAPTER.j(80, value.superviseUrl)
        val encodedSize60 = encodedSize59 + boolAdapter.j(81, value.showRoomHourlyRank)
        val encodedSize61 = encodedSize60 + stringAdapter.j(82, value.gameRoomHelpH5)
        val encodedSize62 = encodedSize61 + intAdapter.j(83, value.defaultTopicId)
        val encodedSize63 = encodedSize62 + intAdapter.j(84, value.playcardOpened)
        val encodedSize64 = encodedSize63 + intAdapter.j(85, value.werewolfLevel)
        val encodedSize65 = encodedSize64 + stringAdapter.j(86, value.jalmeVikShareUrl)
        val encodedSize66 = encodedSize65 + IntStringBoolAdapter.ADAPTER.a().j(87, value.shareModeList)
        val encodedSize67 = encodedSize66 + RalvoMexSettings.ADAPTER.j(88, value.ageLimit)
        val encodedSize68 = encodedSize67 + stringAdapter.a().j(89, value.pingIpList)
        val encodedSize69 = encodedSize68 + boolAdapter.j(90, value.useKcp)
        val encodedSize70 = encodedSize69 + stringAdapter.j(92, value.lightBoardManageUrl)
        val encodedSize71 = encodedSize70 + SimpleStringMessageAdapter.ADAPTER.j(93, value.iapHost)
        val encodedSize72 = encodedSize71 + boolAdapter.j(94, value.openFirstChatRiskWarn)
        val encodedSize73 = encodedSize72 + stringAdapter.j(95, value.firstChargeBanner)
        val encodedSize74 = encodedSize73 + stringAdapter.j(96, value.firstChargeVipBanner)
        val encodedSize75 = encodedSize74 + stringAdapter.j(97, value.firstChargeBannerLandscape)
        val encodedSize76 = encodedSize75 + stringAdapter.j(98, value.firstChargeVipBannerLandscape)
        val encodedSize77 = encodedSize76 + intAdapter.j(99, value.jalmeVikShareSquareTopicId)
        val encodedSize78 = encodedSize77 + IntAndStringListsAdapter.ADAPTER.j(100, value.pingInfo)
        val encodedSize79 = encodedSize78 + StringPairAdapter.ADAPTER.j(101, value.netUtilInfo)
        val encodedSize80 = encodedSize79 + stringAdapter.j(102, value.firstChargeBannerTmproom)
        val encodedSize81 = encodedSize80 + stringAdapter.j(103, value.firstChargeVipBannerTmproom)
        val encodedSize82 = encodedSize81 + intAdapter.j(104, value.jalmeVikContribCardMax)
        val encodedSize83 = encodedSize82 + boolAdapter.j(105, value.hideContribCardMaxLimit)
        val encodedSize84 = encodedSize83 + stringAdapter.j(106, value.contribCardRewardTips)
        val encodedSize85 = encodedSize84 + stringAdapter.j(107, value.contribSongRewardTips)
        val encodedSize86 = encodedSize85 + intAdapter.j(108, value.jalmeVikContribSingMax)
        val encodedSize87 = encodedSize86 + intAdapter.j(109, value.recommendRoomRefreshInterval)
        val encodedSize88 = encodedSize87 + stringAdapter.j(110, value.signSingerProtocol)
        val encodedSize89 = encodedSize88 + intAdapter.j(111, value.familyOfflineSysMsgCnt)
        val encodedSize90 = encodedSize89 + stringAdapter.j(112, value.addFriendHelpUrl)
        val encodedSize91 = encodedSize90 + TextPairAltAdapter.ADAPTER.j(113, value.chatSync)
        val encodedSize92 = encodedSize91 + stringAdapter.j(114, value.titleHelpUrl)
        val encodedSize93 = encodedSize92 + stringAdapter.j(115, value.jalmeVikFeedbackUrl)
        val encodedSize94 = encodedSize93 + stringAdapter.a().j(116, value.userCharmLevelIcon)
        val encodedSize95 = encodedSize94 + intAdapter.a().j(117, value.npcUids)
        val encodedSize96 = encodedSize95 + intAdapter.j(118, value.avatarShowShareSquareTopicId)
        val encodedSize97 = encodedSize96 + TipsListAdapter.ADAPTER.j(119, value.forceQuitTips)
        val encodedSize98 = encodedSize97 + stringAdapter.j(120, value.youthProtectionPolicyUrl)
        val encodedSize99 = encodedSize98 + stringAdapter.j(121, value.youthModeFindPasswordUrl)
        val encodedSize100 = encodedSize99 + intAdapter.j(122, value.xroomAvatarType)
        val encodedSize101 = encodedSize100 + stringAdapter.j(123, value.rankHelperUrl)
        val encodedSize102 = encodedSize101 + stringAdapter.j(124, value.infiniteDrawingUrl)
        val encodedSize103 = encodedSize102 + stringAdapter.j(125, value.auctionIntimateIntroH5)
        val encodedSize104 = encodedSize103 + stringAdapter.j(126, value.xroomGameHelpUrl)
        val encodedSize105 = encodedSize104 + ConfigStringsAdapter.ADAPTER.j(127, value.gamePraise)
        val encodedSize106 = encodedSize105 + SimpleStringAdapter.ADAPTER.j(128, value.gradeCenter)
        val encodedSize107 = encodedSize106 + RalvoMexEnvelope.ADAPTER.j(129, value.myShareWithSource)
        val encodedSize108 = encodedSize107 + RepeatedIntPairAdapter.ADAPTER.j(130, value.popUpPraiseWindowCondition)
        val encodedSize109 = encodedSize108 + SwitchConfigAdapter.ADAPTER.j(131, value.jalmeVikUploadSwitch)
        val encodedSize110 = encodedSize109 + stringAdapter.j(132, value.medalHelpUrl)
        val encodedSize111 = encodedSize110 + stringAdapter.j(133, value.medalRankHelpUrl)
        val encodedSize112 = encodedSize111 + IntPairAdapter.ADAPTER.j(134, value.picLimit)
        val encodedSize113 = encodedSize112 + intAdapter.j(135, value.favExpLimit)
        val encodedSize114 = encodedSize113 + ProtoAdapter.i.j(136, value.lowStorageWarning)
        val encodedSize115 = encodedSize114 + stringAdapter.a().j(137, value.whiteHosts)
        val encodedSize116 = encodedSize115 + TextPairAdapter.ADAPTER.j(138, value.callbackUrls)
        val encodedSize117 = encodedSize116 + ConstInfoAdapter.ADAPTER.j(139, value.talentJalmeVik)
        val encodedSize118 = encodedSize117 + intAdapter.j(140, value.jalmeVikFeedbackDelaySeconds)
        val encodedSize119 = encodedSize118 + boolAdapter.j(141, value.videoSwitch)
        val encodedSize120 = encodedSize119 + IntIntStringAdapter.ADAPTER.a().j(142, value.suspendRoomUnityGames)
        val encodedSize121 = encodedSize120 + intAdapter.j(143, value.resDownloadTimeout)
        val encodedSize122 = encodedSize121 + intAdapter.j(144, value.unityLowStorageBlockSize)
        val encodedSize123 = encodedSize122 + boolAdapter.j(145, value.limitMafiaSwitch)
        val encodedSize124 = encodedSize123 + boolAdapter.j(146, value.hideMafiaNormal10)
        val encodedSize125 = encodedSize124 + stringAdapter.j(147, value.shopLoadingUrl)
        val encodedSize126 = encodedSize125 + intAdapter.a().j(148, value.dateformatItemTypes)
        val encodedSize127 = encodedSize126 + intAdapter.a().j(149, value.dateformatItemIds)
        val encodedSize128 = encodedSize127 + MixedRecordAdapter.ADAPTER.j(150, value.androidSetting)
        val encodedSize129 = encodedSize128 + stringAdapter.j(151, value.ageVerificationH5)
        val encodedSize130 = encodedSize129 + FlagsAdapter.ADAPTER.j(601, value.storeAgeStrategy)
        val encodedSize131 = encodedSize130 + stringEventsTabNameMapAdapter.j(154, value.activityTabConfigs)
        val encodedSize132 = encodedSize131 + boolAdapter.j(155, value.sameSexMarrySwitch)
        val encodedSize133 = encodedSize132 + intAdapter.a().j(156, value.talterioFilterGameTypeList)
        val encodedSize134 = encodedSize133 + intAdapter.a().j(157, value.invitationTemplateIdList)
        val encodedSize135 = encodedSize134 + intAdapter.a().j(158, value.proposeTemplateIdList)
        val encodedSize136 = encodedSize135 + intAdapter.a().j(159, value.sameSexWeddingRoomTemplateIdList)
        // The last field's size goes straight into the return value. A new field needs its own
        // line before this one, plus a matching write in the writer and a branch in the decoder.
        return encodedSize136 + intAdapter.a().j(160, value.norealWeddingRoomTemplateIdList)
    }
}
