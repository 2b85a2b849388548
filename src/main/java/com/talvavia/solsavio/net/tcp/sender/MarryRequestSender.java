/*
 * Builds and sends wedding and marriage requests over TCP. Each sender takes a header from
 * buildRequestHeader, which reads the current room id and delegates to createRequestHeader. It
 * wraps one small proto message in a single WeddingCommand field and hands both to
 * TcpPacketSender.sendPacketWithCallback. Replies go either to a caller's ResponseCallback or to a
 * handler that casts header.message to the expected proto type, parses it into a model entity and
 * calls a listener's loaded or onError method. joinWedding also updates the current room's wedding
 * info and background music and posts a WeddingHolder event.
 */
package com.talvavia.solsavio.net.tcp.sender;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.AuctionRoom;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.EmceeInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import app.bgmusic.SafeBgMusic;
import app.coroutine.LifecycleHeadHandler;
import app.coroutine.ResponseCallback;
import app.event.WeddingHolder;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import bus.EventCenter;
import notice.NoticeEvent;
import lifecycle.GlobalLife;
import lifecycle.Life;
import marry.AuctionRoomListener;
import marry.DivorceListener;
import marry.EmceeListener;
import marry.InvitationListener;
import marry.MarryListener;
import marry.ProposeListListener;
import marry.ProposeListener;
import marry.ProposeResultListener;
import marry.RingsWallListener;

import java.util.ArrayList;
import java.util.List;

import game.proto.AgreeEnding;
import game.proto.AuctionListMessage;
import game.proto.AuctionStatusRequest;
import game.proto.ClientRequest;
import game.proto.ConfessMessage;
import game.proto.DivorceNotify;
import game.proto.EmptyIntDefaultMessage;
import game.proto.EmptyRequest13;
import game.proto.EmptyRequest4;
import game.proto.GetRingsWallRequest;
import game.proto.HostInfoList;
import game.proto.InvitationRequest;
import game.proto.MarriageRequest;
import game.proto.ProposeInfo2;
import game.proto.ProposeRequest2;
import game.proto.RelationAck;
import game.proto.RelationRingInfo;
import game.proto.RingConfig;
import game.proto.RingsWallMessage;
import game.proto.RoomInvitation;
import game.proto.SpinGameShareInfo;
import game.proto.TargetUser;
import game.proto.TmpRoomRingInfo;
import game.proto.UidMessage4;
import game.proto.WeddingCommand;
import game.proto.WeddingLimit;
import game.proto.WeddingMessage;
import game.proto.WeddingRequestInfo;

public final class MarryRequestSender {

    /**
     * Sends type 14 with a RingConfig holding only the ring type in the command's add-ring field;
     * the reply goes to the caller's callback untouched.
     */
    public static void sendMarryId(int ringType, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(14);
        RingConfig.RingConfigBuilder builder = RingConfig.newBuilder().setRingType(ringType);
        RingConfig m = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setAddRing(m);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }

    /**
     * Every sender here calls this, so each request carries whatever room id LantaRenService
     * reports at the moment it is built.
     */
    public static ClientRequest buildRequestHeader(int type) {
        int rid = LantaRenService.getInstance().getRoomId();
        return createRequestHeader(type, rid);
    }

    public static ClientRequest createRequestHeader(int type, int rid) {
        // Command is fixed at 10 and max game type at 2004; only type and rid vary between
        // callers. Each call takes a new sequence number from SequenceGenerator, so one header
        // belongs to one packet.
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        String version = AppHelper.appConfig.version;

        builder.setAppVersion(version);
        builder.setCommand(10);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setRid(rid);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        String lang = AppLangManager.currentLang.value;
        builder.setLang(lang);
        return builder.build();
    }

    /**
     * Type 23: the six arguments go unchanged into a WeddingRequestInfo placed in the
     * create-invitation field, and the reply is left to the callback.
     */
    public static void sendWeddingRequestInfo(int type, int subType, int count, int value, String title,
                                              String content, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(23);
        WeddingRequestInfo.Builder builder = WeddingRequestInfo.newBuilder();
        builder.setType(type);
        builder.setSubType(subType);
        builder.setTitle(title);
        builder.setCount(count);
        builder.setContent(content);
        builder.setValue(value);
        WeddingRequestInfo requestInfo = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setCreateInvitation(requestInfo);
        WeddingCommand command = l.build();
        TcpPacketSender.sendPacketWithCallback(header, command, null, callback);
    }

    /**
     * Type 6 with an empty AuctionStatusRequest in the divorce-state field; the reply must be a
     * DivorceNotify, whose nested divorce info is parsed into DivorceInfo for the listener.
     */
    public static void requestDivorceInfo(final Life life, final DivorceListener listener) {
        ClientRequest header = buildRequestHeader(6);
        AuctionStatusRequest message = AuctionStatusRequest.newBuilder().build();
        WeddingCommand.Builder builder = WeddingCommand.newBuilder().setDivorceState(message);
        WeddingCommand content = builder.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, new LifecycleHeadHandler(life) {
            @Override
            public final void onResponse(ResponseHeader header) {
                DivorceNotify response = (DivorceNotify) header.message;
                DivorceInfo divorceInfo = DivorceInfo.parse(response.getDivorceInfo());
                listener.onDivorceLoaded(divorceInfo);
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                listener.onError(header.desc);
            }
        });
    }

    /**
     * Type 41: the boolean travels as an AgreeEnding message in the end-wedding field; nothing
     * here reads the reply.
     */
    public static void sendPrivacySwitch(boolean isOpen, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(41);
        AgreeEnding.Builder builder = AgreeEnding.startBuilder().setAgreeEnding(isOpen);
        AgreeEnding m = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setEndWedding(m);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }


    /**
     * Type 10: the three ids travel together in one MarriageRequest in the forget-past field.
     */
    public static void sendWeddingEdit(int forgetType, int proposeId, int divorceId, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(10);
        MarriageRequest m = MarriageRequest.newMessageBuilder()
                .setForgetType(forgetType)
                .setProposeId(proposeId)
                .setDivorceId(divorceId)
                .build();
        WeddingCommand content = WeddingCommand.newBuilder()
                .setForgetPast(m)
                .build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }

    /**
     * Type 20 with an empty message; the reply handler is a plain ResponseCallback with no
     * lifecycle, and it passes the parsed AuctionRoom list or the error description to the
     * listener.
     */
    public static void requestAuctionRooms(final AuctionRoomListener listener) {
        ClientRequest header = buildRequestHeader(20);
        EmptyIntDefaultMessage request = EmptyIntDefaultMessage.newBuilder().build();
        WeddingCommand.Builder builder = WeddingCommand.newBuilder().setGetAuctionList(request);
        WeddingCommand content = builder.build();

        TcpPacketSender.sendPacketWithCallback(header, content, null,
                new ResponseCallback() {
                    @Override
                    public final void onResponse(ResponseHeader header) {
                        AuctionListMessage message = (AuctionListMessage) header.message;
                        List<AuctionRoom> auctionRooms = AuctionRoom.parseList(message.getAuctionList());
                        listener.onAuctionRoomsLoaded(auctionRooms);
                    }

                    @Override
                    public final void onFailure(ResponseHeader header) {
                        listener.onError(header.desc);
                    }
                });
    }

    /**
     * Type 43: limit is sent as a WeddingLimit in the host-heat-top-list field, and the
     * HostInfoList reply becomes EmceeInfo entries; like the auction request, no lifecycle is
     * attached.
     */
    public static void requestEmceeList(int limit, final EmceeListener listener) {
        ClientRequest header = buildRequestHeader(43);
        WeddingLimit.Builder builder = WeddingLimit.newLimitBuilder().setLimit(limit);
        WeddingLimit limitInfo = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setGetHostHeatTopList(limitInfo);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, new ResponseCallback() {
            @Override
            public final void onResponse(ResponseHeader header) {
                HostInfoList response = (HostInfoList) header.message;
                listener.onEmceesLoaded(EmceeInfo.parseList(response.getHostInfoList()));
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                listener.onError(header.desc);
            }
        });
    }

    /**
     * Type 28 asking by user: requestUid is set and invitationId forced to 0. A null lifecycle
     * falls back to GlobalLife.INSTANCE, and InvitationCallback also copies the reply's wedding
     * chance.
     */
    public static void requestInvitationInfo(int uid, LifecycleBinding lifecycle, InvitationListener listener) {
        ClientRequest request = buildRequestHeader(28);
        InvitationRequest.Builder invitationRequest = InvitationRequest.newBuilder();
        invitationRequest.setRequestUid(uid);
        invitationRequest.setInvitationId(0);
        InvitationRequest invitationInfoRequest = invitationRequest.build();

        WeddingCommand.Builder weddingCommand = WeddingCommand.newBuilder();
        WeddingCommand command = weddingCommand.setGetInvitationInfo(invitationInfoRequest).build();
        Life l = lifecycle == null ? GlobalLife.INSTANCE : lifecycle;
        TcpPacketSender.sendPacketWithCallback(request, command, null, new InvitationCallback(l, listener));
    }

    /**
     * Also type 28 in the same field, but by invitation id with requestUid left unset;
     * InvitationResultCallback answers without copying the wedding chance.
     */
    public static void requestInvitation(int invitationId, LifecycleBinding lifecycle,
                                         InvitationListener listener) {
        ClientRequest request = buildRequestHeader(28);
        InvitationRequest.Builder invitationRequest = InvitationRequest.newBuilder();
        invitationRequest.setInvitationId(invitationId);
        InvitationRequest invitationInfoRequest = invitationRequest.build();

        WeddingCommand.Builder weddingCommand = WeddingCommand.newBuilder();
        WeddingCommand command = weddingCommand.setGetInvitationInfo(invitationInfoRequest).build();
        Life l = lifecycle == null ? GlobalLife.INSTANCE : lifecycle;
        TcpPacketSender.sendPacketWithCallback(request, command, null, new InvitationResultCallback(l, listener));
    }

    /**
     * Type 9 for a target user; MarryInfo is built from the nested marry info plus the bless
     * score, love score, relation level and ring background style id that sit at the top level of
     * the RelationRingInfo reply.
     */
    public static void requestMarryInfo(int targetUid, Life life, MarryListener listener) {
        ClientRequest header = buildRequestHeader(9);
        TargetUser.Builder builder = TargetUser.newBuilder().setTargetUid(targetUid);
        TargetUser targetUser = builder.build();
        WeddingCommand.Builder weddingCommand = WeddingCommand.newBuilder();
        WeddingCommand command = weddingCommand.setGetMarryInfo(targetUser).build();
        TcpPacketSender.sendPacketWithCallback(header, command, null, new LifecycleHeadHandler(life) {
            @Override
            public final void onResponse(ResponseHeader header) {
                RelationRingInfo ringInfo = (RelationRingInfo) header.message;
                MarryInfo marryInfo = MarryInfo.parse(ringInfo.getMarryInfo(), ringInfo.getBlessScore(),
                        ringInfo.getLoveScore(), ringInfo.getRelationLevel(),
                        ringInfo.getRelationRingBgStyleId());
                listener.onMarryLoaded(marryInfo);
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                listener.onError(header.desc);
            }
        });
    }

    /**
     * Type 42 looks up one proposal by id in the get-propose-by-id field; unlike the invitation
     * requests, the lifecycle is passed to ProposeCallback as given, with no fallback for null.
     */
    public static void requestWeddingInfo(int proposeId, LifecycleBinding lifecycle, ProposeListener listener) {
        ClientRequest request = buildRequestHeader(42);
        ProposeRequest2.ProposeRequestBuilder proposeRequest = ProposeRequest2.newBuilder();
        proposeRequest.setProposeId(proposeId);
        ProposeRequest2 proposeRequest2 = proposeRequest.build();
        WeddingCommand.Builder weddingCommand = WeddingCommand.newBuilder();

        WeddingCommand command = weddingCommand.setGetProposeById(proposeRequest2).build();
        TcpPacketSender.sendPacketWithCallback(request, command, null, new ProposeCallback(lifecycle, listener));
    }

    /**
     * Type 5 with an empty request in the get-proposed-list field; ProposeListCallback turns an
     * absent reply message into an empty list.
     */
    public static void requestProposeList(LifecycleBinding lifecycle, ProposeListListener listener) {
        ClientRequest header = buildRequestHeader(5);
        EmptyRequest13 emptyRequest = EmptyRequest13.newBuilder().build();
        WeddingCommand.Builder builder = WeddingCommand.newBuilder().setGetProposedList(emptyRequest);
        WeddingCommand content = builder.build();

        TcpPacketSender.sendPacketWithCallback(header, content, null, new ProposeListCallback(lifecycle, listener));
    }


    /**
     * Sends type 44 with the target uid in the rings-wall field. The ring ids are copied into a
     * new list for the listener. A null life binds the reply to no lifecycle.
     */
    public static void requestMisc(int targetUid, Life life, final RingsWallListener listener) {
        ClientRequest header = buildRequestHeader(44);
        GetRingsWallRequest request = GetRingsWallRequest.newBuilder().setTargetUid(targetUid).build();
        WeddingCommand content = WeddingCommand.newBuilder().setGetRingsWall(request).build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, new LifecycleHeadHandler(life) {
            @Override
            public final void onResponse(ResponseHeader header) {
                RingsWallMessage message = (RingsWallMessage) header.message;
                // The listener may add to or remove from the list it gets, since it is a new
                // ArrayList rather than the message's own list.
                listener.onRingsWallLoaded(new ArrayList<>(message.getRingListWallList()));
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                listener.onError(header.desc);
            }
        });
    }

    /**
     * Type 45: the uid travels in a UidMessage4 placed in the check-resumption field.
     */
    public static void sendWeddingNotice(int uid, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(45);
        UidMessage4.Builder builder = UidMessage4.startBuilder().setUid(uid);
        UidMessage4 message5 = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setCheckResumption(message5);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }

    /**
     * Type 27: template id, toast text and background music URL and id are bundled in one
     * RoomInvitation for the modify-invitation field.
     */
    public static void sendRingInfo(int templateId,
                                    String invitationToast,
                                    String bgMusicUrl,
                                    int bgMusicId,
                                    ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(27);
        RoomInvitation.Builder builder = RoomInvitation.newBuilder()
                .setInvitationToast(invitationToast)
                .setTemplateId(templateId)
                .setBgMusicUrl(bgMusicUrl)
                .setBgMusicId(bgMusicId);
        RoomInvitation recommendInfo = builder.build();

        WeddingCommand content = WeddingCommand.newBuilder()
                .setModifyInvitation(recommendInfo)
                .build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }

    /**
     * Type 1 with an empty RelationAck in the propose-state field; only the reply's own proposal,
     * from getMyPropose, is parsed and handed on.
     */
    public static void requestProposeInfo(final Life life, final ProposeResultListener listener) {
        ClientRequest header = buildRequestHeader(1);
        RelationAck request = RelationAck.newBuilder().build();
        WeddingCommand.Builder builder = WeddingCommand.newBuilder().setProposeState(request);
        WeddingCommand content = builder.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, new LifecycleHeadHandler(life) {
            @Override
            public final void onResponse(ResponseHeader header) {
                ProposeInfo2 proposeResult = (ProposeInfo2) header.message;
                ProposeInfo proposeInfo = ProposeInfo.parse(proposeResult.getMyPropose());
                listener.onProposeResult(proposeInfo);
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                listener.onError(header.desc);
            }
        });
    }

    /**
     * Type 30: share type, text, privacy flag and every target uid go into one SpinGameShareInfo
     * in the share-invitation field, the uids added in one addAllShareUidList call.
     */
    public static void sendWeddingInvites(int shareType,
                                          String shareDiscoverContent,
                                          int isPrivate,
                                          ArrayList<Integer> targetUids,
                                          ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(30);
        SpinGameShareInfo.Builder builder = SpinGameShareInfo.newBuilder()
                .setShareType(shareType)
                .setShareDiscoverContent(shareDiscoverContent)
                .addAllShareUidList(targetUids)
                .setIsPrivate(isPrivate);
        SpinGameShareInfo shareInfo = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setShareInvitation(shareInfo);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);
    }

    /**
     * from and templateId are not sent to the server; the callback keeps them and they only return
     * in the WeddingHolder event posted after a successful reply.
     */
    public static void joinWedding(int from, int templateId) {
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onResponse(ResponseHeader header) {
                WeddingMessage message = (WeddingMessage) header.message;
                // Parsing happens before the room check, so a WeddingInfo exists for the event
                // below even when no room info is held.
                WeddingInfo weddingInfo = WeddingInfo.parse(message.getWeddingInfo());

                LantaRenService roomService = LantaRenService.getInstance();
                LantaRenInfo roomInfo = roomService.roomInfo;
                if (roomInfo != null) {
                    roomInfo.setWeddingInfo(weddingInfo);
                    LantaRenInfo currentInfo = roomService.roomInfo;
                    int bgMusicId = currentInfo.bgMusicId;
                    boolean paused = currentInfo.musicPaused;
                    // Pastor state stops the music; otherwise bgMusicId is played at 1 only when
                    // it is positive and the room's music is not paused, so an id of 0 or a paused
                    // room leaves the current music alone.
                    if (weddingInfo.isPastorState()) {
                        SafeBgMusic.stopMusic();
                    } else if (bgMusicId > 0 && !paused) {
                        SafeBgMusic.playAt(1, bgMusicId);
                    }
                    // The room update is posted to the main handler, so it runs after this
                    // callback returns: the seated-user list is rebuilt, as entering the room
                    // does, so the bride, groom and emcee labels follow the new wedding info.
                    ToastUtil.mainHandler.post(() -> roomService.getItemListState().setValueCreator(new PropItemLambda(roomService, 4)));
                }

                // Posted on every successful reply, whether or not room info was present.
                EventCenter.getInstance().post(new WeddingHolder(weddingInfo, from, templateId));
            }


            @Override
            public final void onFailure(ResponseHeader header) {
                String desc = header.desc;
                // On failure a NoticeEvent(1) is posted before the toast; no WeddingHolder event
                // is posted.
                EventCenter.getInstance().post(new NoticeEvent(1));
                ToastUtil.show(0, header.desc);
            }
        };
        // only sync while inside a voice room
        if (!(LantaRenService.getInstance().getRoomId() == 0)) {
            // Type 31 with an empty request in the sync-wedding-info field; the callback built
            // above handles the reply.
            ClientRequest header = buildRequestHeader(31);
            EmptyRequest4 request = EmptyRequest4.newBuilder().build();
            WeddingCommand.Builder builder = WeddingCommand.newBuilder().setSyncWeddingInfo(request);
            WeddingCommand m = builder.build();
            TcpPacketSender.sendPacketWithCallback(header, m, null, callback);
        }

    }

    /**
     * Type 16: the ring type goes into a TmpRoomRingInfo in the use-single-ring field.
     */
    public static void requestWeddingDays(int ringType, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(16);
        TmpRoomRingInfo.Builder builder = TmpRoomRingInfo.newBuilder().setRingType(ringType);
        TmpRoomRingInfo m = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setUseSingleRing(m);
        WeddingCommand content = l.build();
        TcpPacketSender.sendPacketWithCallback(header, content, null, callback);

    }

    /**
     * Type 40: the text is sent as confess content in the wedding-confess field.
     */
    public static void sendWeddingSearch(String content, ResponseCallback callback) {
        ClientRequest header = buildRequestHeader(40);
        ConfessMessage.Builder builder = ConfessMessage.newBuilder().setConfessContent(content);
        ConfessMessage confessMessage = builder.build();
        WeddingCommand.Builder l = WeddingCommand.newBuilder().setWeddingConfess(confessMessage);
        WeddingCommand request = l.build();
        TcpPacketSender.sendPacketWithCallback(header, request, null, callback);
    }
}
