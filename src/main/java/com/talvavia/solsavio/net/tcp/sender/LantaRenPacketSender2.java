/*
 * Builds voice-room requests and sends them over TCP. Each public send method fills one
 * sub-message, sets it on a RoomActionPacket and pairs that body with a ClientRequest header whose
 * type number names the action. Both then go to TcpPacketSender.sendPacketWithCallback along with
 * the caller's callback. Headers come from buildRequestHeader, which takes a fresh sequence number
 * from SequenceGenerator on every call and stamps the login uid, app version and current language,
 * so each request needs a newly built header. The room exit is the only path here that changes
 * shared state: on success it removes the room from LantaRenService and posts exit and
 * leave-channel events before it forwards the response.
 */
package com.talvavia.solsavio.net.tcp.sender;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import app.bridge.ProgressUiCallback;
import app.coroutine.ResponseCallback;
import app.event.EventPoster;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.listeners.MultiCallbackListener;
import app.tcp.TcpPacketSender;
import com.bribelor.user.LoginHelper;
import com.fasterxml.jackson.databind.l_2;
import com.bribelor.user.entity.RoleInfo;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.RoleListCache;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender.RoomCallbackAdapter;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.AllowStrangerSetting;
import com.talvavia.solsavio.net.tcp.packet.CloseVoiceChannelPacket;
import com.talvavia.solsavio.net.tcp.packet.CreateRoomRequest2;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketB5;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest21;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest5;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequestWithBuilder;
import com.talvavia.solsavio.net.tcp.packet.EmptyResponse7;
import com.talvavia.solsavio.net.tcp.packet.FollowInfo;
import com.talvavia.solsavio.net.tcp.packet.FriendListPacket;
import com.talvavia.solsavio.net.tcp.packet.HeadImageUpdateRequest;
import com.talvavia.solsavio.net.tcp.packet.HostPageRequest;
import com.talvavia.solsavio.net.tcp.packet.InviteResponsePacket;
import com.talvavia.solsavio.net.tcp.packet.KickUnauthRequest;
import com.talvavia.solsavio.net.tcp.packet.LeavePacket;
import com.talvavia.solsavio.net.tcp.packet.LuckyDrawScopeRequest;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.packet.PingRequest2;
import com.talvavia.solsavio.net.tcp.packet.RankListRequest;
import com.talvavia.solsavio.net.tcp.packet.RidListMessage;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomExitRequest;
import com.talvavia.solsavio.net.tcp.packet.RoomListQuery;
import com.talvavia.solsavio.net.tcp.packet.RoomNotExistNotice;
import com.talvavia.solsavio.net.tcp.packet.RoomSwitchState;
import com.talvavia.solsavio.net.tcp.packet.SceneUpdate;
import com.talvavia.solsavio.net.tcp.packet.SendRedPacketRequest;
import com.talvavia.solsavio.net.tcp.packet.SquadGamePacket;
import com.talvavia.solsavio.net.tcp.packet.TargetUidPacket;
import com.talvavia.solsavio.net.tcp.packet.UidListRequest;
import com.talvavia.solsavio.net.tcp.packet.VotePacket;
import connector.ResponseHeader;
import game.proto.AgePreference;
import game.proto.ClientRequest;
import game.proto.Gender;
import game.proto.Platform;
import game.proto.QuickEnterScene;
import java.util.ArrayList;
import java.util.List;
import welvomex.RoomListRefreshCallback;

/**
 * 语聊房相关指令
 *
 */
public final class LantaRenPacketSender2 {

    /**
     * Sends action 40, whose body is a red-packet request built from every argument as given. The
     * third argument of the send is null here, as it is in every method of this class except the
     * room-list query.
     */
    public static void sendRoomSettings(
            int rid, int stuffId, int rpType, String password, boolean systemRedPacket, int delaySeconds, boolean sendBarrage, int rpSkinId,
            ResponseCallback responseCallback) {

        ClientRequest request = buildRequestHeader(40, rid);
        SendRedPacketRequest.Builder builder = SendRedPacketRequest.newBuilder();
        builder.setStuffId(stuffId);
        builder.setRpType(rpType);
        builder.setPassword(password);
        builder.setIsSystemRedPacket(systemRedPacket);
        builder.setSendBarrage(sendBarrage);
        builder.setDelaySeconds(delaySeconds);
        builder.setRpSkinId(rpSkinId);
        SendRedPacketRequest sendRedPacketRequest = builder.build();
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setSendRedPacket(sendRedPacketRequest);
        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);
    }

    /**
     * Sends action 39, carrying the allow-stranger flag unchanged. True lets strangers in and
     * false turns them away.
     */
    public static void sendMuteState(int rid, boolean allowStranger, ResponseCallback responseCallback) {
        ClientRequest request = buildRequestHeader(39, rid);

        AllowStrangerSetting.Builder builder = AllowStrangerSetting.newBuilder();
        builder.setAllowStranger(allowStranger);
        AllowStrangerSetting allowStrangerSetting = builder.build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setSetAllowStranger(allowStrangerSetting);

        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);
    }

    /**
     * 设置房间头像
     */
    public static void sendRoomName(int rid, String headImage, ResponseCallback responseCallback) {
        // Sends action 37, which replaces the room head image with the given string. The method
        // name speaks of the room name, but the code only sets the head image.
        ClientRequest request = buildRequestHeader(37, rid);
        HeadImageUpdateRequest.Builder builder = HeadImageUpdateRequest.newBuilder();
        builder.setHeadImage(headImage);
        HeadImageUpdateRequest headImageUpdateRequest = builder.build();
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setSetHeadImage(headImageUpdateRequest);

        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);
    }


    /**
     * Sends action 35, a reply to a seat invitation. isAccept answers the invitation, and seatNum
     * and whoInvite say which seat and which inviter it answers. The callback must be a
     * RoomCallbackAdapter, not a plain ResponseCallback.
     */
    public static void sendSeatLock(int rid, boolean isAccept, int seatNum, int whoInvite, RoomCallbackAdapter responseCallback) {
        ClientRequest request = buildRequestHeader(35, rid);
        InviteResponsePacket.Builder builder = InviteResponsePacket.newBuilder();
        builder.setIsAccept(isAccept);
        builder.setSeatNum(seatNum);
        builder.setWhoInvite(whoInvite);
        InviteResponsePacket inviteResponsePacket = builder.build();
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setSitInviteReply(inviteResponsePacket);

        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);
    }

    /**
     * 停止游戏
     */
    public static void sendRoomStatus(int rid, ResponseCallback responseCallback) {
        // Sends action 53 to stop the room game. The stop message has no fields, so the header
        // type and rid alone identify the request.
        PingRequest2 ping = PingRequest2.newBuilder().build();
        ClientRequest header = buildRequestHeader(53, rid);
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setStopGame(ping);
        RoomActionPacket body = builder.build();
        TcpPacketSender.sendPacketWithCallback(header, body, null, responseCallback);
    }

    /**
     * 同步房间信息
     */
    public static void syncRoom(int rid, ResponseCallback responseCallback) {
        // Logs the sync request with its rid before anything is sent, so the log has the attempt
        // even if the send itself goes nowhere.
        LogUtil.enqueue("LantaRenPacketSender", 10001, 3, android.support.v4.media.b_2.c(rid, "syncRoomReq! rid="));
        // Action 1 asks for the room state. Its body field is set from an empty notice message,
        // because the action needs the field present but carries no data in it.
        ClientRequest request = buildRequestHeader(1, rid);
        RoomNotExistNotice notExistNotice = RoomNotExistNotice.builder().build();
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setSync(notExistNotice);

        RoomActionPacket build = builder.build();
        TcpPacketSender.sendPacketWithCallback(request, build, null, responseCallback);
    }

    /**
     * Builds its header inline instead of calling buildRequestHeader. The header uses type 2086
     * and never sets rid, but otherwise stamps the same fields. The scene argument goes into the
     * activity-room recommendation body.
     */
    public static void sendUserQuery(int scene, ResponseCallback responseCallback) {
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(2);
        builder.setType(2086);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(seq);
        builder.setSupportVoiceType(7);
        builder.setMaxGameType(0x7d4);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        ClientRequest clientRequest = builder.build();

        SceneUpdate.Builder updateBuilder = SceneUpdate.newBuilder();
        updateBuilder.setScene(scene);
        SceneUpdate sceneUpdate = updateBuilder.build();

        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
        packetBuilder.setActivityRoomRecommend(sceneUpdate);
        RoomActionPacket roomActionPacket = packetBuilder.build();
        TcpPacketSender.sendPacketWithCallback(clientRequest, roomActionPacket, null, responseCallback);
    }

    /**
     * Shared header for every voice-room action in this class: command 2, type as the action
     * number and rid as the target room. Callers that act outside a room pass a placeholder rid:
     * room creation passes -1, and the list, batch, advanced-room and quick-enter requests pass 0.
     * Each call consumes one sequence number from SequenceGenerator.
     */
    public static ClientRequest buildRequestHeader(int type, int rid) {
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(2);
        builder.setType(type);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(seq);
        builder.setRid(rid);
        builder.setSupportVoiceType(7);
        builder.setMaxGameType(0x7d4);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }


    /**
     * Same fields as buildRequestHeader except command 20. Calling setMaxGameType a second time
     * just writes the same value again.
     */
    public static ClientRequest buildRouteHeader(int type, int rid) {
        int seq = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(20);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setMaxGameType(0x7d4);
        builder.setSeq(seq);
        builder.setRid(rid);
        builder.setSupportVoiceType(7);
        builder.setMaxGameType(0x7d4);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }


    /**
     * 关闭语音频道
     */
    public static void sendSwitch(int rid, boolean isClose, ResponseCallback responseCallback) {
        // Sends action 2115 to switch the room voice channel: isClose true closes it and false
        // opens it.
        ClientRequest request = buildRequestHeader(2115, rid);
        CloseVoiceChannelPacket.CloseVoiceChannelPacketBuilder builder =
                CloseVoiceChannelPacket.createNewBuilder();
        builder.setCloseVoiceChannel(isClose);
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setSwitchCloseVoiceChannel(builder.build());
        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);
    }


    /**
     * Sends action 2083. Its body sets the online-admin-count field from an empty request, so the
     * server answers with that count whatever the method name says.
     */
    public static void sendGiftList(int rid, ResponseCallback responseCallback) {
        ClientRequest netHeader = buildRequestHeader(2083, rid);
        EmptyRequest21 emptyRequest21 = EmptyRequest21.newBuilder().build();
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setGetOnlineAdminCount(emptyRequest21);
        RoomActionPacket body = builder.build();
        TcpPacketSender.sendPacketWithCallback(netHeader, body, null, responseCallback);
    }

    /**
     * 创建房间
     */
    public static void sendRoomUserInfo(int rid, String roomName, String passwd, int gameType, int labelType, int bgThemeId, String roomNote,
                                        int roomType, MiniGameConfig tmpGameBasicInfo,
                                        ResponseCallback responseCallback) {
        // Room creation sends rid -1 in the header, while the caller's rid travels inside the
        // CreateRoomRequest2 body.
        ClientRequest request = buildRequestHeader(3, -1);
        // The first cached role supplies grade and platform. If the cache is empty,
        // createDefaultRoleInfo supplies grade 10 and role_platform 2, and 2 maps to ANDROID below
        // because only 1 maps to IOS.
        RoleInfo firstRole = RoleListCache.getInstance().getFirstRole();
        if (firstRole == null) {
            firstRole = createDefaultRoleInfo();
        }

        int grade = firstRole.grade;
        Platform platform = Platform.ANDROID;
        if (firstRole.role_platform == 1) {
            platform = Platform.IOS;
        }
        // With no logged-in user the method returns before sending and never calls
        // responseCallback, so a caller waiting on that callback gets no answer. The header has
        // already taken a sequence number by this point.
        User user = LoginHelper.loadLoginUser();
        if (user == null) {
            return;
        }
        // Maps user gender to the wire enum: 1 becomes BOY, 2 becomes GIRL, and any other value,
        // for example 0, becomes GENDER_UNDEFINED.
        int gender = user.getGender();
        Gender genderEnum = Gender.GENDER_UNDEFINED;
        if (gender == 1) {
            genderEnum = Gender.BOY;
        } else if (gender == 2) {
            genderEnum = Gender.GIRL;
        }

        CreateRoomRequest2.Builder builder = CreateRoomRequest2.newBuilder();
        builder.setRid(rid);
        builder.setRoomType(roomType);
        builder.setPasswd(passwd);
        builder.setPlat(platform);
        builder.setGender(genderEnum);
        builder.setGrade(grade);
        builder.setRoomName(roomName);
        builder.setGameType(gameType);
        builder.setLabelType(labelType);
        builder.setBgThemeId(bgThemeId);
        builder.setRoomNote(roomNote);
        // A null mini-game config is replaced by an empty one, so the body always carries that
        // field.
        MiniGameConfig roomBasicInfo = tmpGameBasicInfo;
        if (roomBasicInfo == null) {
            roomBasicInfo = MiniGameConfig.newBuilder().build();
        }
        builder.setTmpGameBasicInfo(roomBasicInfo);

        CreateRoomRequest2 temp = builder.build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setCreate(temp);
        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);

    }


    // 退出房间
    public static void sendRoomListFetch(int cid, ResponseCallback responseCallback) {
        // Precondition: LantaRenService holds a current room, since its roomListId is read
        // directly. A null roomListId is sent as an empty string.
        String leaveRoomReqId1 = LantaRenService.getInstance().getRoomInfo().roomListId;
        // The room list id is copied into a local so that a null can be swapped for "" before it
        // is set on the builder.
        String leaveRoomReqId = leaveRoomReqId1;
        if (leaveRoomReqId == null) {
            leaveRoomReqId = "";

        }

        // Action 5 is the room exit. The cid argument is used as the header rid, and the list id
        // read above goes into the body.
        ClientRequest header = buildRequestHeader(5, cid);
        RoomExitRequest.Builder builder = RoomExitRequest.newBuilder();
        builder.setRoomListId(leaveRoomReqId);
        RoomExitRequest build = builder.build();

        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
        packetBuilder.setExit(build);
        RoomActionPacket build1 = packetBuilder.build();

        // Wraps the caller's callback instead of passing it on directly. On success, the room info
        // is read before removeRoom so that the exit event still carries the departed room. Then
        // the exit event and the leave-channel event for cid are posted, and only after that is
        // responseCallback.onResponse called. On failure, only onError is forwarded and the room
        // state stays as it was. A null responseCallback is allowed on both paths.
        TcpPacketSender.sendPacketWithCallback(header, build1, null, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader respHead) {
                LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                LantaRenService.getInstance().removeRoom(cid);
                EventPoster.postExitRoom(false, "", roomInfo, true, true);
                EventPoster.postLeaveChannel(cid, 1);
                if (responseCallback != null) {
                    responseCallback.onResponse(respHead);
                }
            }

            @Override
            public void onFailure(ResponseHeader respHead) {
                if (responseCallback != null) {
                    responseCallback.onError(respHead);
                }
            }
        });
    }

    // 跟随/取消
    public static void sendToggle(int cid, boolean isFollow, ResponseCallback callback) {
        //设置命令号
        ClientRequest header = buildRequestHeader(27, cid);
        // The header above carries action 27 with cid as the room. The body is just the follow
        // flag: true follows and false unfollows.
        FollowInfo.Builder followInfoBuilder = FollowInfo.newBuilder();
        followInfoBuilder.setFollow(isFollow);
        FollowInfo body = followInfoBuilder.build();

        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setFollow(body);
        RoomActionPacket build = builder.build();
        TcpPacketSender.sendPacketWithCallback(header, build, null, callback);
    }

    // 获取关注状态
    public static void sendHpQuery(int rid, ResponseCallback responseCallback) {
        // Sends action 76 to query follow state for room rid. The body field is set from an empty
        // message.
        ClientRequest request = buildRequestHeader(76, rid);
        LeavePacket leavePacket = LeavePacket.newBuilder().build();
        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setGetFollowState(leavePacket);
        RoomActionPacket body = builder.build();

        TcpPacketSender.sendPacketWithCallback(request, body, null, responseCallback);
    }

    // 获取粉丝列表
    public static void sendRoomMode(int rid, int cid, int type, ResponseCallback responseCallback) {
        // 设置命令号
        ClientRequest header = buildRequestHeader(29, rid);
        // The page comes from the argument named type, and the host uid comes from cid. The header
        // still uses rid as the room.
        HostPageRequest.Builder builder = HostPageRequest.newBuilder();
        builder.setPage(type);
        builder.setHostUid(cid);
        HostPageRequest request = builder.build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setFollowerList(request);
        RoomActionPacket body = eventBuilder.build();
        TcpPacketSender.sendPacketWithCallback(header, body, null, responseCallback);
    }

    // 获取排行榜
    public static void sendBadgeText(int rid, String key, int length, ResponseCallback responseCallback) {
        // Sends action 72, a rank query. key picks the rank type and length is the number of
        // entries. The offset is cleared instead of set, so the builder's default offset is what
        // gets sent.
        ClientRequest request = buildRequestHeader(72, rid);
        RankListRequest.RankListRequestBuilder builder = RankListRequest.newBuilder();
        builder.setRankType(key);
        builder.setNum(length);
        builder.clearOffset();
        RankListRequest build = builder.build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetCareRank(build);
        RoomActionPacket eventPacket = eventBuilder.build();

        //发送数据包
        TcpPacketSender.sendPacketWithCallback(request, eventPacket, null, responseCallback);
    }

    // 获取排麦队列
    public static void sendJqRequest(int rid, ResponseCallback responseCallback) {
        // Sends action 81 to fetch the seat-queue uid list for room rid, with an empty body
        // message.
        ClientRequest request = buildRequestHeader(81, rid);
        EmptyRequestWithBuilder emptyRequestWithBuilder = EmptyRequestWithBuilder.newBuilder().build();
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetSeatQueueUidList(emptyRequestWithBuilder);
        RoomActionPacket eventPacket = eventBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, eventPacket, null, responseCallback);
    }


    // 批量根据房间id获取房间列表
    public static Cancellable sendIdList(List<Integer> rids, ResponseCallback responseCallback) {
        // Sends action 90 with rid 0, because the batch names its rooms in the body. Ids are added
        // in the list's order, and an empty list sends an empty batch. This is the only method
        // here that returns the Cancellable from the send, so callers can cancel the lookup.
        ClientRequest netHeader = buildRequestHeader(90, 0);
        RidListMessage.RidListBuilder builder = RidListMessage.newBuilder();
        for (Integer id : rids) {
            builder.addRids(id);
        }
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetRoomInfoBatch(builder.build());
        RoomActionPacket eventPacket = eventBuilder.build();
        return TcpPacketSender.sendPacketWithCallback(netHeader, eventPacket, null, responseCallback);
    }

    // 获取 uid 列表
    public static void sendLqRequest(int rid, ResponseCallback responseCallback) {
        // Sends action 78 to fetch the uid list for room rid, with an empty request body.
        ClientRequest netHeader = buildRequestHeader(78, rid);
        UidListRequest uidListRequest = UidListRequest.newBuilder().build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetUidList(uidListRequest);
        RoomActionPacket eventPacket = eventBuilder.build();
        TcpPacketSender.sendPacketWithCallback(netHeader, eventPacket, null, responseCallback);
    }


    // Slot draw: action 42 with the draw scope (1 on-mic, 2 all members) and count; the callback's i
    // gets the result code.
    public static void showSlot(int rid, int scope, int num, l_2 callback) {
        ClientRequest netHeader = buildRequestHeader(42, rid);
        LuckyDrawScopeRequest.Builder scopeBuilder = LuckyDrawScopeRequest.newBuilder();
        scopeBuilder.setDrawScope(scope);
        scopeBuilder.setLuckyCount(num);

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setLotteryDraw(scopeBuilder.build());
        // The l_2 callback is wrapped in a MultiCallbackListener with argument 3, just as the two
        // identity requests below wrap theirs.
        TcpPacketSender.sendPacketWithCallback(netHeader, eventBuilder.build(), null, new MultiCallbackListener(callback, 3));
    }

    // Voice match: action 60 reveals this user's identity in the room.
    public static void requestPublicIdentity(int rid, l_2 callback) {
        // Uses the message's default instance instead of building one, and builds the header
        // inline inside the send call.
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setShowIdentity(EmptyRequest5.getDefaultInstance());
        TcpPacketSender.sendPacketWithCallback(buildRequestHeader(60, rid), eventBuilder.build(), null, new MultiCallbackListener(callback, 3));
    }

    // Voice match: action 59 asks the other side to reveal its identity.
    public static void requestInviteIdentity(int rid, l_2 callback) {
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setRequestShowIdentity(EmptyResponse7.getDefaultInstance());
        TcpPacketSender.sendPacketWithCallback(buildRequestHeader(59, rid), eventBuilder.build(), null, new MultiCallbackListener(callback, 3));
    }

    // 获取用户高级房间
    public static void sendPqRequest(ResponseCallback responseCallback) {
        // Sends action 61 with rid 0, because the advanced rooms are looked up for the user, not
        // for one room.
        ClientRequest request = buildRequestHeader(61, 0);
        EmptyPacketB5 emptyPacketB5 = EmptyPacketB5.newBuilder().build();

        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetUserAdvancedRoom(emptyPacketB5);
        RoomActionPacket eventPacket = eventBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, eventPacket, null, responseCallback);
    }

    /**
     * 获取房间内的用户信息
     */
    public static void sendHqRequest(int rid, int targetUid, ResponseCallback responseCallback) {
        // Sends action 2095 to fetch the room-side info of targetUid inside room rid.
        ClientRequest request = buildRequestHeader(2095, rid);
        TargetUidPacket.Builder builder = TargetUidPacket.newBuilder();
        builder.setTargetUid(targetUid);
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setGetRoomUser(builder.build());
        RoomActionPacket eventPacket = eventBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, eventPacket, null, responseCallback);
    }

    // 拉取房间列表
    public static void sendUyRequest(int offset, int distance, String sortKey1, String sortKey2, AgePreference gender,
                                     ResponseCallback responseCallback,
                                     RoomListRefreshCallback refreshCallback) {
        // 设置命令号
        ClientRequest header = buildRequestHeader(24, 0);
        // The arguments do not map to fields by name: distance is stored as labelType, sortKey1 as
        // nationId, sortKey2 as roomListId, and gender (an AgePreference) as preferAge. The header
        // uses action 24 with rid 0.
        RoomListQuery.Builder builder = RoomListQuery.newBuilder();
        builder.setOffset(offset);
        builder.setLabelType(distance);
        builder.setNationId(sortKey1);
        builder.setRoomListId(sortKey2);
        builder.setPreferAge(gender);
        RoomListQuery build = builder.build();

        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
        packetBuilder.setLantaRenList(build);
        RoomActionPacket build1 = packetBuilder.build();
        // refreshCallback goes into the third argument of the send, which every other method in
        // this class leaves null.
        TcpPacketSender.sendPacketWithCallback(header, build1, refreshCallback, responseCallback);
    }

    @NonNull
    public static RoleInfo createDefaultRoleInfo() {
        // Fallback role for room creation when the role cache is empty: grade 10, role_platform 2
        // and zone 2.
        RoleInfo roleInfo1 = new RoleInfo();
        roleInfo1.grade = 10;
        roleInfo1.role_platform = 2;
        roleInfo1.zone = 2;
        return roleInfo1;
    }

    /**
     * 在房间内邀请用户加入房间
     */
    public static void sendNuList(int rid, ResponseCallback responseCallback, ArrayList<Integer> invites) {
        // Sends action 26, inviting every uid in invites, added in list order, to room rid.
        ClientRequest request = buildRequestHeader(26, rid);

        FriendListPacket.Builder builder = FriendListPacket.newBuilder();
        FriendListPacket packet = builder.addAllFriendList(invites).build();
        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
        packetBuilder.setInvite(packet);

        RoomActionPacket roomActionPacket = packetBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, roomActionPacket, null, responseCallback);
    }

    // 修改房间密码
    public static void sendRsRequest(int rid, boolean isForce, String password, ResponseCallback responseCallback) {
        ClientRequest request = buildRequestHeader(12, rid);
        KickUnauthRequest.Builder builder = KickUnauthRequest.newBuilder();
        // Sends action 12. The new password and the force-kick flag taken from isForce are set on
        // the same body message.
        KickUnauthRequest kickUnauthRequest = builder.setPasswd(password).setForceKickUnauth(isForce).build();
        RoomActionPacket.Builder eventBuilder = RoomActionPacket.newBuilder();
        eventBuilder.setModPasswd(kickUnauthRequest);
        TcpPacketSender.sendPacketWithCallback(request, eventBuilder.build(), null, responseCallback);

    }

    /**
     * 切换房间小游戏
     *
     * @param framePageValue 小于 0 时不设置
     */
    public static void sendFxRequest(int rid, int houseType, int framePageValue, MiniGameConfig roomConfig, ResponseCallback responseCallback) {
        // The label type is set only when framePageValue is 0 or more. For example, -1 leaves it
        // unset and 0 sends 0. Version checking is always turned on in this variant.
        SquadGamePacket.Builder builder = SquadGamePacket.newBuilder();
        builder.setGameType(houseType);
        MiniGameConfig config = roomConfig;
        // A null config becomes an empty MiniGameConfig, so the tmpGameBasicInfo field is always
        // present.
        if (config == null) {
            config = MiniGameConfig.newBuilder().build();
        }
        builder.setTmpGameBasicInfo(config);
        builder.setCheckVersion(true);
        if (framePageValue >= 0) {
            builder.setLabelType(framePageValue);
        }
        SquadGamePacket squadGamePacket = builder.build();
        ClientRequest netHeader = buildRequestHeader(54, rid);
        RoomActionPacket.Builder builder2 = RoomActionPacket.newBuilder();
        builder2.setModeGameType(squadGamePacket);
        RoomActionPacket roomActionPacket = builder2.build();
        TcpPacketSender.sendPacketWithCallback(netHeader, roomActionPacket, null, responseCallback);
    }

    /**
     * 切换房间小游戏
     */
    public static void sendFxRequestWithFlag(int rid, int houseType, boolean enableVersion, MiniGameConfig roomConfig, ResponseCallback responseCallback) {
        // Works like sendFxRequest, with two differences: the caller decides whether versions are
        // checked, and the label type is never set.
        SquadGamePacket.Builder builder = SquadGamePacket.newBuilder();
        builder.setGameType(houseType);

        MiniGameConfig config = roomConfig;
        if (config == null) {
            config = MiniGameConfig.newBuilder().build();
        }
        builder.setTmpGameBasicInfo(config);
        builder.setCheckVersion(enableVersion);

        SquadGamePacket squadGamePacket = builder.build();
        ClientRequest netHeader = buildRequestHeader(54, rid);
        RoomActionPacket.Builder builder2 = RoomActionPacket.newBuilder();
        builder2.setModeGameType(squadGamePacket);
        RoomActionPacket roomActionPacket = builder2.build();
        TcpPacketSender.sendPacketWithCallback(netHeader, roomActionPacket, null, responseCallback);
    }

    // 送出投票/请求
    public static void sendQtRequest(int rid, int userUid, int level, ResponseCallback responseCallback) {
        //设置命令号
        ClientRequest header = buildRequestHeader(33, rid);
        // Sends action 33. userUid becomes the vote target, and level becomes the vote coin
        // amount.
        VotePacket.VotePacketBuilder builder = VotePacket.createNewBuilder();
        builder.setVoteFor(userUid);
        builder.setVoteCoin(level);

        VotePacket votePacket = builder.build();
        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();

        packetBuilder.setVote(votePacket);
        RoomActionPacket body = packetBuilder.build();
        TcpPacketSender.sendPacketWithCallback(header, body, null, responseCallback);
    }


    // 快速进入
    public static void sendZtRequest(int flag, ResponseCallback responseCallback) {
        // Quick enter uses action 86 with rid 0 and sets only the room widget type. sendZtByNumber
        // sends the same action but sets the scene instead.
        ClientRequest request = buildRequestHeader(86, 0);
        RoomSwitchState.Builder builder = RoomSwitchState.newBuilder();
        builder.setRoomWidgetType(flag);
        RoomSwitchState roomSwitchState = builder.build();
        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();

        packetBuilder.setQuickEnter(roomSwitchState);
        RoomActionPacket roomActionPacket = packetBuilder.build();

        TcpPacketSender.sendPacketWithCallback(request, roomActionPacket, null, responseCallback);
    }


    /**
     * 选择快速进入分区
     */
    public static void sendZtByNumber(QuickEnterScene homeScene, ResponseCallback responseCallback) {
        ClientRequest request = buildRequestHeader(86, 0);
        RoomSwitchState.Builder builder = RoomSwitchState.newBuilder();

        // homeScene is read through getNumber, so a null scene fails here, before anything is
        // sent.
        builder.setScene(homeScene.getNumber());

        RoomSwitchState roomSwitchState = builder.build();
        RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();

        packetBuilder.setQuickEnter(roomSwitchState);
        RoomActionPacket roomActionPacket = packetBuilder.build();
        TcpPacketSender.sendPacketWithCallback(request, roomActionPacket, null, responseCallback);
    }

    /**
     * 发送请求，响应头通过 LiveData 返回
     */
    public static MutableLiveData requestLiveData(ClientRequest clientRequestHeader, RoomActionPacket eventPacket) {
        // The LiveData starts out holding an empty ResponseHeader, so observers see a value before
        // the reply arrives. ProgressUiCallback then receives the response. The header and packet
        // are sent exactly as the caller built them.
        MutableLiveData<ResponseHeader> liveData = new MutableLiveData<>(new ResponseHeader());

        TcpPacketSender.sendPacketWithCallback(clientRequestHeader, eventPacket, null, new ProgressUiCallback(liveData, 1));
        return liveData;
    }

}
