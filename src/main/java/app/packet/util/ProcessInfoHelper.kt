/*
 * Maps a numeric type code to the sub-message it selects inside one kind of packet, with one
 * lookup function per packet kind: auction, room operations, team matching, groups, rooms,
 * weddings, music, pushes, room commands and widget games. Each function is a `when` over the code
 * that returns a field getter from the given packet and otherwise falls through to null, most of
 * them after writing a debug log. The lookups keep no state and can be called in any order. Two
 * helpers stand apart: a character test on strings, and a throttled call that reports the user's
 * last active time, which is the only code that reads or writes shared state.
 */
package app.packet.util

import userapi.UserApi
import com.google.protobuf.GeneratedMessageLite
import com.pelvelor.http.callback.EmptyDataCallback
import com.talvavia.solsavio.net.tcp.packet.AuctionPacket
import com.talvavia.solsavio.net.tcp.packet.GameActionPacket2
import com.talvavia.solsavio.net.tcp.packet.GroupRequest
import com.talvavia.solsavio.net.tcp.packet.MusicPacket
import com.talvavia.solsavio.net.tcp.packet.PushMessage
import com.talvavia.solsavio.net.tcp.packet.RoomCommand
import com.talvavia.solsavio.net.tcp.packet.RoomOperationRequest
import com.talvavia.solsavio.net.tcp.packet.ScorePacket
import com.talvavia.solsavio.net.tcp.packet.TeamActionRequestPacket
import debug.DebugLog
import app.log3.Logger2
import game.proto.RoomActionRequest
import game.proto.WeddingMessage2

/**
 * A singleton whose functions are all marked JvmStatic, so Java callers reach them as static
 * methods. The only mutable state is lastUpdateTime, which updateActiveTime uses.
 */
object ProcessInfoHelper {
    /**
     * Scans from the start and returns true at the first character whose code is 128 or more, or
     * that Character.isLetter accepts. For example, "12-3" gives false, "1a" stops at index 1 and
     * "9é" stops at é, whose code is 233.
     */
    @JvmStatic
    fun hasLetterOrWideChar(str: String): Boolean {
        var temp = false
        for (i in 0 until str.length) {
            val ch = str[i]
            // This catches every char outside ASCII, including each half of a surrogate pair, so
            // letters from other scripts and wide punctuation pass here before the letter test
            // runs.
            if (ch.code >= 128) {
                temp = true
                break
            }
            // Only ASCII letters can reach this test, since every other letter has already passed
            // the check above.
            if (Character.isLetter(ch)) {
                temp = true
                break
            }
        }
        // An empty string never enters the loop and returns false.
        return temp
    }

    /**
     * Returns the auction sub-message named by type, or null. The getters are generated protobuf
     * getters, which for a message field give the default instance when the field is unset, so a
     * type that does not match the field actually set yields an empty message rather than null.
     */
    @JvmStatic
    fun getAuctionRspBody(packet: AuctionPacket, type: Int): GeneratedMessageLite<*, *>? {
        // Each type reads the field its request sets on RelationActionRequest: 1001 to 1003 are
        // fields 1 to 3, and 2001 to 2006 the fields of that number.
        when (type) {
            // Type 0 returns null without writing the log line below. It is the only code here,
            // apart from the unknown ones, that yields null.
            0 -> return null
            1003 -> return packet.bidding
            2002 -> return packet.openRelationBox
            2006 -> return packet.determineAdvanceStep
            2005 -> return packet.selectIntimateToken
            2004 -> return packet.selectRelationName
            2003 -> return packet.selectRelationType
            1002 -> return packet.setContent
            2001 -> return packet.startAdvancedRelation
            1001 -> return packet.sync
        }
        // Every type not listed above, for example 1004 or 2007, ends up here. The log line
        // includes the type that did not match.
        DebugLog.d("你忘记在 getAuctionRspBodyMsg 中加解析了 type = $type")
        return null
    }

    /**
     * Codes 1 to 43 map one by one with no gaps, so only codes outside that range, such as 0 or
     * 44, reach the log and null. The log text does not include the code.
     */
    @JvmStatic
    fun getTalteRioBody(packet: RoomOperationRequest, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.roomList
            2 -> return packet.syncRoom
            3 -> return packet.quickMatch
            4 -> return packet.create
            5 -> return packet.enter
            6 -> return packet.exit
            7 -> return packet.sit
            8 -> return packet.unseat
            9 -> return packet.ready
            10 -> return packet.unready
            11 -> return packet.sendMessage
            12 -> return packet.inviteFriend
            13 -> return packet.kickOut
            14 -> return packet.assemble
            15 -> return packet.modName
            16 -> return packet.modNote
            17 -> return packet.modEnterLevel
            18 -> return packet.modAllowEnter
            19 -> return packet.modBgUrl
            20 -> return packet.setAdminList
            21 -> return packet.donateLease
            22 -> return packet.applyStay
            23 -> return packet.applyList
            24 -> return packet.agreeApply
            25 -> return packet.ignoreApply
            26 -> return packet.clearVisitors
            27 -> return packet.sendGift
            28 -> return packet.invitePlay
            29 -> return packet.sendRedPacket
            30 -> return packet.grabRedPacket
            31 -> return packet.recallMessage
            32 -> return packet.closeFreeTalk
            33 -> return packet.applyFreeTalk
            34 -> return packet.agreeFreeTalk
            35 -> return packet.modBetLevel
            36 -> return packet.donateRecords
            37 -> return packet.modGamerNum
            38 -> return packet.modGameType
            39 -> return packet.magicEmotion
            40 -> return packet.modWordCate
            41 -> return packet.migrate
            42 -> return packet.forceUnseat
            43 -> return packet.modMusicCate
        }
        DebugLog.d("unknown msg in getTalteRioBody")
        return null
    }

    /**
     * Codes 1 to 12, 15 to 22 and 2001 are mapped. Codes 13 and 14 have no branch, so they log and
     * return null like any other unknown code.
     */
    @JvmStatic
    fun getGameMatchBody(packet: TeamActionRequestPacket, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.quickMatch
            2 -> return packet.cancelMatch
            3 -> return packet.createTeam
            4 -> return packet.invite
            5 -> return packet.sync
            6 -> return packet.join
            7 -> return packet.leave
            8 -> return packet.switchSeat
            9 -> return packet.agreeSwitch
            10 -> return packet.ready
            11 -> return packet.unready
            12 -> return packet.startGame
            15 -> return packet.gameVersion
            16 -> return packet.quickMatch2
            17 -> return packet.createTeam2
            18 -> return packet.comeBack
            19 -> return packet.kick
            20 -> return packet.matchState
            21 -> return packet.inviteGroup
            22 -> return packet.syncChannel
            2001 -> return packet.matchingGameList
        }
        DebugLog.d("unknown msg in getGameMatch")
        return null
    }

    /**
     * Codes 1 to 18 and 2001 are mapped, and the codes from 2003 to 2014. Code 2002 has no branch,
     * so it falls through to the log and null.
     */
    @JvmStatic
    fun getGroupBody(packet: GroupRequest, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.list
            2 -> return packet.groupSync
            3 -> return packet.create
            4 -> return packet.modName
            5 -> return packet.modNote
            6 -> return packet.addMember
            7 -> return packet.kickMember
            8 -> return packet.ntfSwitch
            9 -> return packet.exitGroup
            10 -> return packet.sendMsg
            11 -> return packet.contactList
            12 -> return packet.inviteSwitch
            13 -> return packet.sendRedPacket
            14 -> return packet.grabRedPacket
            15 -> return packet.contactGroupInfo
            16 -> return packet.sendGift
            17 -> return packet.recall
            18 -> return packet.sendAllGift
            2001 -> return packet.foldGiftMsgSwitch
            2003 -> return packet.modifyGroupInfo
            2004 -> return packet.addAdmin
            2005 -> return packet.delAdmin
            2006 -> return packet.setAddGroupSwitch
            2007 -> return packet.recommendSwitch
            2008 -> return packet.changeGroupOwner
            2009 -> return packet.recommendGroup
            2010 -> return packet.recommendGroupByGameType
            2011 -> return packet.userJoinGroup
            2012 -> return packet.searchGroup
            2013 -> return packet.groupInfoByGids
            2014 -> return packet.groupState
        }
        DebugLog.d("unknown msg in getGroup type = $type")
        return null
    }

    /**
     * Codes 15 and 16 have no branch. Unlike the other lookups, this one returns null for an
     * unknown code without writing any log line, so an unmatched code leaves no trace here.
     */
    @JvmStatic
    fun getItemBody(packet: RoomActionRequest, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.createHwroom
            2 -> return packet.enterHwroom
            3 -> return packet.syncHwroom
            4 -> return packet.exitHwroom
            5 -> return packet.sit
            6 -> return packet.unseat
            7 -> return packet.forceUnseat
            8 -> return packet.kickUser
            9 -> return packet.ready
            10 -> return packet.unready
            11 -> return packet.switchVideo
            12 -> return packet.inviteFriend
            13 -> return packet.shareToGroup
            14 -> return packet.searchRoom
            17 -> return packet.notice
            18 -> return packet.invitePlayMate
            19 -> return packet.acceptPlayMate
            20 -> return packet.cancelPlayMate
            21 -> return packet.setVoiceChannel
        }
        return null
    }

    /**
     * Codes 1 to 48 map one by one with no gaps. Anything else, for example 49, logs a fixed
     * message and returns null.
     */
    @JvmStatic
    fun getMarryBody(packet: WeddingMessage2, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.proposeState
            2 -> return packet.propose
            3 -> return packet.readPropose
            4 -> return packet.dealPropose
            5 -> return packet.proposedList
            6 -> return packet.divorceState
            7 -> return packet.divorce
            8 -> return packet.dealDivorce
            9 -> return packet.marryInfo
            10 -> return packet.forgetPast
            11 -> return packet.replaceRing
            12 -> return packet.marryRemind
            13 -> return packet.clearMarryRemind
            14 -> return packet.addRing
            15 -> return packet.ignorePropose
            16 -> return packet.useSingleRing
            17 -> return packet.removeSingleRing
            18 -> return packet.updateMarryBg
            19 -> return packet.setWeddingTime
            20 -> return packet.auctionList
            21 -> return packet.bidWeddingRoom
            22 -> return packet.appointWedding
            23 -> return packet.createInvitation
            24 -> return packet.invitationTemplateList
            25 -> return packet.buyInvitationTemplate
            26 -> return packet.weddingTimeList
            27 -> return packet.modifyInvitation
            28 -> return packet.invitationInfo
            29 -> return packet.churchInvitationList
            30 -> return packet.shareInvitation
            31 -> return packet.syncWeddingInfo
            32 -> return packet.weddingTemplateList
            33 -> return packet.buyWeddingTemplate
            34 -> return packet.setWeddingTemplate
            35 -> return packet.setWeddingHost
            36 -> return packet.setGroomsmanList
            37 -> return packet.setBridesmaidList
            38 -> return packet.weddingReady
            39 -> return packet.weddingIdo
            40 -> return packet.weddingConfess
            41 -> return packet.endWedding
            42 -> return packet.proposeById
            43 -> return packet.hostHeatTopList
            44 -> return packet.ringsWall
            45 -> return packet.checkResumption
            46 -> return packet.requestResume
            47 -> return packet.confirmResume
            48 -> return packet.resumptionInfo
        }
        DebugLog.d("unknown msg in getMarryBodyMsg")
        return null
    }

    /**
     * Any code outside 1201 to 1214, such as 1200 or 1215, reaches the log line, and that line
     * does not include the code.
     */
    @JvmStatic
    fun getMusicRspBody(packet: MusicPacket, type: Int): GeneratedMessageLite<*, *>? {
        // The branches are not in numeric order, but 1201 to 1214 are all covered. Order does not
        // matter because each value matches exactly one branch. Type 1200 + n reads the n-th
        // field, the one PlayListActionPacket sets for that type.
        when (type) {
            1204 -> return packet.syncPlayInfo
            1203 -> return packet.uploadProgress
            1205 -> return packet.syncList
            1201 -> return packet.modWidget
            1210 -> return packet.nextSong
            1206 -> return packet.stick
            1212 -> return packet.switchPlayMode
            1214 -> return packet.playMusic
            1208 -> return packet.search
            1207 -> return packet.delete
            1209 -> return packet.chooseSong
            1213 -> return packet.clearPlayList
            1202 -> return packet.modPlay
            1211 -> return packet.playComplete
        }
        DebugLog.d("你忘记在 getMusicRspBodyMsg 中加解析了 ")
        return null
    }

    /**
     * The branches run out of numeric order, but each value matches only one branch. Codes 4, 8
     * and 11 return null on purpose and write no log. Codes that have no branch at all, for
     * example 21, 23 or 25, log and then also return null.
     */
    @JvmStatic
    fun getPushBody(packet: PushMessage, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.roomMsg
            2 -> return packet.roomSys
            3 -> return packet.roomGift
            // The caller gets the same null for this code as for an unknown one. The only
            // difference is that no log line is written.
            4 -> return null
            5 -> return packet.gameMatch
            6 -> return packet.groupMsg
            7 -> return packet.voiceMatch
            8 -> return null
            9 -> return packet.imCmd
            10 -> return packet.talterioMsg
            22 -> return packet.tmpWidgetPush
            24 -> return packet.videoPush
            29 -> return packet.cocosPush
            31 -> return packet.msgbattlePush
            34 -> return packet.welveRenPush
            36 -> return packet.spinPush
            11 -> return null
            12 -> return packet.spyPush
            13 -> return packet.marryPush
            14 -> return packet.multiGift
            15 -> return packet.drawPush
            16 -> return packet.cpPush
            17 -> return packet.musicPush
            18 -> return packet.auctionPush
            19 -> return packet.spyPushV2
            20 -> return packet.jalmeVikPush
        }
        DebugLog.d("unknown msg in getPushBody")
        return null
    }

    /**
     * The mapped codes are 1 to 19, 23 to 93 and 99, plus a scattered set from 2077 to 2127. Gaps
     * such as 20 to 22, 94 to 98, 2082 and 2084 are logged together with the code, and null is
     * returned.
     */
    @JvmStatic
    fun getTmpRoomBody(packet: RoomCommand, type: Int): GeneratedMessageLite<*, *>? {
        when (type) {
            1 -> return packet.sync
            2 -> return packet.quickMatch
            3 -> return packet.create
            4 -> return packet.enter
            5 -> return packet.exit
            6 -> return packet.sit
            7 -> return packet.unseat
            8 -> return packet.sendMsg
            9 -> return packet.sealSeat
            10 -> return packet.modName
            11 -> return packet.modNote
            12 -> return packet.modPasswd
            13 -> return packet.kick
            14 -> return packet.forbidSpeak
            15 -> return packet.forceUnseat
            16 -> return packet.public
            // Codes 17 and 18 both return null without logging, so callers cannot tell these two
            // apart from an unknown code by the result alone.
            17 -> return null
            18 -> return null
            19 -> return packet.gift
            23 -> return packet.state
            24 -> return packet.lantaRenList
            25 -> return packet.searchVoice
            26 -> return packet.invite
            27 -> return packet.follow
            28 -> return packet.callup
            29 -> return packet.followerList
            30 -> return packet.modTheme
            31 -> return packet.modLabel
            32 -> return packet.pk
            33 -> return packet.vote
            34 -> return packet.inviteSit
            35 -> return packet.sitInviteReply
            36 -> return packet.setAdmin
            37 -> return packet.setHeadImage
            38 -> return packet.setBgMusic
            39 -> return packet.setAllowStranger
            40 -> return packet.sendRedPacket
            41 -> return packet.grabRedPacket
            42 -> return packet.lotteryDraw
            43 -> return packet.multiGift
            44 -> return packet.heatContribution
            45 -> return packet.loveRoomState
            46 -> return packet.lantaRenRecommendList
            47 -> return packet.drawInvite
            48 -> return packet.drawInviteConfirm
            49 -> return packet.closeDrawWidget
            50 -> return packet.modAllowRedPacket
            51 -> return packet.roomGuide
            52 -> return packet.startGame
            53 -> return packet.stopGame
            54 -> return packet.modeGameType
            55 -> return packet.soundEffect
            56 -> return packet.modQuality
            57 -> return packet.onlyFamilyMemberJoin
            58 -> return packet.syncSimpleInfo
            59 -> return packet.requestShowIdentity
            60 -> return packet.showIdentity
            61 -> return packet.userAdvancedRoom
            62 -> return packet.createAdvancedRids
            63 -> return packet.setBlacklist
            64 -> return packet.delBlacklist
            65 -> return packet.blacklist
            66 -> return packet.assembleFans
            67 -> return packet.assembleFansCount
            68 -> return packet.setRecvAssemble
            69 -> return packet.recvAssembleState
            70 -> return packet.recommendCardCount
            71 -> return packet.useRecommendCard
            72 -> return packet.careRank
            73 -> return packet.recommendRoom
            74 -> return packet.addAdmin
            75 -> return packet.delAdmin
            76 -> return packet.followState
            77 -> return packet.welcomeLovelyNew
            78 -> return packet.uidList
            79 -> return packet.joinSeatQueue
            80 -> return packet.leaveSeatQueue
            81 -> return packet.seatQueueUidList
            82 -> return packet.clearSeatQueue
            83 -> return packet.openSeatQueue
            84 -> return packet.closeSeatQueue
            85 -> return packet.createInviteChatRoom
            86 -> return packet.quickEnter
            87 -> return packet.setRoomId
            88 -> return packet.switchRoomWidget
            89 -> return packet.heatBadgeCount
            90 -> return packet.roomInfoBatch
            91 -> return packet.miraRioStart
            92 -> return packet.miraRioPunish
            93 -> return packet.miraRioCustom
            99 -> return packet.quickChangeRoomRsp
            2077 -> return packet.forbiddenPhoto
            2078 -> return packet.intimateSeat
            // Codes 2079, 2080 and 2081 ignore the packet entirely. All three return whatever
            // ScorePacket.getInstance() gives, so the result does not depend on what the command
            // carries.
            2079 -> return ScorePacket.getInstance()
            2080 -> return ScorePacket.getInstance()
            2081 -> return ScorePacket.getInstance()
            2083 -> return packet.onlineAdminCount
            2085 -> return packet.modSpecialSeats
            2086 -> return packet.activityRoomRecommend
            2087 -> return packet.roomListByRids
            2088 -> return packet.modAllowAdminManageActivity
            2089 -> return packet.bindGroup
            2090 -> return packet.unbindGroup
            2092 -> return packet.changeAuctionType
            2093 -> return packet.boostInfo
            2094 -> return packet.boost
            2095 -> return packet.roomUser
            2098 -> return packet.updateAuctionInputStatus
            2113 -> return packet.clickButton
            2115 -> return packet.switchCloseVoiceChannel
            2126 -> return packet.switchRoomSpinGift
            2127 -> return packet.preExitPop
        }
        DebugLog.d("unknown msg in getTmpRoom $type")
        return null
    }

    /**
     * Codes such as 3, 110 or 308 lie in the gaps between the mapped ranges, so they log and
     * return null.
     */
    @JvmStatic
    fun getTmpWidgetBody(packet: GameActionPacket2, type: Int): GeneratedMessageLite<*, *>? {
        // Types 1 and 2 are fields 1 and 2, 101 to 109 the puzzle fields 4 to 12, and 301 to 307
        // the meme fields of that number, as GameRequest sends them.
        when (type) {
            1 -> return packet.syncInfo
            2 -> return packet.fuelRecords
            101 -> return packet.syncPuzzle
            102 -> return packet.selectPuzzle
            103 -> return packet.submitPuzzle
            104 -> return packet.addClue
            105 -> return packet.editClue
            106 -> return packet.publishClue
            107 -> return packet.publishAnswer
            108 -> return packet.evaluatePuzzle
            109 -> return packet.checkText
            301 -> return packet.memeSync
            302 -> return packet.memeReRand
            303 -> return packet.memeStart
            304 -> return packet.memeSubmit
            305 -> return packet.memeVote
            306 -> return packet.memeClose
            307 -> return packet.memeFavoriteOp
        }
        DebugLog.d("unknown msg in getTmpWidget")
        return null
    }

    /**
     * Holds the time, in milliseconds since the epoch, at which the last active-time request was
     * sent. It starts at 0, so the first call always passes the three-minute check. The field is
     * Volatile and exposed through JvmField, so Java code can read or assign it directly without
     * going through the lock that updateActiveTime takes.
     */
    @JvmField
    @Volatile
    var lastUpdateTime: Long = 0

    // With throttling on, a request is skipped if the last one was sent less than three minutes ago
    @JvmStatic
    @Synchronized
    fun updateActiveTime(leave2: Boolean) {
        // The window is 3 * 60 * 1000 = 180000 ms. If the last send was at time t and the next
        // call comes at t + 100000 with leave2 true, then 100000 < 180000 and the call returns
        // early. At t + 200000 it sends.
        if (System.currentTimeMillis() - lastUpdateTime < 3 * 60 * 1000 && leave2) {
            Logger2.logError("updateActiveTime", "start return")
            return
        }
        Logger2.logError("updateActiveTime", "start request")
        // The timestamp is set before the request is issued, so the next three-minute window
        // starts at send time whether or not the request later succeeds.
        lastUpdateTime = System.currentTimeMillis()
        // The callback takes this object's name as its tag string.
        UserApi.updateLastActiveTime(EmptyDataCallback("ProcessInfoHelper"))
    }

}
