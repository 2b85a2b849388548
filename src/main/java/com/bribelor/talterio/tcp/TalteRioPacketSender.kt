/*
 * Builds protobuf room commands and hands them to TcpPacketSender for sending over TCP, with one
 * public entry point per room operation. Each entry point first calls buildHeader with a room id
 * and a numeric type. buildHeader stamps the logged-in uid, app version, language and a sequence
 * number from SequenceGenerator onto a ClientRequest. The entry point then wraps one payload
 * message in a RoomCommand and passes the header, the command, null and the caller's callback to
 * sendPacketWithCallback, returning that call's Cancellable. The header type and the RoomCommand
 * field that is set go together for each operation, so a new operation needs both. Only the gift
 * path keeps state outside this object: it registers the header sequence number in a pending map
 * of the charge repository and clears it on reply.
 */
package com.bribelor.talterio.tcp

import app.coroutine.ResponseCallback
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.cancellable.Cancellable
import connector.ResponseHeader
import app.report.ErrorReporter
import app.lang.AppLangManager
import app.log3.Logger2
import app.log2.LogUtil
import app.plugins.ApiFactory
import game.proto.AdminList
import game.proto.Ack2
import game.proto.AgreeRequest2
import game.proto.BackgroundRequest
import game.proto.BetLevelMessage
import game.proto.Category
import game.proto.Category2
import game.proto.ChangeGameTypeRequest
import game.proto.ChatMessage7
import game.proto.ClientRequest
import game.proto.DonateLease
import game.proto.EmptyMessage19
import game.proto.EmptyMessage20
import game.proto.EmptyMessage27
import game.proto.EmptyMessage34
import game.proto.EmptyMessage7
import game.proto.EmptyQuery
import game.proto.EmptyRequest12
import game.proto.EmptyMessage18
import game.proto.EnterGameRequest
import game.proto.EnterLevelMsg
import game.proto.EnterRoomRequest
import game.proto.ExitRoomRequest
import game.proto.GameSetting
import game.proto.GamerNum
import game.proto.InviteList
import game.proto.KickedUsers
import game.proto.NameChangeRequest
import game.proto.RandomFaceMessage
import game.proto.RecalledMessage
import game.proto.RecordReasonInfo
import game.proto.RidList
import game.proto.RoomCommand
import game.proto.RoomConfig3
import game.proto.RoomEntryInfo
import game.proto.RoomInvite
import game.proto.SeatChange
import game.proto.SeatInfo3
import game.proto.SendGiftRequest2
import game.proto.StuffMessage as SendRedPacketRequest
import game.proto.SeqMsg
import game.proto.SequenceMessage2
import game.proto.SitFirstConfig
import game.proto.UnseatMeantimeMessage
import game.proto.UpdateNoteRequest
import game.proto.VersionInfo2
import app.res.LantaRenDataService
import app.runtime.AppHelper
import app.heartbeat.SequenceGenerator
import app.gift.spy.SpyGiftPendingManager
import app.tcp.TcpPacketSender
import java.util.Random

/**
 * @desc TCP发包层
 * 负责构建 PB 包并发送
 */
object TalteRioPacketSender {

    /**
     * 构建包头（统一封装）
     */
    @JvmStatic
    fun buildHeader(rid: Int, type: Int): ClientRequest {
        // Every field except rid and type is read at call time from process-wide state (app
        // config, LoginHelper, SequenceGenerator, AppLangManager), so the header reflects the user
        // and language in effect when the request is built. Callers pass rid 0 for requests that
        // are not tied to an existing room, such as create, room list, quick match and migrating
        // old rooms.
        val builder = ClientRequest.newBuilder()

        // ===== 基础信息 =====
        builder.setAppVersion(AppHelper.appConfig.version)
        builder.setCommand(7) // 固定
        builder.setType(type)
        builder.setUid(LoginHelper.getUid())
        builder.setRid(rid)

        // ===== 版本信息 =====
        builder.setSeq(SequenceGenerator.nextSequence())
        // These values are set on every header whatever the type. A sender cannot override them
        // afterwards, because buildHeader returns an already built, immutable protobuf message.
        builder.setMaxGameType(2004)
        builder.setDefaultGameVersion()

        // ===== 扩展 =====
        builder.setSupportVoiceType(7)
        // The language is read each time a header is built, so a language switch applies to the
        // next request without any reset here.
        builder.setLang(AppLangManager.currentLang.value)

        // build() freezes the header. fixSendGiftReq reads seq back from this built message, so
        // the number it registers is the one that is actually sent.
        return builder.build()
    }

    /**
     * 同意上麦申请
     *
     * @param rid   房间id(int)
     * @param seq   pos=申请序列号(int)
     * @param call
     */
    @JvmStatic
    fun fixAgreeApplyReq(rid: Int, seq: Int, call: ResponseCallback?): Cancellable {
        // The header type is 24. The seq parameter is the application's sequence number from the
        // javadoc. It is unrelated to the header seq that buildHeader draws from
        // SequenceGenerator; both travel in the same packet, one in the header and one in SeqMsg.
        val clientRequest = buildHeader(rid, 24)
        val pbMsg = SeqMsg.newBuilder()
                .setSeq(seq)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setAgreeApply(pbMsg)
                .build()
        // call may be null and is handed to TcpPacketSender unchanged, and the Cancellable it
        // returns is passed back as is; every method below ends with this same call.
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 批准其开启自由发言权限
     *
     * @param rid   房间id(int)
     * @param agree
     * @param call
     */
    @JvmStatic
    fun fixAgreeFreeTalkReq(rid: Int, agree: Boolean, call: ResponseCallback?): Cancellable {
        // One AgreeRequest2 message covers both approval and refusal. agree false still sends type
        // 34, only with isAgree false.
        val clientRequest = buildHeader(rid, 34)
        val pbMsg = AgreeRequest2.newBuilder()
                .setIsAgree(agree)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setAgreeFreeTalk(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 申请自由发言权限
     *
     * @param rid     房间号(int)
     * @param call
     */
    @JvmStatic
    fun fixApplyFreeTalkReq(rid: Int, call: ResponseCallback?): Cancellable {
        // EmptyRequest12 has no fields set. The request is expressed only by the type 33 header,
        // the applyFreeTalk field being set, and the room id in the header.
        val clientRequest = buildHeader(rid, 33)
        val pbMsg = EmptyRequest12.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setApplyFreeTalk(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 申请上麦列表
     *
     * @param rid 房间id(int)
     * @param call
     */
    @JvmStatic
    fun fixApplyListReq(rid: Int, call: ResponseCallback?): Cancellable {
        // Ack2 is built with no fields, so the request is identified only by type 23 and rid. Any
        // list content comes back through call, not through the returned Cancellable.
        val clientRequest = buildHeader(rid, 23)
        val pbMsg = Ack2.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setApplyList(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 申请留座
     *
     * @param rid     房间id(int)
     * @param reason
     * @param recUid
     * @param call
     */
    @JvmStatic
    fun fixApplyStayReq(rid: Int, reason: String, recUid: Int, call: ResponseCallback?): Cancellable {
        // reason and recUid go into RecordReasonInfo unchanged. No check is made here for an empty
        // reason or a recUid of 0.
        val clientRequest = buildHeader(rid, 22)
        val pbMsg = RecordReasonInfo.newBuilder()
                .setReason(reason)
                .setRecUid(recUid)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setApplyStay(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 发送集合请求
     *
     * @param rid  房间号(int)
     * @param call
     */
    @JvmStatic
    fun fixAssembleReq(rid: Int, call: ResponseCallback?): Cancellable {
        val clientRequest = buildHeader(rid, 14)
        // Uses the shared default instance instead of a builder; for a message with no fields set,
        // both serialize to the same empty payload.
        val pbMsg = EmptyMessage18.getDefaultInstance()
        val req = RoomCommand
                .newBuilder()
                .setAssemble(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 清除访客
     *
     * @param rid     房间id(int)
     * @param call
     */
    @JvmStatic
    fun fixClearVisitorsReq(rid: Int, call: ResponseCallback?): Cancellable {
        // Type 26 carries an empty EmptyMessage19, so the request names only the room through the
        // header rid.
        val clientRequest = buildHeader(rid, 26)
        val pbMsg = EmptyMessage19.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setClearVisitors(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 关闭自由发言
     *
     * @param rid 房间id(int)
     * @param call
     */
    @JvmStatic
    fun fixCloseFreeTalkReq(rid: Int, call: ResponseCallback?): Cancellable {
        // Type 32 with an empty body; together with fixApplyFreeTalkReq (33) and
        // fixAgreeFreeTalkReq (34) it makes up the free-talk requests in this object.
        val clientRequest = buildHeader(rid, 32)
        val pbMsg = EmptyMessage20.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setCloseFreeTalk(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 创建房间
     *
     * @param gameType      游戏类型(int)
     * @param name          房间名(String)
     * @param gamerNum      房间人数(int)
     * @param leaseType     出租房类型(int)
     * @param invitedList   被邀请者uid列表(int[])
     * @param roomType      房间类型(int)
     * @param allowEnter    是否允许进入房间(bool)
     * @param passwd        加入房间密码(String)
     * @param call
     */
    @JvmStatic
    fun fixCreateRoomReq(gameType: Int, name: String, gamerNum: Int, leaseType: Int,
                         invitedList: List<Int>, roomType: Int, allowEnter: Boolean,
                         passwd: String, call: ResponseCallback?): Cancellable {
        // The header rid is 0 because this request creates the room, and all room settings travel
        // in RoomConfig3 instead. Each uid in invitedList becomes one repeated entry: for example
        // [101, 102] adds two entries, and an empty list adds none. An empty passwd is sent as an
        // empty string.
        val clientRequest = buildHeader(0, 4)
        val pbMsg = RoomConfig3.newBuilder()
                .setGameType(gameType)
                .setName(name)
                .setGamerNum(gamerNum)
                .setLeaseType(leaseType)
                .addAllInvitedList(invitedList)
                .setRoomType(roomType)
                .setAllowEnter(allowEnter)
                .setPasswd(passwd)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setCreate(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 租金捐赠
     *
     * @param rid             房间号(int)
     * @param donateLeaseType 房东操作类型(int)
     * @param call
     */
    @JvmStatic
    fun fixDonateLeaseReq(rid: Int, donateLeaseType: Int, call: ResponseCallback?): Cancellable {
        // donateLeaseType is passed through as a plain int. This method gives it no meaning and
        // does no range check.
        val clientRequest = buildHeader(rid, 21)
        val pbMsg = DonateLease.newBuilder()
                .setDonateLeaseType(donateLeaseType)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setDonateLease(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 捐赠记录
     *
     * @param rid     房间号(int)
     * @param call
     */
    @JvmStatic
    fun fixDonateRecordsReq(rid: Int, call: ResponseCallback?): Cancellable {
        // Type 36 with an empty EmptyMessage27; only the header rid selects which room's records
        // are asked for.
        val clientRequest = buildHeader(rid, 36)
        val pbMsg = EmptyMessage27.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setDonateRecords(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 进入房间游戏
     *
     * @param rid          房间号(int)
     * @param followUid    跟随房间人员uid(int)
     * @param gameType     进入游戏类型(int)
     * @param passwd       房间密码(String)
     * @param source       触发方式(int)
     * @param enterType    进入类型(int)
     * @param call
     */
    @JvmStatic
    fun fixEnterRoomReq(rid: Int, followUid: Int, gameType: Int, passwd: String,
                        source: Int, enterType: Int, call: ResponseCallback?): Cancellable {
        // resetMaxGtype leaves that field unset in the body. The header still carries MaxGameType
        // 2004, and followUid, source and enterType are sent as given.
        val clientRequest = buildHeader(rid, 5)
        // All five body fields are set on every call, so a caller with no follow target or
        // password still sends whatever it passes, for example followUid 0 and an empty passwd.
        val pbMsg = EnterGameRequest.newBuilder()
                .resetMaxGtype()
                .setFollowUid(followUid)
                .setGameType(gameType)
                .setSource(source)
                .setEnterType(enterType)
                .setPasswd(passwd)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setEnter(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 退出房间
     *
     * @param rid         房间号(int)
     * @param exit 区分是否只退出游戏
     * @param call
     */
    @JvmStatic
    fun fixExitRoomReq(rid: Int, exit: Boolean, call: ResponseCallback?): Cancellable {
        // The Boolean is mapped to an int: exit true gives exitFlag 1, and exit false gives 0.
        val clientRequest = buildHeader(rid, 6)
        val pbMsg = ExitRoomRequest.newBuilder()
                .setExitFlag(if (exit) 1 else 0)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setExit(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 强制下麦
     *
     * @param rid         房间号(int)
     * @param unseatUser  被下麦的用户uid(int)
     * @param seatNums    座位号(int)
     * @param call
     */
    @JvmStatic
    fun fixForceUnSeat(rid: Int, unseatUser: Int, seatNums: Int, call: ResponseCallback?): Cancellable {
        // Unlike fixUnseatReq, which names only the room, this request names both the user to
        // remove and the seat number in one SeatChange. The header uid stays the requester's own
        // uid from LoginHelper.
        val clientRequest = buildHeader(rid, 42)
        val pbMsg = SeatChange.newBuilder()
                .setSeatNum(seatNums)
                .setUnseatUser(unseatUser)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setForceUnseat(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 获取房间列表
     *
     * @param call
     */
    @JvmStatic
    fun fixGetRoomListReq(call: ResponseCallback?): Cancellable {
        // The room list is not scoped to a room, so the header uses rid 0 with type 1 and the body
        // is empty.
        val clientRequest = buildHeader(0, 1)
        val pbMsg = EmptyMessage34.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setRoomList(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 抢红包
     *
     * @param rid         房间号(int)
     * @param rpId        红包id(String)
     * @param password    红包口令(String)
     * @param rpSkinId    红包皮肤Id(int)
     * @param call
     */
    @JvmStatic
    fun fixGrabRedPacketReq(rid: Int, rpId: String, password: String, rpSkinId: Int, call: ResponseCallback?): Cancellable {
        // rpId, password and rpSkinId are copied into RoomEntryInfo unchanged under type 30, and
        // the room comes from the header rid.
        val clientRequest = buildHeader(rid, 30)
        val pbMsg = RoomEntryInfo.newBuilder()
                .setRpId(rpId)
                .setPassword(password)
                .setRpSkinId(rpSkinId)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setGrabRedPacket(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 拒绝上麦申请
     *
     * @param rid     房间id(int)
     * @param seq     pos=申请序列号(int)
     * @param call
     */
    @JvmStatic
    fun fixIgnoreApplyReq(rid: Int, seq: Int, call: ResponseCallback?): Cancellable {
        // Mirror of fixAgreeApplyReq with type 25, but the seq goes into SequenceMessage2 instead
        // of SeqMsg. The two cannot be swapped, because each RoomCommand setter takes its own
        // message type.
        val clientRequest = buildHeader(rid, 25)
        val pbMsg = SequenceMessage2.newBuilder()
                .setSeq(seq)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setIgnoreApply(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 邀请好友列表
     *
     * @param rid        房间号(int)
     * @param friendUids 朋友列表(int[])
     * @param call
     */
    @JvmStatic
    fun fixInviteFriendReq(rid: Int, friendUids: List<Int>, call: ResponseCallback?): Cancellable {
        // Each uid in friendUids becomes one entry of the repeated inviteList, in list order. An
        // empty list sends an InviteList with no entries.
        val clientRequest = buildHeader(rid, 12)
        val pbMsg = InviteList.newBuilder()
                .addAllInviteList(friendUids)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setInviteFriend(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 邀请用户游戏
     *
     * @param rid        房间号(int)
     * @param inviteList 邀请用户(int[])
     * @param call
     */
    @JvmStatic
    fun fixInvitePlayReq(rid: Int, inviteList: List<Int>, call: ResponseCallback?): Cancellable {
        // Same shape as fixInviteFriendReq, but with type 28 and RoomInvite under invitePlay, so
        // on the wire the two are separate operations.
        val clientRequest = buildHeader(rid, 28)
        val pbMsg = RoomInvite.newBuilder()
                .addAllInviteList(inviteList)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setInvitePlay(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 房间踢用户
     *
     * @param rid         房间号(int)
     * @param kickedUsers 被踢用户列表(int[])
     * @param call
     */
    @JvmStatic
    fun fixKickOutReq(rid: Int, kickedUsers: List<Int>, call: ResponseCallback?): Cancellable {
        // kickedUsers becomes the repeated kickedUser field, so several users are removed in one
        // request. Duplicate uids in the list are sent as given.
        val clientRequest = buildHeader(rid, 13)
        val pbMsg = KickedUsers.newBuilder()
                .addAllKickedUser(kickedUsers)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setKickOut(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 改变房间加入类型
     *
     * @param rid           房间号(int)
     * @param roomAllow     是否允许进入房间(bool)
     * @param pwd           密码(String)
     * @param call
     */
    @JvmStatic
    fun fixModAllowEnterReq(rid: Int, roomAllow: Boolean, pwd: String, call: ResponseCallback?): Cancellable {
        // allowEnter and passwd always go together in one EnterRoomRequest, so a call meant to
        // change only one of them still sends a value for the other.
        val clientRequest = buildHeader(rid, 18)
        val pbMsg = EnterRoomRequest.newBuilder()
                .setAllowEnter(roomAllow)
                .setPasswd(pwd)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModAllowEnter(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 改变底注
     *
     * @param rid    房间号(int)
     * @param betLvl 底注数(int)
     * @param call
     */
    @JvmStatic
    fun fixModBetLevelReq(rid: Int, betLvl: Int, call: ResponseCallback?): Cancellable {
        // betLvl is copied into BetLevelMessage under type 35, and this side enforces no range.
        val clientRequest = buildHeader(rid, 35)
        val pbMsg = BetLevelMessage.newBuilder()
                .setBetLevel(betLvl)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModBetLevel(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 更改背景
     *
     * @param rid   房间号(int)
     * @param bgUrl 背景url(String)
     * @param call
     */
    @JvmStatic
    fun fixModBgUrlReq(rid: Int, bgUrl: String?, call: ResponseCallback?): Cancellable {
        val clientRequest = buildHeader(rid, 19)
        // Protobuf-java string setters throw NullPointerException on null, so a null bgUrl becomes
        // an empty string first. For example, null is sent as "", and "a.png" is sent unchanged.
        val newBgUrl = bgUrl ?: ""
        val pbMsg = BackgroundRequest.newBuilder()
                .setNewBgUrl(newBgUrl)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModBgUrl(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 更改进入房间的等级限制
     *
     * @param rid   房间号(int)
     * @param level 房间等级(int)
     * @param call
     */
    @JvmStatic
    fun fixModEnterLevelReq(rid: Int, level: Int, call: ResponseCallback?): Cancellable {
        // level passes straight into EnterLevelMsg under type 17, and this side enforces no range.
        val clientRequest = buildHeader(rid, 17)
        val pbMsg = EnterLevelMsg.newBuilder()
                .setEnterLevel(level)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModEnterLevel(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 改变房间游戏
     *
     * @param rid          房间号(int)
     * @param newGameType  游戏类型(int)
     * @param call
     */
    @JvmStatic
    fun fixModGameType(rid: Int, newGameType: Int, call: ResponseCallback?): Cancellable {
        // Type 38 carries only the new game type. Unlike fixEnterRoomReq and fixSyncRoomReq, this
        // body touches no max game type field.
        val clientRequest = buildHeader(rid, 38)
        val pbMsg = ChangeGameTypeRequest.newBuilder()
                .setNewGameType(newGameType)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModGameType(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 改变房间人数
     *
     * @param rid      房间号(int)
     * @param gamerNum 人数(int)
     * @param call
     */
    @JvmStatic
    fun fixModGamerNumReq(rid: Int, gamerNum: Int, call: ResponseCallback?): Cancellable {
        // gamerNum goes unchanged into GamerNum under type 37. The same count is first set at
        // creation through fixCreateRoomReq.
        val clientRequest = buildHeader(rid, 37)
        val pbMsg = GamerNum.newBuilder()
                .setGamerNum(gamerNum)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModGamerNum(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 更改房间名
     *
     * @param rid     房间号(int)
     * @param newName 房间名(String)
     * @param call
     */
    @JvmStatic
    fun fixModRoomNameReq(rid: Int, newName: String, call: ResponseCallback?): Cancellable {
        // newName is sent verbatim under type 15, with no trimming or length limit applied here.
        val clientRequest = buildHeader(rid, 15)
        val pbMsg = NameChangeRequest.newBuilder()
                .setNewName(newName)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModName(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 更新备注
     *
     * @param rid     房间号(int)
     * @param newNote 备注(String)
     * @param call
     */
    @JvmStatic
    fun fixModRoomNoteReq(rid: Int, newNote: String, call: ResponseCallback?): Cancellable {
        // newNote is sent verbatim under type 16; an empty string is sent as is, not turned into a
        // clear request.
        val clientRequest = buildHeader(rid, 16)
        val pbMsg = UpdateNoteRequest.newBuilder()
                .setNewNote(newNote)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModNote(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 请求匹配游戏
     *
     * @param gameType  游戏类型(int)
     * @param betLevel  下注等级(int)
     * @param c
     * @param musicCate 音乐分类(int)
     */
    @JvmStatic
    fun fixQuickMatchReq(gameType: Int, betLevel: Int, musicCate: Int, c: ResponseCallback?): Cancellable {
        // Matching runs before the client is in a room, so the header uses rid 0 with type 3. The
        // callback parameter c comes last, after musicCate.
        val clientRequest = buildHeader(0, 3)
        val pbMsg = GameSetting.newBuilder()
                .setBetLevel(betLevel)
                .setGameType(gameType)
                .setMusicCate(musicCate)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setQuickMatch(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, c)
    }

    /**
     * 准备游戏
     *
     * @param rid      房间号(int)
     * @param sitFirst 是否需要等待座位(bool)
     * @param call
     */
    @JvmStatic
    fun fixReadyReq(rid: Int, sitFirst: Boolean, call: ResponseCallback?): Cancellable {
        // sitFirst is sent as is in SitFirstConfig under type 9. fixUnreadyReq, with type 10, is
        // the matching request in the other direction.
        val clientRequest = buildHeader(rid, 9)
        val pbMsg = SitFirstConfig.newBuilder()
                .setSitFirst(sitFirst)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setReady(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 移除聊天记录
     *
     * @param rid             房间号(int)
     * @param timestamp       被移除聊天记录时间戳(long)
     * @param recalledMsgseq  被移除聊天记录序列号(int)
     * @param call
     */
    @JvmStatic
    fun fixRecallMsgReq(rid: Int, timestamp: Long, recalledMsgseq: Int, call: ResponseCallback?): Cancellable {
        // The recalled message is described by two values, its timestamp and its message sequence,
        // and both are always sent under type 31.
        val clientRequest = buildHeader(rid, 31)
        val pbMsg = RecalledMessage.newBuilder()
                .setRecalledTimestamp(timestamp)
                .setRecalledMsgseq(recalledMsgseq)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setRecallMsg(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 向房间内广播表情信息
     *
     * @param rid       房间号
     * @param faceInfo  表情信息
     * @param call
     */
    @JvmStatic
    fun talteRioFaceReq(rid: Int, faceInfo: FaceInfo, call: ResponseCallback?): Cancellable {
        val clientRequest = buildHeader(rid, 39)
        // Builders are used directly here instead of finished messages. The RoomCommand is built
        // only when it is passed to sendPacketWithCallback.
        val create = RoomCommand.newBuilder()
        val magicEmotionBuilder = RandomFaceMessage.newBuilder()
        magicEmotionBuilder.setFaceId(faceInfo.id)
        // The FaceInfo's resultCount is sent as the random range, next to its id.
        magicEmotionBuilder.setRandRange(faceInfo.resultCount)
        // setMagicEmotion with a builder builds the face message at this point, so faceId and
        // randRange must already be set, as they are above.
        create.setMagicEmotion(magicEmotionBuilder)
        return TcpPacketSender.sendPacketWithCallback(clientRequest, create.build(), null, call)
    }

    /**
     * 搬房上麦成功
     *
     * @param rid     房间号(int)
     * @param call
     */
    @JvmStatic
    fun talteRioMigrateOldRoom(rid: Int, call: ResponseCallback?): Cancellable {
        // Type 41 with an empty EmptyMessage7; the room is named only by rid in the header.
        val clientRequest = buildHeader(rid, 41)
        val pbMsg = EmptyMessage7.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setMigrate(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 搬房给旧房间狼人
     *
     * @param rids    房间id列表
     * @param call
     */
    @JvmStatic
    fun talteRioMigrateOldWolf(rids: List<Int>, call: ResponseCallback?): Cancellable {
        // The header uses rid 0 because the target rooms go in the body as the rids list. One
        // request can cover several rooms, and an empty list sends no rids.
        val clientRequest = buildHeader(0, 44)
        val pbMsg = RidList.newRidListBuilder()
                .addAllRids(rids)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setMigrateOldWolf(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 设置房间音乐类别
     *
     * @param rid       房间id(int)
     * @param musicCate 音乐类别(int)
     * @param call
     */
    @JvmStatic
    fun talteRioModMusicCate(rid: Int, musicCate: Int, call: ResponseCallback?): Cancellable {
        // Type 43 with the value in Category.cate; fixModWord (type 40) uses the separate
        // Category2 message, even though both have a cate field.
        val clientRequest = buildHeader(rid, 43)
        val pbMsg = Category.newBuilder()
                .setCate(musicCate)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModMusicCate(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 设置房间词语(类别)
     *
     * @param rid          房间id(int)
     * @param wordCategory 词语分类(int)
     * @param call
     */
    @JvmStatic
    fun talteRioModWord(rid: Int, wordCategory: Int, call: ResponseCallback?): Cancellable {
        // Type 40 with Category2 under modWordCate; wordCategory is sent as given.
        val clientRequest = buildHeader(rid, 40)
        val pbMsg = Category2.newBuilder()
                .setCate(wordCategory)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setModWordCate(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 赠送gift
     *
     * @param call
     */
    @JvmStatic
    fun fixSendGiftReq(giftSendInfo: GiftSendInfo, call: ResponseCallback?): Cancellable {
        // giftType, broadcast and msgContent start at 0, 0 and "". They keep these values when
        // findGift returns null, so an unknown gift id is still sent with these defaults.
        var giftType = 0
        var broadcast = 0
        var msgContent = ""
        val giftId = giftSendInfo.giftId
        val giftCount = giftSendInfo.giftNum
        val giftModel = ConfigManager.INSTANCE.giftConfig.config.findGift(giftId)
        // apply runs only for a non-null model. Inside it, this.broadcast reads the model's field
        // rather than the local var of the same name.
        giftModel?.apply {
            giftType = getGiftTypeValue()
            broadcast = this.broadcast
        }
        try {
            // Picks one label at random from those the model gives for giftCount. For example,
            // three labels give nextInt(3), an index from 0 to 2; an empty list or a null model
            // gives "".
            msgContent = giftModel?.getOptionLabels(giftCount)?.let {
                val length = it.size
                val random = Random()
                if (length > 0) {
                    it[random.nextInt(length)]
                } else {
                    ""
                }
            } ?: ""
        } catch (e: Exception) {
            // An exception from the label lookup is reported and msgContent keeps "", so a failure
            // here does not stop the gift from being sent.
            ErrorReporter.report(e)
        }
        // The gift's roomId becomes the header rid, and this header must exist before registration
        // because the pending key is read from it.
        val clientRequest = buildHeader(giftSendInfo.roomId, 27)
        // 按包头序列号登记待确认的礼物请求，收到回包后移除
        val seq = clientRequest.seq
        // Fetched once, so registration below and both callbacks use the same repository instance
        // for pendingRequests, evictExpired and accept.
        val spyGiftApi = ApiFactory.getApi(LantaRenDataService::class.java).getChargeRepository()
        val roomId = giftSendInfo.roomId
        // When the feature is off, nothing is expired or registered. The by-seq clear (accept)
        // still runs in both callbacks.
        if (!UserConfigHelper.config.sceneGiftPkg.showNordaNixPopup) {
            Logger2.debug("NordaNix_SpyGift", "register ignore [close]")
        } else {
            // Expired entries are removed before any new one is added. The map is pruned only on
            // this path, when the feature is on.
            spyGiftApi.evictExpired()
            // Example: seq 57, room 1200 and gift 977 give "seq=57, rid=1200, giftId=977".
            val desc = "seq=" + seq + ", rid=" + roomId + ", giftId=" + giftId
            // 仅登记这两个礼物id
            if (giftId != 977 && giftId != 967) {
                LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "register ignored " + desc)
            } else {
                // The entry is keyed by the header seq and stores the room, the gift and
                // System.currentTimeMillis() at registration.
                spyGiftApi.pendingRequests[seq] = SpyGiftPendingManager.PendingGiftReq(roomId, giftId, System.currentTimeMillis())
                LogUtil.enqueue("NordaNix_SpyGift", 10001, 3, "register " + desc)
            }
        }

        // This log line carries the same seq as the pending entry, so it can be matched with the
        // NordaNix_SpyGift lines.
        LogUtil.enqueue("TalteRioPacketSender", 10001, 3, "fixSendGiftReq seq={}, rid={}, giftId={}", seq, giftSendInfo.roomId, giftSendInfo.giftId)
        // isPrivate true sends isPublic 0, and false sends 1; isGiftCard true sends 1. msgContent,
        // giftType and broadcast come from the steps above, while receiver, count, extMsg and
        // animationId come straight from giftSendInfo.
        val pbMsg = SendGiftRequest2.newBuilder()
                .setRecvUid(giftSendInfo.receiverId)
                .setGiftId(giftId)
                .setGiftNum(giftCount)
                .setIsPublic(if (giftSendInfo.isPrivate) 0 else 1)
                .setMsgContent(msgContent)
                .setGiftType(giftType)
                .setIsGiftCard(if (giftSendInfo.isGiftCard) 1 else 0)
                .setBroadContent(giftSendInfo.extMsg)
                .setBroadcast(broadcast)
                .setAnimationId(giftSendInfo.animationId)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setSendGift(pbMsg)
                .build()
        // The caller's callback is wrapped, so accept(seq) runs first on both paths, even when
        // call is null. onSuccess is forwarded as onResponse and onFail as onError.
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, object : ResponseCallback {
            override fun onSuccess(resp: ResponseHeader) {
                spyGiftApi.accept(seq)
                call?.onResponse(resp)
            }
            override fun onFail(resp: ResponseHeader) {
                spyGiftApi.accept(seq)
                call?.onError(resp)
            }
        })
    }

    /**
     * 发红包
     *
     * @param rid     房间号
     * @param cnt     包数
     * @param amount  金额
     * @param wish    寄语
     * @param pwd     口令
     * @param skin_id 皮肤id
     * @param call
     */
    @JvmStatic
    fun fixSendRedPacket(rid: Int, cnt: Int, amount: Int, wish: String, pwd: String, skin_id: Int, call: ResponseCallback?): Cancellable {
        // Type 29. cnt and amount are sent as given, and this method does not check how they
        // relate to each other.
        val clientRequest = buildHeader(rid, 29)
        val msg = SendRedPacketRequest.newBuilder()
                .setNum(cnt) // 包数
                .setAmount(amount) // 金额
                .setMessage(wish) // 红包寄语
                .setPassword(pwd) // 口令
                .setRpSkinId(skin_id) // 皮肤id
                .build()
        val roomCommand = RoomCommand.newBuilder()
                .setSendRedPacket(msg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, roomCommand, null, call)
    }

    /**
     * 向房间内广播消息
     *
     * @param rid        房间号(int)
     * @param sender     发送者(int)
     * @param msgType    消息类型(int)
     * @param msgSubtype 消息子类型(int)
     * @param content    消息内容(String)
     * @param ext        扩展信息(String)
     * @param call
     */
    @JvmStatic
    fun fixSendRoomMsgReq(rid: Int, sender: Int, msgType: Int, msgSubtype: Int,
                          content: String, ext: String, call: ResponseCallback?): Cancellable {
        // Type 11. content and ext are passed as plain strings without parsing, so any structure
        // inside ext is left to the caller.
        val clientRequest = buildHeader(rid, 11)
        // sender is taken as a parameter rather than from LoginHelper.getUid(), even though the header
        // already carries the logged-in uid.
        val pbMsg = ChatMessage7.newBuilder()
                .setSender(sender)
                .setMsgType(msgType)
                .setMsgSubtype(msgSubtype)
                .setContent(content)
                .setExt(ext)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setSendMsg(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 设置管理员列表
     *
     * @param rid          房间号(int)
     * @param admin_list   管理员列表(int[])
     * @param call
     */
    @JvmStatic
    fun fixSetAdminListReq(rid: Int, admin_list: List<Int>, call: ResponseCallback?): Cancellable {
        // The whole list goes in one AdminList under type 20. An empty list sends an AdminList
        // with no entries.
        val clientRequest = buildHeader(rid, 20)
        val pbMsg = AdminList.newBuilder()
                .addAllAdminList(admin_list)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setAdminList(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 上麦
     *
     * @param rid       房间号(int)
     * @param seatNums  座位号(int)
     * @param call
     */
    @JvmStatic
    fun fixSitReq(rid: Int, seatNums: Int, call: ResponseCallback?): Cancellable {
        // One seat number goes in SeatInfo3 under type 7. fixUnseatReq (type 8) takes no seat, and
        // fixForceUnSeat (type 42) also names a user.
        val clientRequest = buildHeader(rid, 7)
        val pbMsg = SeatInfo3.newBuilder()
                .setSeatNum(seatNums)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setSit(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 同步房间
     *
     * @param rid           房间号(int)
     * @param version       同步房间版本号(int)
     * @param msgseq        消息队列版本号(int)
     * @param visitorver    维护访客的版本号(int)
     * @param call
     */
    @JvmStatic
    fun fixSyncRoomReq(rid: Int, version: Int, msgseq: Int, visitorver: Int, call: ResponseCallback?): Cancellable {
        // The caller supplies its last known room version, message sequence and visitor version,
        // and all three are sent under type 2 for room rid.
        val clientRequest = buildHeader(rid, 2)
        val pbMsg = VersionInfo2.newVersionInfoBuilder()
                .setVersion(version)
                .setMsgseq(msgseq)
                .setVisitorVer(visitorver)
                .clearMaxGtype() // 清空maxGtype
                .build()
        val req = RoomCommand
                .newBuilder()
                .setSyncRoom(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 未准备游戏
     *
     * @param rid             房间号(int)
     * @param seat_reconstruct 是否同时下麦(bool)
     * @param call
     */
    @JvmStatic
    fun fixUnreadyReq(rid: Int, seat_reconstruct: Boolean, call: ResponseCallback?): Cancellable {
        // seat_reconstruct is sent unchanged as unseatMeantime in UnseatMeantimeMessage under type
        // 10.
        val clientRequest = buildHeader(rid, 10)
        val pbMsg = UnseatMeantimeMessage.newBuilder()
                .setUnseatMeantime(seat_reconstruct)
                .build()
        val req = RoomCommand
                .newBuilder()
                .setUnready(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }

    /**
     * 下麦
     *
     * @param rid 房间号(int)
     * @param call
     */
    @JvmStatic
    fun fixUnseatReq(rid: Int, call: ResponseCallback?): Cancellable {
        // No seat number is sent: the empty EmptyQuery and the header rid are the whole request,
        // unlike fixForceUnSeat, which names a seat and a user.
        val clientRequest = buildHeader(rid, 8)
        val pbMsg = EmptyQuery.newBuilder()
                .build()
        val req = RoomCommand
                .newBuilder()
                .setUnseat(pbMsg)
                .build()
        return TcpPacketSender.sendPacketWithCallback(clientRequest, req, null, call)
    }
}
