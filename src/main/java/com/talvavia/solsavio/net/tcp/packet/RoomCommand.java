package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RoomCommand extends GeneratedMessageLite<RoomCommand, RoomCommand.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RoomCommand> PARSER = null;
    private static final RoomCommand DEFAULT_INSTANCE = new RoomCommand();
    private RoomUserList activityRoomRecommend_;
    private EmptyRequest28 addAdmin_;
    private PkContributeList advancePkContribute_;
    private ScorePacket advancePkSupportScore_;
    private AgreeJoinMemberGroup agreeJoinMemberGroup_;
    private EmptyRequest14 assembleFans_;
    private BatchDeleteRoomMember batchDeleteRoomMember_;
    private MemberInfoListMessage batchGetMemberInfo_;
    private EmptyPacket15 bindGroup_;
    private BoostStatus boostInfo_;
    private FreeBoostCount boost_;
    private ToastMessage6 callup_;
    private BareResponsePacket changeAuctionType_;
    private ReadyPacket clearSeatQueue_;
    private PopupInfo2 clickButton_;
    private CloseCarnivalMode closeCarnivalMode_;
    private EmptyResponse9 closeDrawWidget_;
    private CloseSeatQueue closeSeatQueue_;
    private CreateRoomPacket createGuessSongRoom_;
    private EmptyAckPacket8 createInviteChatRoom_;
    private RoomStreamInfo create_;
    private EmptyRequest22 delAdmin_;
    private EmptyResponse16 delBlacklist_;
    private EmptyReply dismissPet_;
    private EmptyQueryPacket drawInviteConfirm_;
    private EmptyResponsePacket2 drawInvite_;
    private EmptyMessageA endAdvancePk_;
    private RoomJoinInfo enter_;
    private EmptyPacketB4 exit_;
    private EmptyPacketSix follow_;
    private FollowListPacket followerList_;
    private EmptyMessage7 forbidSpeak_;
    private EmptyPacket1 forbiddenPhoto_;
    private EmptyNotifyPacket3 forceUnseat_;
    private OnlineCountTotal getAssembleFansCount_;
    private UidListResponse getBlacklist_;
    private RankBoard getCareRank_;
    private MyItemsPacket getConsumerRank_;
    private NextPriceRidsPacket getCreateAdvancedRids_;
    private FollowStatus2 getFollowState_;
    private OnlineGameListPacket getGuessSongRoomList_;
    private UsageLimitInfo getHeatBadgeCount_;
    private JoinGift getJoinMemberGroupGift_;
    private RoomIdInfo getLoveRoomState_;
    private OnlineCount getOnlineAdminCount_;
    private CountPacket2 getRecommendCardCount_;
    private RoomList getRecommendRoom_;
    private ReceiveStatus getRecvAssembleState_;
    private LantaRenListPacket getRoomInfoBatch_;
    private LantaRenListPacket2 getRoomListByRids_;
    private UserStateInfo getRoomUser_;
    private UidList getSeatQueueUidList_;
    private StatePacket getState_;
    private OnlineUsersPacket getUidListWithPage_;
    private UidListPacket3 getUidList_;
    private AdvancedRoomsPacket getUserAdvancedRoom_;
    private EmptyPacketC2 gift_;
    private StageProgress goldTimeInfo_;
    private EmptyNotice5 grabRedPacket_;
    private HeatContributionPacket heatContribution_;
    private PingRequest intimateSeat_;
    private EmptyAckPacket4 inviteJoinMemberGroup_;
    private EmptyMessageB inviteSit_;
    private InviteListPacket invite_;
    private EmptyAck4 joinExitMemberGroup_;
    private EmptyPacketC5 joinSeatQueue_;
    private RoomListPacket2 joinedRoomList_;
    private EmptyPacketA7 kick_;
    private EmptyPacketR leaveSeatQueue_;
    private EmptyResponse12 lotteryDraw_;
    private RankingList memberGroupRank_;
    private TaskListInfo2 memberTaskProgress_;
    private TaskSummaryResponse memberTaskSummary_;
    private EmptyNotifyPacket modAllowAdminManageActivity_;
    private EmptyMessageC modAllowRedPacket_;
    private EmptyPacketOne modDeputyOwner_;
    private EmptyPacketD5 modLabel_;
    private EmptyPingPacket modName_;
    private EmptyPacketB7 modNote_;
    private EmptyPacketS modPasswd_;
    private OldVersionTipsPacket modQuality_;
    private EmptyRequest20 modRoomTheme_;
    private SeatListRequest modSpecialSeats_;
    private EmptyResponse14 modTheme_;
    private OldVersionTips modeGameType_;
    private EmptyQuery modifyPkWidget_;
    private EmptyPacket4 multiGift_;
    private RoomListPacket onlineRoomList_;
    private OnlyFlagPacket2 onlyFamilyMemberJoin_;
    private OpenGoldTime openGoldTime_;
    private EmptyAck6 openSeatQueue_;
    private EmptyPacket13 pk_;
    private ToastMessage5 preExitPop_;
    private SeatListResponse public_;
    private RoomInfoTips quickChangeRoomRsp_;
    private RoomInfoResponse quickEnter_;
    private RoomInfoResponse2 quickMatch_;
    private EmptyRequest6 randomNumber_;
    private EmptyPacketThree requestShowIdentity_;
    private RidPacket roomGuide_;
    private RoomMemberListResponse roomMemberList_;
    private EmptyPacket19 roomUseRing_;
    private EmptyResponse13 sealSeat_;
    private JoinRoomResponse searchVoice_;
    private EmptyHeartbeatPacket sendMsg_;
    private ReadyRequest sendRedPacket_;
    private EmptyPacket10 setAddMemberGift_;
    private EmptyPacketFour setAdmin_;
    private EmptyPacketF3 setAllowStranger_;
    private EmptyRequestPacket5 setBgMusic_;
    private EmptyPacketC8 setBlacklist_;
    private EmptyPacketV setHeadImage_;
    private EmptyNotify3 setRecvAssemble_;
    private LeaveSeatRequest setRoomId_;
    private SetSwitchesResponse setSwitchesRsp_;
    private EmptyRequestPacket setWidgetState_;
    private EmptyPacketD2 showIdentity_;
    private StreamUrlPacket sitInviteReply_;
    private StreamUrlPacket2 sit_;
    private EmptyNotifyPacket2 soundEffect_;
    private EmptyRequest11 startAdvancePk_;
    private EmptyPacketD7 startGame_;
    private EmptyPacketX stopGame_;
    private EmptyPacketC6 summonPet_;
    private EmptyRequest18 switchCloseVoiceChannel_;
    private EmptyAckPacket9 switchRoomSpinGift_;
    private EmptyReplyPacket switchRoomWidget_;
    private AdvancePkMessage syncAdvancePk_;
    private GameRoomInfo syncSimpleInfo_;
    private RoomInfoResponse3 sync_;
    private GameIdNotice miraRioCustom_;
    private PunishResult miraRioPunish_;
    private EmptyResponse4 miraRioStart_;
    private EmptyMessage3 unbindGroup_;
    private EmptyAckPacket6 unseat_;
    private EmptyPacketSeven updateAuctionInputStatus_;
    private ToastMessage4 useRecommendCard_;
    private LantaRenListResponse lantaRenList_;
    private LantaRenListMessage lantaRenRecommendList_;
    private EmptyMessage12 voteForAdvancePk_;
    private VoteStatusResponse vote_;
    private EmptyPacketE2 welcomeLovelyNew_;
    private WidgetListMessage widgetStateSync_;

    public static RoomCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomCommand parseFrom(InputStream data2) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, data2);
    }

    public final EmptyNotifyPacket3 getForceUnseat() {
        EmptyNotifyPacket3 emptyNotifyPacket3 = this.forceUnseat_;
        return emptyNotifyPacket3 == null ? EmptyNotifyPacket3.getDefault() : emptyNotifyPacket3;
    }

    public final EmptyHeartbeatPacket getSendMsg() {
        EmptyHeartbeatPacket emptyHeartbeatPacket = this.sendMsg_;
        return emptyHeartbeatPacket == null ? EmptyHeartbeatPacket.getDefaultInstance() : emptyHeartbeatPacket;
    }

    public final OnlineCountTotal getAssembleFansCount() {
        OnlineCountTotal onlineCountTotal = this.getAssembleFansCount_;
        return onlineCountTotal == null ? OnlineCountTotal.getDefaultForParse() : onlineCountTotal;
    }

    public final ReadyRequest getSendRedPacket() {
        ReadyRequest readyRequest = this.sendRedPacket_;
        return readyRequest == null ? ReadyRequest.getSharedInstance() : readyRequest;
    }

    public final UidListResponse getBlacklist() {
        UidListResponse uidListResponse = this.getBlacklist_;
        return uidListResponse == null ? UidListResponse.getInstance() : uidListResponse;
    }

    public final EmptyPacketFour getSetAdmin() {
        EmptyPacketFour emptyPacketFour = this.setAdmin_;
        return emptyPacketFour == null ? EmptyPacketFour.getDefaultInstance() : emptyPacketFour;
    }

    public final RankBoard getCareRank() {
        RankBoard rankBoard = this.getCareRank_;
        return rankBoard == null ? RankBoard.getSharedDefault() : rankBoard;
    }

    public final EmptyPacketF3 getSetAllowStranger() {
        EmptyPacketF3 emptyPacketF3 = this.setAllowStranger_;
        return emptyPacketF3 == null ? EmptyPacketF3.getDefault() : emptyPacketF3;
    }

    public final NextPriceRidsPacket getCreateAdvancedRids() {
        NextPriceRidsPacket nextPriceRidsPacket = this.getCreateAdvancedRids_;
        return nextPriceRidsPacket == null ? NextPriceRidsPacket.getDefaultInstance() : nextPriceRidsPacket;
    }

    public final EmptyRequestPacket5 getSetBgMusic() {
        EmptyRequestPacket5 emptyRequestPacket5 = this.setBgMusic_;
        return emptyRequestPacket5 == null ? EmptyRequestPacket5.getSharedDefaultInstance() : emptyRequestPacket5;
    }

    public final FollowStatus2 getFollowState() {
        FollowStatus2 followStatus2 = this.getFollowState_;
        return followStatus2 == null ? FollowStatus2.getDefaultValue() : followStatus2;
    }

    public final EmptyPacketC8 getSetBlacklist() {
        EmptyPacketC8 emptyPacketC8 = this.setBlacklist_;
        return emptyPacketC8 == null ? EmptyPacketC8.sharedInstance() : emptyPacketC8;
    }

    public final UsageLimitInfo getHeatBadgeCount() {
        UsageLimitInfo usageLimitInfo = this.getHeatBadgeCount_;
        return usageLimitInfo == null ? UsageLimitInfo.getDefaultInstance2() : usageLimitInfo;
    }

    public final EmptyPacketV getSetHeadImage() {
        EmptyPacketV emptyPacketV = this.setHeadImage_;
        return emptyPacketV == null ? EmptyPacketV.getPrototype() : emptyPacketV;
    }

    public final RoomIdInfo getLoveRoomState() {
        RoomIdInfo roomIdInfo = this.getLoveRoomState_;
        return roomIdInfo == null ? RoomIdInfo.getDefaultInstance() : roomIdInfo;
    }

    public final EmptyNotify3 getSetRecvAssemble() {
        EmptyNotify3 emptyNotify3 = this.setRecvAssemble_;
        return emptyNotify3 == null ? EmptyNotify3.getDefaultInstance() : emptyNotify3;
    }

    public final OnlineCount getOnlineAdminCount() {
        OnlineCount onlineCount = this.getOnlineAdminCount_;
        return onlineCount == null ? OnlineCount.getDefaultForParse() : onlineCount;
    }

    public final LeaveSeatRequest getSetRoomId() {
        LeaveSeatRequest leaveSeatRequest = this.setRoomId_;
        return leaveSeatRequest == null ? LeaveSeatRequest.getSharedInstance() : leaveSeatRequest;
    }

    public final CountPacket2 getRecommendCardCount() {
        CountPacket2 countPacket2 = this.getRecommendCardCount_;
        return countPacket2 == null ? CountPacket2.getInstance() : countPacket2;
    }

    public final EmptyRequestPacket getSetWidgetState() {
        EmptyRequestPacket emptyRequestPacket = this.setWidgetState_;
        return emptyRequestPacket == null ? EmptyRequestPacket.getSharedInstance() : emptyRequestPacket;
    }

    public final RoomList getRecommendRoom() {
        RoomList roomList = this.getRecommendRoom_;
        return roomList == null ? RoomList.getDefaultInstanceAlt() : roomList;
    }

    public final EmptyPacketD2 getShowIdentity() {
        EmptyPacketD2 emptyPacketD2 = this.showIdentity_;
        return emptyPacketD2 == null ? EmptyPacketD2.getInstance() : emptyPacketD2;
    }

    public final ReceiveStatus getRecvAssembleState() {
        ReceiveStatus receiveStatus = this.getRecvAssembleState_;
        return receiveStatus == null ? ReceiveStatus.getDefaultInstance() : receiveStatus;
    }

    public final StreamUrlPacket2 getSit() {
        StreamUrlPacket2 streamUrlPacket2 = this.sit_;
        return streamUrlPacket2 == null ? StreamUrlPacket2.defaultInstance() : streamUrlPacket2;
    }

    public final LantaRenListPacket getRoomInfoBatch() {
        LantaRenListPacket lantaRenListPacket = this.getRoomInfoBatch_;
        return lantaRenListPacket == null ? LantaRenListPacket.getDefaultInstance() : lantaRenListPacket;
    }

    public final StreamUrlPacket getSitInviteReply() {
        StreamUrlPacket streamUrlPacket = this.sitInviteReply_;
        return streamUrlPacket == null ? StreamUrlPacket.getDefaultInstance() : streamUrlPacket;
    }

    public final LantaRenListPacket2 getRoomListByRids() {
        LantaRenListPacket2 lantaRenListPacket2 = this.getRoomListByRids_;
        return lantaRenListPacket2 == null ? LantaRenListPacket2.getDefaultInstance() : lantaRenListPacket2;
    }

    public final EmptyNotifyPacket2 getSoundEffect() {
        EmptyNotifyPacket2 emptyNotifyPacket2 = this.soundEffect_;
        return emptyNotifyPacket2 == null ? EmptyNotifyPacket2.getSharedDefaultInstance() : emptyNotifyPacket2;
    }

    public final UserStateInfo getRoomUser() {
        UserStateInfo userStateInfo = this.getRoomUser_;
        return userStateInfo == null ? UserStateInfo.getDefaultInstance() : userStateInfo;
    }

    public final EmptyPacketD7 getStartGame() {
        EmptyPacketD7 emptyPacketD7 = this.startGame_;
        return emptyPacketD7 == null ? EmptyPacketD7.defaultInstance() : emptyPacketD7;
    }

    public final UidList getSeatQueueUidList() {
        UidList uidList = this.getSeatQueueUidList_;
        return uidList == null ? UidList.getDefaultInstance() : uidList;
    }

    public final EmptyPacketX getStopGame() {
        EmptyPacketX emptyPacketX = this.stopGame_;
        return emptyPacketX == null ? EmptyPacketX.getPrototype() : emptyPacketX;
    }

    public final StatePacket getState() {
        StatePacket statePacket = this.getState_;
        return statePacket == null ? StatePacket.getDefaultInstance() : statePacket;
    }

    public final EmptyRequest18 getSwitchCloseVoiceChannel() {
        EmptyRequest18 emptyRequest18 = this.switchCloseVoiceChannel_;
        return emptyRequest18 == null ? EmptyRequest18.getDefaultInstance() : emptyRequest18;
    }

    public final EmptyAckPacket9 getSwitchRoomSpinGift() {
        EmptyAckPacket9 emptyAckPacket9 = this.switchRoomSpinGift_;
        return emptyAckPacket9 == null ? EmptyAckPacket9.getSharedInstance() : emptyAckPacket9;
    }

    public final EmptyReplyPacket getSwitchRoomWidget() {
        EmptyReplyPacket emptyReplyPacket = this.switchRoomWidget_;
        return emptyReplyPacket == null ? EmptyReplyPacket.getInstance() : emptyReplyPacket;
    }

    public final RoomInfoResponse3 getSync() {
        RoomInfoResponse3 roomInfoResponse3 = this.sync_;
        return roomInfoResponse3 == null ? RoomInfoResponse3.getSharedInstance() : roomInfoResponse3;
    }

    public final GameRoomInfo getSyncSimpleInfo() {
        GameRoomInfo gameRoomInfo = this.syncSimpleInfo_;
        return gameRoomInfo == null ? GameRoomInfo.emptyInstance() : gameRoomInfo;
    }

    public final GameIdNotice getMiraRioCustom() {
        GameIdNotice gameIdNotice = this.miraRioCustom_;
        return gameIdNotice == null ? GameIdNotice.instance() : gameIdNotice;
    }

    public final PunishResult getMiraRioPunish() {
        PunishResult punishResult = this.miraRioPunish_;
        return punishResult == null ? PunishResult.getSharedInstance() : punishResult;
    }

    public final EmptyResponse4 getMiraRioStart() {
        EmptyResponse4 emptyResponse4 = this.miraRioStart_;
        return emptyResponse4 == null ? EmptyResponse4.emptyInstance() : emptyResponse4;
    }

    public final EmptyMessage3 getUnbindGroup() {
        EmptyMessage3 emptyMessage3 = this.unbindGroup_;
        return emptyMessage3 == null ? EmptyMessage3.fallbackInstance() : emptyMessage3;
    }

    public final EmptyAckPacket6 getUnseat() {
        EmptyAckPacket6 emptyAckPacket6 = this.unseat_;
        return emptyAckPacket6 == null ? EmptyAckPacket6.defaultInstance() : emptyAckPacket6;
    }

    public final EmptyPacketSeven getUpdateAuctionInputStatus() {
        EmptyPacketSeven emptyPacketSeven = this.updateAuctionInputStatus_;
        return emptyPacketSeven == null ? EmptyPacketSeven.getDefaultInstance() : emptyPacketSeven;
    }

    public final ToastMessage4 getUseRecommendCard() {
        ToastMessage4 toastMessage4 = this.useRecommendCard_;
        return toastMessage4 == null ? ToastMessage4.defaultInstance() : toastMessage4;
    }

    public final LantaRenListResponse getLantaRenList() {
        LantaRenListResponse lantaRenListResponse = this.lantaRenList_;
        return lantaRenListResponse == null ? LantaRenListResponse.getInstance() : lantaRenListResponse;
    }

    public final LantaRenListMessage getLantaRenRecommendList() {
        LantaRenListMessage lantaRenListMessage = this.lantaRenRecommendList_;
        return lantaRenListMessage == null ? LantaRenListMessage.getInstance() : lantaRenListMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomCommand();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sync_", "quickMatch_", "create_", "enter_", "exit_", "sit_", "unseat_", "sendMsg_",
                        "sealSeat_", "modName_", "modNote_", "modPasswd_", "kick_", "forbidSpeak_", "forceUnseat_",
                        "public_", "gift_", "getState_", "lantaRenList_", "searchVoice_", "invite_", "follow_",
                        "callup_", "followerList_", "modTheme_", "modLabel_", "pk_", "vote_", "inviteSit_",
                        "sitInviteReply_", "setAdmin_", "setHeadImage_", "setBgMusic_", "setAllowStranger_",
                        "sendRedPacket_", "grabRedPacket_", "lotteryDraw_", "multiGift_", "heatContribution_",
                        "getLoveRoomState_", "lantaRenRecommendList_", "drawInvite_", "drawInviteConfirm_",
                        "closeDrawWidget_", "modAllowRedPacket_", "roomGuide_", "startGame_", "stopGame_",
                        "modeGameType_", "soundEffect_", "modQuality_", "onlyFamilyMemberJoin_", "syncSimpleInfo_",
                        "requestShowIdentity_", "showIdentity_", "getUserAdvancedRoom_", "getCreateAdvancedRids_",
                        "setBlacklist_", "delBlacklist_", "getBlacklist_", "assembleFans_", "getAssembleFansCount_",
                        "setRecvAssemble_", "getRecvAssembleState_", "getRecommendCardCount_", "useRecommendCard_",
                        "getCareRank_", "getRecommendRoom_", "addAdmin_", "delAdmin_", "getFollowState_",
                        "welcomeLovelyNew_", "getUidList_", "joinSeatQueue_", "leaveSeatQueue_",
                        "getSeatQueueUidList_", "clearSeatQueue_", "openSeatQueue_", "closeSeatQueue_",
                        "createInviteChatRoom_", "quickEnter_", "setRoomId_", "switchRoomWidget_",
                        "getHeatBadgeCount_", "getRoomInfoBatch_", "miraRioStart_", "miraRioPunish_",
                        "miraRioCustom_", "setSwitchesRsp_", "modRoomTheme_", "advancePkContribute_",
                        "modDeputyOwner_", "quickChangeRoomRsp_", "forbiddenPhoto_", "intimateSeat_",
                        "getOnlineAdminCount_", "getUidListWithPage_", "modSpecialSeats_", "activityRoomRecommend_",
                        "getRoomListByRids_", "modAllowAdminManageActivity_", "bindGroup_", "unbindGroup_",
                        "randomNumber_", "changeAuctionType_", "boostInfo_", "boost_", "getRoomUser_",
                        "updateAuctionInputStatus_", "getJoinMemberGroupGift_", "joinExitMemberGroup_",
                        "batchDeleteRoomMember_", "setAddMemberGift_", "inviteJoinMemberGroup_",
                        "agreeJoinMemberGroup_", "roomMemberList_", "joinedRoomList_", "getConsumerRank_",
                        "memberTaskSummary_", "memberTaskProgress_", "memberGroupRank_", "batchGetMemberInfo_",
                        "clickButton_", "switchCloseVoiceChannel_", "createGuessSongRoom_", "getGuessSongRoomList_",
                        "modifyPkWidget_", "startAdvancePk_", "endAdvancePk_", "voteForAdvancePk_",
                        "syncAdvancePk_", "advancePkSupportScore_", "switchRoomSpinGift_", "preExitPop_",
                        "widgetStateSync_", "setWidgetState_", "onlineRoomList_", "roomUseRing_", "openGoldTime_",
                        "goldTimeInfo_", "summonPet_", "dismissPet_", "closeCarnivalMode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u008f\0\0\u0001\u0858\u008f\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0013\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t-\t.\t/\t0\t1\t2\t3\t4\t5\t6\t7\t8\t9\t:\t;\t<\t=\t>\t?\t@\tA\tB\tC\tD\tE\tF\tG\tH\tI\tJ\tK\tL\tM\tN\tO\tP\tQ\tR\tS\tT\tU\tV\tW\tX\tY\tZ\t[\t\\\t]\t^\t_\t`\ta\tc\t\u081d\t\u081e\t\u0823\t\u0824\t\u0825\t\u0826\t\u0827\t\u0828\t\u0829\t\u082a\t\u082b\t\u082c\t\u082d\t\u082e\t\u082f\t\u0832\t\u0834\t\u0835\t\u0836\t\u0837\t\u0838\t\u0839\t\u083a\t\u083b\t\u083c\t\u083d\t\u083e\t\u083f\t\u0840\t\u0841\t\u0843\t\u0844\t\u0845\t\u0848\t\u0849\t\u084a\t\u084b\t\u084c\t\u084d\t\u084e\t\u084f\t\u0850\t\u0851\t\u0852\t\u0853\t\u0854\t\u0855\t\u0856\t\u0857\t\u0858\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomCommand> lastParser = PARSER;
                if (lastParser == null) {
                    synchronized (RoomCommand.class) {
                        lastParser = PARSER;
                        if (lastParser == null) {
                            lastParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lastParser;
                        }
                    }
                }
                return lastParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final EmptyRequest14 getAssembleFans() {
        EmptyRequest14 emptyRequest14 = this.assembleFans_;
        return emptyRequest14 == null ? EmptyRequest14.defaultInstance() : emptyRequest14;
    }

    public final EmptyMessageC getModAllowRedPacket() {
        EmptyMessageC emptyMessageC = this.modAllowRedPacket_;
        return emptyMessageC == null ? EmptyMessageC.getDefaultValue() : emptyMessageC;
    }

    public final EmptyPacket15 getBindGroup() {
        EmptyPacket15 emptyPacket15 = this.bindGroup_;
        return emptyPacket15 == null ? EmptyPacket15.getDefault() : emptyPacket15;
    }

    public final EmptyPacketD5 getModLabel() {
        EmptyPacketD5 emptyPacketD5 = this.modLabel_;
        return emptyPacketD5 == null ? EmptyPacketD5.getDefault() : emptyPacketD5;
    }

    public final FreeBoostCount getBoost() {
        FreeBoostCount freeBoostCount = this.boost_;
        return freeBoostCount == null ? FreeBoostCount.getDefaultInstance() : freeBoostCount;
    }

    public final EmptyPingPacket getModName() {
        EmptyPingPacket emptyPingPacket = this.modName_;
        return emptyPingPacket == null ? EmptyPingPacket.getDefaultInstance2() : emptyPingPacket;
    }

    public final BoostStatus getBoostInfo() {
        BoostStatus boostStatus = this.boostInfo_;
        return boostStatus == null ? BoostStatus.getDefaultInstanceAlt() : boostStatus;
    }

    public final ToastMessage6 getCallup() {
        ToastMessage6 toastMessage6 = this.callup_;
        return toastMessage6 == null ? ToastMessage6.sharedInstance() : toastMessage6;
    }

    public final BareResponsePacket getChangeAuctionType() {
        BareResponsePacket bareResponsePacket = this.changeAuctionType_;
        return bareResponsePacket == null ? BareResponsePacket.getDefaultInstance() : bareResponsePacket;
    }

    public final ReadyPacket getClearSeatQueue() {
        ReadyPacket readyPacket = this.clearSeatQueue_;
        return readyPacket == null ? ReadyPacket.getSharedInstance() : readyPacket;
    }

    public final PopupInfo2 getClickButton() {
        PopupInfo2 popupInfo2 = this.clickButton_;
        return popupInfo2 == null ? PopupInfo2.getDefaultInstanceCopy() : popupInfo2;
    }

    public final EmptyResponse9 getCloseDrawWidget() {
        EmptyResponse9 emptyResponse9 = this.closeDrawWidget_;
        return emptyResponse9 == null ? EmptyResponse9.defaultInstanceCopy() : emptyResponse9;
    }

    public final CloseSeatQueue getCloseSeatQueue() {
        CloseSeatQueue closeSeatQueue = this.closeSeatQueue_;
        return closeSeatQueue == null ? CloseSeatQueue.getDefaultInstance() : closeSeatQueue;
    }

    public final RoomStreamInfo getCreate() {
        RoomStreamInfo roomStreamInfo = this.create_;
        return roomStreamInfo == null ? RoomStreamInfo.getDefaultInstance() : roomStreamInfo;
    }

    public final EmptyAckPacket8 getCreateInviteChatRoom() {
        EmptyAckPacket8 emptyAckPacket8 = this.createInviteChatRoom_;
        return emptyAckPacket8 == null ? EmptyAckPacket8.getDefault() : emptyAckPacket8;
    }

    public final EmptyRequest22 getDelAdmin() {
        EmptyRequest22 emptyRequest22 = this.delAdmin_;
        return emptyRequest22 == null ? EmptyRequest22.getDefaultInstance() : emptyRequest22;
    }

    public final EmptyResponse16 getDelBlacklist() {
        EmptyResponse16 emptyResponse16 = this.delBlacklist_;
        return emptyResponse16 == null ? EmptyResponse16.sharedInstance() : emptyResponse16;
    }

    public final EmptyResponsePacket2 getDrawInvite() {
        EmptyResponsePacket2 emptyResponsePacket2 = this.drawInvite_;
        return emptyResponsePacket2 == null ? EmptyResponsePacket2.getDefaultInstance() : emptyResponsePacket2;
    }

    public final EmptyQueryPacket getDrawInviteConfirm() {
        EmptyQueryPacket emptyQueryPacket = this.drawInviteConfirm_;
        return emptyQueryPacket == null ? EmptyQueryPacket.getDefaultInstance() : emptyQueryPacket;
    }

    public final RoomJoinInfo getEnter() {
        RoomJoinInfo roomJoinInfo = this.enter_;
        return roomJoinInfo == null ? RoomJoinInfo.getDefaultInstance() : roomJoinInfo;
    }

    public final EmptyPacketB4 getExit() {
        EmptyPacketB4 emptyPacketB4 = this.exit_;
        return emptyPacketB4 == null ? EmptyPacketB4.getDefault() : emptyPacketB4;
    }

    public final EmptyPacketSix getFollow() {
        EmptyPacketSix emptyPacketSix = this.follow_;
        return emptyPacketSix == null ? EmptyPacketSix.getDefaultInstance() : emptyPacketSix;
    }

    public final FollowListPacket getFollowerList() {
        FollowListPacket followListPacket = this.followerList_;
        return followListPacket == null ? FollowListPacket.getDefaultInstance2() : followListPacket;
    }

    public final EmptyMessage7 getForbidSpeak() {
        EmptyMessage7 emptyMessage7 = this.forbidSpeak_;
        return emptyMessage7 == null ? EmptyMessage7.getRootInstance() : emptyMessage7;
    }

    public final EmptyPacket1 getForbiddenPhoto() {
        EmptyPacket1 emptyPacket1 = this.forbiddenPhoto_;
        return emptyPacket1 == null ? EmptyPacket1.getInstance() : emptyPacket1;
    }

    public final VoteStatusResponse getVote() {
        VoteStatusResponse voteStatusResponse = this.vote_;
        return voteStatusResponse == null ? VoteStatusResponse.getDefaultInstance() : voteStatusResponse;
    }

    public final EmptyPacketE2 getWelcomeLovelyNew() {
        EmptyPacketE2 emptyPacketE2 = this.welcomeLovelyNew_;
        return emptyPacketE2 == null ? EmptyPacketE2.getInstance() : emptyPacketE2;
    }

    public final WidgetListMessage getWidgetStateSync() {
        WidgetListMessage widgetListMessage = this.widgetStateSync_;
        return widgetListMessage == null ? WidgetListMessage.fallbackInstance() : widgetListMessage;
    }

    public final OldVersionTipsPacket getModQuality() {
        OldVersionTipsPacket oldVersionTipsPacket = this.modQuality_;
        return oldVersionTipsPacket == null ? OldVersionTipsPacket.defaultInstance() : oldVersionTipsPacket;
    }

    public final SeatListRequest getModSpecialSeats() {
        SeatListRequest seatListRequest = this.modSpecialSeats_;
        return seatListRequest == null ? SeatListRequest.getSharedInstance() : seatListRequest;
    }

    public final EmptyResponse14 getModTheme() {
        EmptyResponse14 emptyResponse14 = this.modTheme_;
        return emptyResponse14 == null ? EmptyResponse14.getInstance() : emptyResponse14;
    }

    public final OldVersionTips getModeGameType() {
        OldVersionTips oldVersionTips = this.modeGameType_;
        return oldVersionTips == null ? OldVersionTips.fallbackInstance() : oldVersionTips;
    }

    public final EmptyPacket4 getMultiGift() {
        EmptyPacket4 emptyPacket4 = this.multiGift_;
        return emptyPacket4 == null ? EmptyPacket4.getSharedInstance() : emptyPacket4;
    }

    public final OnlyFlagPacket2 getOnlyFamilyMemberJoin() {
        OnlyFlagPacket2 onlyFlagPacket2 = this.onlyFamilyMemberJoin_;
        return onlyFlagPacket2 == null ? OnlyFlagPacket2.getSharedInstance() : onlyFlagPacket2;
    }

    public final EmptyAck6 getOpenSeatQueue() {
        EmptyAck6 emptyAck6 = this.openSeatQueue_;
        return emptyAck6 == null ? EmptyAck6.defaultInstanceCopy() : emptyAck6;
    }

    public final EmptyPacket13 getPk() {
        EmptyPacket13 emptyPacket13 = this.pk_;
        return emptyPacket13 == null ? EmptyPacket13.getSharedInstance() : emptyPacket13;
    }

    public final ToastMessage5 getPreExitPop() {
        ToastMessage5 toastMessage5 = this.preExitPop_;
        return toastMessage5 == null ? ToastMessage5.getDefaultInstance() : toastMessage5;
    }

    public final SeatListResponse getPublic() {
        SeatListResponse seatListResponse = this.public_;
        return seatListResponse == null ? SeatListResponse.getSharedInstance() : seatListResponse;
    }

    public final RoomInfoTips getQuickChangeRoomRsp() {
        RoomInfoTips roomInfoTips = this.quickChangeRoomRsp_;
        return roomInfoTips == null ? RoomInfoTips.instance() : roomInfoTips;
    }

    public final RoomInfoResponse getQuickEnter() {
        RoomInfoResponse roomInfoResponse = this.quickEnter_;
        return roomInfoResponse == null ? RoomInfoResponse.getDefaultInstanceAlt() : roomInfoResponse;
    }

    public final RoomInfoResponse2 getQuickMatch() {
        RoomInfoResponse2 roomInfoResponse2 = this.quickMatch_;
        return roomInfoResponse2 == null ? RoomInfoResponse2.getSharedInstance() : roomInfoResponse2;
    }

    public final EmptyPacketThree getRequestShowIdentity() {
        EmptyPacketThree emptyPacketThree = this.requestShowIdentity_;
        return emptyPacketThree == null ? EmptyPacketThree.getDefaultInstance() : emptyPacketThree;
    }

    public final RidPacket getRoomGuide() {
        RidPacket ridPacket = this.roomGuide_;
        return ridPacket == null ? RidPacket.getSharedInstance() : ridPacket;
    }

    public final EmptyResponse13 getSealSeat() {
        EmptyResponse13 emptyResponse13 = this.sealSeat_;
        return emptyResponse13 == null ? EmptyResponse13.getInstance() : emptyResponse13;
    }

    public final JoinRoomResponse getSearchVoice() {
        JoinRoomResponse joinRoomResponse = this.searchVoice_;
        return joinRoomResponse == null ? JoinRoomResponse.getSharedInstance() : joinRoomResponse;
    }

    public final RoomUserList getActivityRoomRecommend() {
        RoomUserList roomUserList = this.activityRoomRecommend_;
        return roomUserList == null ? RoomUserList.getDefaultForParse() : roomUserList;
    }

    public final EmptyRequest28 getAddAdmin() {
        EmptyRequest28 emptyRequest28 = this.addAdmin_;
        return emptyRequest28 == null ? EmptyRequest28.sharedInstance() : emptyRequest28;
    }

    public final UidListPacket3 getUidList() {
        UidListPacket3 uidListPacket3 = this.getUidList_;
        return uidListPacket3 == null ? UidListPacket3.getDefault() : uidListPacket3;
    }

    public final AdvancedRoomsPacket getUserAdvancedRoom() {
        AdvancedRoomsPacket advancedRoomsPacket = this.getUserAdvancedRoom_;
        return advancedRoomsPacket == null ? AdvancedRoomsPacket.sharedInstance() : advancedRoomsPacket;
    }

    public final EmptyPacketC2 getGift() {
        EmptyPacketC2 emptyPacketC2 = this.gift_;
        return emptyPacketC2 == null ? EmptyPacketC2.getInstance() : emptyPacketC2;
    }

    public final EmptyNotice5 getGrabRedPacket() {
        EmptyNotice5 emptyNotice5 = this.grabRedPacket_;
        return emptyNotice5 == null ? EmptyNotice5.getDefaultInstance() : emptyNotice5;
    }

    public final HeatContributionPacket getHeatContribution() {
        HeatContributionPacket heatContributionPacket = this.heatContribution_;
        return heatContributionPacket == null ? HeatContributionPacket.sharedInstance() : heatContributionPacket;
    }

    public final PingRequest getIntimateSeat() {
        PingRequest pingRequest = this.intimateSeat_;
        return pingRequest == null ? PingRequest.emptyInstance() : pingRequest;
    }

    public final InviteListPacket getInvite() {
        InviteListPacket inviteListPacket = this.invite_;
        return inviteListPacket == null ? InviteListPacket.getSharedDefaultInstance() : inviteListPacket;
    }

    public final EmptyMessageB getInviteSit() {
        EmptyMessageB emptyMessageB = this.inviteSit_;
        return emptyMessageB == null ? EmptyMessageB.getDefaultValue() : emptyMessageB;
    }

    public final EmptyPacketC5 getJoinSeatQueue() {
        EmptyPacketC5 emptyPacketC5 = this.joinSeatQueue_;
        return emptyPacketC5 == null ? EmptyPacketC5.getDefault() : emptyPacketC5;
    }

    public final EmptyPacketA7 getKick() {
        EmptyPacketA7 emptyPacketA7 = this.kick_;
        return emptyPacketA7 == null ? EmptyPacketA7.sharedInstance() : emptyPacketA7;
    }

    public final EmptyPacketR getLeaveSeatQueue() {
        EmptyPacketR emptyPacketR = this.leaveSeatQueue_;
        return emptyPacketR == null ? EmptyPacketR.getPrototype() : emptyPacketR;
    }

    public final EmptyResponse12 getLotteryDraw() {
        EmptyResponse12 emptyResponse12 = this.lotteryDraw_;
        return emptyResponse12 == null ? EmptyResponse12.getDefaultInstance() : emptyResponse12;
    }

    public final EmptyNotifyPacket getModAllowAdminManageActivity() {
        EmptyNotifyPacket emptyNotifyPacket = this.modAllowAdminManageActivity_;
        return emptyNotifyPacket == null ? EmptyNotifyPacket.getDefaultInstance() : emptyNotifyPacket;
    }

    public final EmptyPacketS getModPasswd() {
        EmptyPacketS emptyPacketS = this.modPasswd_;
        return emptyPacketS == null ? EmptyPacketS.getPrototype() : emptyPacketS;
    }

    public final EmptyPacketB7 getModNote() {
        EmptyPacketB7 emptyPacketB7 = this.modNote_;
        return emptyPacketB7 == null ? EmptyPacketB7.sharedInstance() : emptyPacketB7;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomCommand.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomCommand, RoomCommand.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomCommand.getDefaultInstance());
        }
    }
}
