package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomActionPacket extends GeneratedMessageLite<RoomActionPacket, RoomActionPacket.Builder> implements MessageLiteOrBuilder {
    private static final RoomActionPacket DEFAULT_INSTANCE;

    private static volatile Parser<RoomActionPacket> PARSER;
    private SceneUpdate activityRoomRecommend_;
    private UidListRequest addAdmin_;
    private TeamIdMessage advancePkContribute_;
    private SupportPacket advancePkSupportScore_;
    private PlaceholderPacket agreeJoinMemberGroup_;
    private EmptyPacket12 assembleFans_;
    private UidBlackListPacket batchDeleteRoomMember_;
    private UidListMessage batchGetMemberInfo_;
    private GroupId bindGroup_;
    private BoostPurchase boost_;
    private EmptyRequest25 callup_;
    private AuctionTypePacket changeAuctionType_;
    private EmptyRequestPacket2 clearSeatQueue_;
    private PopupInfo clickButton_;
    private EmptyRequest10 closeCarnivalMode_;
    private EmptyPacketA4 closeDrawWidget_;
    private EmptyAckPacket7 closeSeatQueue_;
    private CreateRoomRequest createGuessSongRoom_;
    private MessageSend createInviteChatRoom_;
    private CreateRoomRequest2 create_;
    private UidBatch delAdmin_;
    private UidListPacket5 delBlacklist_;
    private EmptyAck dismissPet_;
    private InviteReply drawInviteConfirm_;
    private InviteUidPacket drawInvite_;
    private HeartbeatPacket endAdvancePk_;
    private EnterRoomRequest enter_;
    private RoomExitRequest exit_;
    private FollowInfo follow_;
    private HostPageRequest followerList_;
    private ForbidSeatPacket forbidSpeak_;
    private SeatChange forceUnseat_;
    private EmptyNotice6 getAssembleFansCount_;
    private EmptyAck11 getBlacklist_;
    private EmptyNotice7 getBoostInfo_;
    private RankListRequest getCareRank_;
    private RankListRequest2 getConsumerRank_;
    private PricePacket getCreateAdvancedRids_;
    private LeavePacket getFollowState_;
    private GuessSongRoomListRequest getGuessSongRoomList_;
    private EmptyNotice4 getHeatBadgeCount_;
    private JoinMemberGroupGiftRequest getJoinMemberGroupGift_;
    private EmptyRequestPacket7 getLoveRoomState_;
    private EmptyRequest21 getOnlineAdminCount_;
    private EmptyNotify4 getRecommendCardCount_;
    private EmptyAck15 getRecommendRoom_;
    private EmptyQuery2 getRecvAssembleState_;
    private RidListMessage getRoomInfoBatch_;
    private RidsPacket getRoomListByRids_;
    private TargetUidPacket getRoomUser_;
    private EmptyRequestWithBuilder getSeatQueueUidList_;
    private EmptyPacket32 getState_;
    private PageKeywordRequest getUidListWithPage_;
    private UidListRequest getUidList_;
    private EmptyPacketB5 getUserAdvancedRoom_;
    private GiftBroadcast gift_;
    private EmptyRequest9 goldTimeInfo_;
    private GrabPacket grabRedPacket_;
    private EmptyPacketA5 heatContribution_;
    private SeatTypeMessage intimateSeat_;
    private TargetUserPacket inviteJoinMemberGroup_;
    private SeatInvitePacket2 inviteSit_;
    private FriendListPacket invite_;
    private JoinFlagPacket joinExitMemberGroup_;
    private JoinSeatQueueRequest joinSeatQueue_;
    private JoinedRoomListRequest joinedRoomList_;
    private KickUsersPacket kick_;
    private EmptyPacket42 leaveSeatQueue_;
    private LuckyDrawScopeRequest lotteryDraw_;
    private SeatScoreCalc manualCalScore_;
    private EmptyRequest21 closeCalScore_;
    private UserProfile match_;
    private RankRequest memberGroupRank_;
    private EmptyNotice memberTaskProgress_;
    private EmptyPacketA2 memberTaskSummary_;
    private IsAllowPacket modAllowAdminManageActivity_;
    private AllowPacket modAllowRedPacket_;
    private UidListUpdate modDeputyOwner_;
    private ModLabelRequest modLabel_;
    private RoomNameRequest modName_;
    private NotePacket modNote_;
    private KickUnauthRequest modPasswd_;
    private OpenCheckPacket modQuality_;
    private ThemePacket modRoomTheme_;
    private OpenStatePacket2 modSpecialSeats_;
    private BgThemeMessage modTheme_;
    private SquadGamePacket modeGameType_;
    private ModifyPkWidgetRequest modifyPkWidget_;
    private GiftSendRequest multiGift_;
    private OffsetRequest onlineRoomList_;
    private OnlyFlagPacket onlyFamilyMemberJoin_;
    private CalSeatsRequest openCalScore_;
    private EmptyPacketTwo openGoldTime_;
    private EmptyPacketE4 openSeatQueue_;
    private ForbidPhotoPacket photo_;
    private PkListPacket pk_;
    private EmptyPacket16 preExitPop_;
    private PublicSettingPacket public_;
    private EmptyRequest23 quickChangeRoomReq_;
    private RoomSwitchState quickEnter_;
    private EmptyPacketB2 randomNumber_;
    private EmptyResponse7 requestShowIdentity_;
    private EmptyPacketY roomGuide_;
    private PagePacket roomMemberList_;
    private RingInfo roomUseRing_;
    private SeatSealNotice sealSeat_;
    private SearchVoiceRequest searchVoice_;
    private ChatMessagePacket2 sendMsg_;
    private SendRedPacketRequest sendRedPacket_;
    private GiftPacket2 setAddMemberGift_;
    private AdminPacket setAdmin_;
    private AllowStrangerSetting setAllowStranger_;
    private BgMusicPacket setBgMusic_;
    private UidListPacket4 setBlacklist_;
    private HeadImageUpdateRequest setHeadImage_;
    private RecvPacket setRecvAssemble_;
    private AdRoomSetPacket setRoomId_;
    private SwitchRequest setSwitchesReq_;
    private GameWidgetState setWidgetState_;
    private EmptyRequest5 showIdentity_;
    private InviteResponsePacket sitInviteReply_;
    private SeatSwitchPacket sit_;
    private EffectPacket soundEffect_;
    private StartAdvancePkRequest startAdvancePk_;
    private EmptyPacketA6 startGame_;
    private PingRequest2 stopGame_;
    private EmptyBodyPacket summonPet_;
    private CloseVoiceChannelPacket switchCloseVoiceChannel_;
    private GiftPacket4 switchRoomSpinGift_;
    private WidgetVisibility switchRoomWidget_;
    private StartGameRequest syncAdvancePk_;
    private EmptyResponsePacket syncSimpleInfo_;
    private RoomNotExistNotice sync_;
    private GameInfo2 miraRioCustom_;
    private CateTypePacket miraRioPunish_;
    private GiftInfo miraRioStart_;
    private GidPacket unbindGroup_;
    private SeatNumPacket unseat_;
    private RoomStatus updateAuctionInputStatus_;
    private EmptyResponse8 useRecommendCard_;
    private RoomListQuery lantaRenList_;
    private LantaRenRecommendListRequest lantaRenRecommendList_;
    private VoteRequest2 voteForAdvancePk_;
    private VotePacket vote_;
    private LovelyUidNotify welcomeLovelyNew_;
    private GameTypePacket widgetStateSync_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActionPacket, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RoomActionPacket.getDefaultInstance());
        }

        public final Builder setSync(RoomNotExistNotice value) {
            copyOnWrite();
            RoomActionPacket.setSync((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setMatch(UserProfile value) {
            copyOnWrite();
            RoomActionPacket.setMatch((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCreate(CreateRoomRequest2 value) {
            copyOnWrite();
            RoomActionPacket.setCreate((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setEnter(EnterRoomRequest value) {
            copyOnWrite();
            RoomActionPacket.setEnter((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setExit(RoomExitRequest value) {
            copyOnWrite();
            RoomActionPacket.setExit((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSit(SeatSwitchPacket value) {
            copyOnWrite();
            RoomActionPacket.setSit((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setUnseat(SeatNumPacket value) {
            copyOnWrite();
            RoomActionPacket.setUnseat((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSendMsg(ChatMessagePacket2 value) {
            copyOnWrite();
            RoomActionPacket.setSendMsg((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSealSeat(SeatSealNotice value) {
            copyOnWrite();
            RoomActionPacket.setSealSeat((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModName(RoomNameRequest value) {
            copyOnWrite();
            RoomActionPacket.setModName((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModNote(NotePacket value) {
            copyOnWrite();
            RoomActionPacket.setModNote((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModPasswd(KickUnauthRequest value) {
            copyOnWrite();
            RoomActionPacket.setModPasswd((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setKick(KickUsersPacket value) {
            copyOnWrite();
            RoomActionPacket.setKick((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setForbidSpeak(ForbidSeatPacket value) {
            copyOnWrite();
            RoomActionPacket.setForbidSpeak((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setForceUnseat(SeatChange value) {
            copyOnWrite();
            RoomActionPacket.setForceUnseat((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setPublic(PublicSettingPacket value) {
            copyOnWrite();
            RoomActionPacket.setPublic((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGift(GiftBroadcast value) {
            copyOnWrite();
            RoomActionPacket.setGift((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetState(EmptyPacket32 value) {
            copyOnWrite();
            RoomActionPacket.setGetState((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setLantaRenList(RoomListQuery value) {
            copyOnWrite();
            RoomActionPacket.setLantaRenList((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setInvite(FriendListPacket value) {
            copyOnWrite();
            RoomActionPacket.setInvite((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setFollow(FollowInfo value) {
            copyOnWrite();
            RoomActionPacket.setFollow((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCallup(EmptyRequest25 value) {
            copyOnWrite();
            RoomActionPacket.setCallup((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setFollowerList(HostPageRequest value) {
            copyOnWrite();
            RoomActionPacket.setFollowerList((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModTheme(BgThemeMessage value) {
            copyOnWrite();
            RoomActionPacket.setModTheme((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModLabel(ModLabelRequest value) {
            copyOnWrite();
            RoomActionPacket.setModLabel((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setPk(PkListPacket value) {
            copyOnWrite();
            RoomActionPacket.setPk((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setVote(VotePacket value) {
            copyOnWrite();
            RoomActionPacket.setVote((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setInviteSit(SeatInvitePacket2 value) {
            copyOnWrite();
            RoomActionPacket.setInviteSit((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSitInviteReply(InviteResponsePacket value) {
            copyOnWrite();
            RoomActionPacket.setSitInviteReply((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setAddAdmin(UidListRequest value) {
            copyOnWrite();
            RoomActionPacket.setAddAdmin((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetHeadImage(HeadImageUpdateRequest value) {
            copyOnWrite();
            RoomActionPacket.setSetHeadImage((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetBgMusic(BgMusicPacket value) {
            copyOnWrite();
            RoomActionPacket.setSetBgMusic((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetAllowStranger(AllowStrangerSetting value) {
            copyOnWrite();
            RoomActionPacket.setSetAllowStranger((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSendRedPacket(SendRedPacketRequest value) {
            copyOnWrite();
            RoomActionPacket.setSendRedPacket((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setLotteryDraw(LuckyDrawScopeRequest value) {
            copyOnWrite();
            RoomActionPacket.setLotteryDraw((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setRequestShowIdentity(EmptyResponse7 value) {
            copyOnWrite();
            RoomActionPacket.setRequestShowIdentity((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setShowIdentity(EmptyRequest5 value) {
            copyOnWrite();
            RoomActionPacket.setShowIdentity((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setMultiGift(GiftSendRequest value) {
            copyOnWrite();
            RoomActionPacket.setMultiGift((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setHeatContribution(EmptyPacketA5 value) {
            copyOnWrite();
            RoomActionPacket.setHeatContribution((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetLoveRoomState(EmptyRequestPacket7 value) {
            copyOnWrite();
            RoomActionPacket.setGetLoveRoomState((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setDrawInvite(InviteUidPacket value) {
            copyOnWrite();
            RoomActionPacket.setDrawInvite((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setDrawInviteConfirm(InviteReply value) {
            copyOnWrite();
            RoomActionPacket.setDrawInviteConfirm((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCloseDrawWidget(EmptyPacketA4 value) {
            copyOnWrite();
            RoomActionPacket.setCloseDrawWidget((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModAllowRedPacket(AllowPacket value) {
            copyOnWrite();
            RoomActionPacket.setModAllowRedPacket((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setStartGame(EmptyPacketA6 value) {
            copyOnWrite();
            RoomActionPacket.setStartGame((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setStopGame(PingRequest2 value) {
            copyOnWrite();
            RoomActionPacket.setStopGame((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModeGameType(SquadGamePacket value) {
            copyOnWrite();
            RoomActionPacket.setModeGameType((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSoundEffect(EffectPacket value) {
            copyOnWrite();
            RoomActionPacket.setSoundEffect((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModQuality(OpenCheckPacket value) {
            copyOnWrite();
            RoomActionPacket.setModQuality((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setOnlyFamilyMemberJoin(OnlyFlagPacket value) {
            copyOnWrite();
            RoomActionPacket.setOnlyFamilyMemberJoin((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetUserAdvancedRoom(EmptyPacketB5 value) {
            copyOnWrite();
            RoomActionPacket.setGetUserAdvancedRoom((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetCreateAdvancedRids(PricePacket value) {
            copyOnWrite();
            RoomActionPacket.setGetCreateAdvancedRids((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setDelBlacklist(UidListPacket5 value) {
            copyOnWrite();
            RoomActionPacket.setDelBlacklist((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetBlacklist(EmptyAck11 value) {
            copyOnWrite();
            RoomActionPacket.setGetBlacklist((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetRecvAssemble(RecvPacket value) {
            copyOnWrite();
            RoomActionPacket.setSetRecvAssemble((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRecvAssembleState(EmptyQuery2 value) {
            copyOnWrite();
            RoomActionPacket.setGetRecvAssembleState((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setAssembleFans(EmptyPacket12 value) {
            copyOnWrite();
            RoomActionPacket.setAssembleFans((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetAssembleFansCount(EmptyNotice6 value) {
            copyOnWrite();
            RoomActionPacket.setGetAssembleFansCount((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRecommendCardCount(EmptyNotify4 value) {
            copyOnWrite();
            RoomActionPacket.setGetRecommendCardCount((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setUseRecommendCard(EmptyResponse8 value) {
            copyOnWrite();
            RoomActionPacket.setUseRecommendCard((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetCareRank(RankListRequest value) {
            copyOnWrite();
            RoomActionPacket.setGetCareRank((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRecommendRoom(EmptyAck15 value) {
            copyOnWrite();
            RoomActionPacket.setGetRecommendRoom((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setDelAdmin(UidBatch value) {
            copyOnWrite();
            RoomActionPacket.setDelAdmin((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetFollowState(LeavePacket value) {
            copyOnWrite();
            RoomActionPacket.setGetFollowState((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setWelcomeLovelyNew(LovelyUidNotify value) {
            copyOnWrite();
            RoomActionPacket.setWelcomeLovelyNew((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetUidList(UidListRequest value) {
            copyOnWrite();
            RoomActionPacket.setGetUidList((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setJoinSeatQueue(JoinSeatQueueRequest value) {
            copyOnWrite();
            RoomActionPacket.setJoinSeatQueue((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setLeaveSeatQueue(EmptyPacket42 value) {
            copyOnWrite();
            RoomActionPacket.setLeaveSeatQueue((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetSeatQueueUidList(EmptyRequestWithBuilder value) {
            copyOnWrite();
            RoomActionPacket.setGetSeatQueueUidList((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setClearSeatQueue(EmptyRequestPacket2 value) {
            copyOnWrite();
            RoomActionPacket.setClearSeatQueue((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setOpenSeatQueue(EmptyPacketE4 value) {
            copyOnWrite();
            RoomActionPacket.setOpenSeatQueue((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCloseSeatQueue(EmptyAckPacket7 value) {
            copyOnWrite();
            RoomActionPacket.setCloseSeatQueue((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCreateInviteChatRoom(MessageSend value) {
            copyOnWrite();
            RoomActionPacket.setCreateInviteChatRoom((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setQuickEnter(RoomSwitchState value) {
            copyOnWrite();
            RoomActionPacket.setQuickEnter((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetRoomId(AdRoomSetPacket value) {
            copyOnWrite();
            RoomActionPacket.setSetRoomId((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSwitchRoomWidget(WidgetVisibility value) {
            copyOnWrite();
            RoomActionPacket.setSwitchRoomWidget((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetHeatBadgeCount(EmptyNotice4 value) {
            copyOnWrite();
            RoomActionPacket.setGetHeatBadgeCount((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRoomInfoBatch(RidListMessage value) {
            copyOnWrite();
            RoomActionPacket.setGetRoomInfoBatch((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setMiraRioStart(GiftInfo value) {
            copyOnWrite();
            RoomActionPacket.setMiraRioStart((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setMiraRioPunish(CateTypePacket value) {
            copyOnWrite();
            RoomActionPacket.setMiraRioPunish((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setMiraRioCustom(GameInfo2 value) {
            copyOnWrite();
            RoomActionPacket.setMiraRioCustom((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setBoost(BoostPurchase value) {
            copyOnWrite();
            RoomActionPacket.setBoost((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetBoostInfo(EmptyNotice7 value) {
            copyOnWrite();
            RoomActionPacket.setGetBoostInfo((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRoomUser(TargetUidPacket value) {
            copyOnWrite();
            RoomActionPacket.setGetRoomUser((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setUpdateAuctionInputStatus(RoomStatus value) {
            copyOnWrite();
            RoomActionPacket.setUpdateAuctionInputStatus((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGrabRedPacket(GrabPacket value) {
            copyOnWrite();
            RoomActionPacket.setGrabRedPacket((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setActivityRoomRecommend(SceneUpdate value) {
            copyOnWrite();
            RoomActionPacket.setActivityRoomRecommend((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetRoomListByRids(RidsPacket value) {
            copyOnWrite();
            RoomActionPacket.setGetRoomListByRids((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModAllowAdminManageActivity(IsAllowPacket value) {
            copyOnWrite();
            RoomActionPacket.setModAllowAdminManageActivity((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setBindGroup(GroupId value) {
            copyOnWrite();
            RoomActionPacket.setBindGroup((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setUnbindGroup(GidPacket value) {
            copyOnWrite();
            RoomActionPacket.setUnbindGroup((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setChangeAuctionType(AuctionTypePacket value) {
            copyOnWrite();
            RoomActionPacket.setChangeAuctionType((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setClickButton(PopupInfo value) {
            copyOnWrite();
            RoomActionPacket.setClickButton((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setQuickChangeRoomReq(EmptyRequest23 value) {
            copyOnWrite();
            RoomActionPacket.setQuickChangeRoomReq((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setPhoto(ForbidPhotoPacket value) {
            copyOnWrite();
            RoomActionPacket.setPhoto((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setIntimateSeat(SeatTypeMessage value) {
            copyOnWrite();
            RoomActionPacket.setIntimateSeat((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setOpenCalScore(CalSeatsRequest value) {
            copyOnWrite();
            RoomActionPacket.setOpenCalScore((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setManualCalScore(SeatScoreCalc value) {
            copyOnWrite();
            RoomActionPacket.setManualCalScore((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCloseCalScore(EmptyRequest21 value) {
            copyOnWrite();
            RoomActionPacket.setCloseCalScore((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setGetOnlineAdminCount(EmptyRequest21 value) {
            copyOnWrite();
            RoomActionPacket.setGetOnlineAdminCount((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setModSpecialSeats(OpenStatePacket2 value) {
            copyOnWrite();
            RoomActionPacket.setModSpecialSeats((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSwitchCloseVoiceChannel(CloseVoiceChannelPacket value) {
            copyOnWrite();
            RoomActionPacket.setSwitchCloseVoiceChannel((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSwitchRoomSpinGift(GiftPacket4 value) {
            copyOnWrite();
            RoomActionPacket.setSwitchRoomSpinGift((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setWidgetStateSync(GameTypePacket value) {
            copyOnWrite();
            RoomActionPacket.setWidgetStateSync((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setSetWidgetState(GameWidgetState value) {
            copyOnWrite();
            RoomActionPacket.setSetWidgetState((RoomActionPacket) this.instance, value);
            return this;
        }

        public final Builder setCloseCarnivalMode(EmptyRequest10 value) {
            copyOnWrite();
            RoomActionPacket.setCloseCarnivalMode((RoomActionPacket) this.instance, value);
            return this;
        }
    }

    public static RoomActionPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // The getClass() calls in the setters below serve as null checks.
    public static void setSync(RoomActionPacket message, RoomNotExistNotice value) {
        message.getClass();
        value.getClass();
        message.sync_ = value;
    }

    public static void setMatch(RoomActionPacket message, UserProfile value) {
        message.getClass();
        value.getClass();
        message.match_ = value;
    }

    public static void setCreate(RoomActionPacket message, CreateRoomRequest2 value) {
        message.getClass();
        value.getClass();
        message.create_ = value;
    }

    public static void setEnter(RoomActionPacket message, EnterRoomRequest value) {
        message.getClass();
        value.getClass();
        message.enter_ = value;
    }

    public static void setExit(RoomActionPacket message, RoomExitRequest value) {
        message.getClass();
        value.getClass();
        message.exit_ = value;
    }

    public static void setSit(RoomActionPacket message, SeatSwitchPacket value) {
        message.getClass();
        value.getClass();
        message.sit_ = value;
    }

    public static void setUnseat(RoomActionPacket message, SeatNumPacket value) {
        message.getClass();
        value.getClass();
        message.unseat_ = value;
    }

    public static void setSendMsg(RoomActionPacket message, ChatMessagePacket2 value) {
        message.getClass();
        value.getClass();
        message.sendMsg_ = value;
    }

    public static void setSealSeat(RoomActionPacket message, SeatSealNotice value) {
        message.getClass();
        value.getClass();
        message.sealSeat_ = value;
    }

    public static void setModName(RoomActionPacket message, RoomNameRequest value) {
        message.getClass();
        value.getClass();
        message.modName_ = value;
    }

    public static void setModNote(RoomActionPacket message, NotePacket value) {
        message.getClass();
        value.getClass();
        message.modNote_ = value;
    }

    public static void setModPasswd(RoomActionPacket message, KickUnauthRequest value) {
        message.getClass();
        value.getClass();
        message.modPasswd_ = value;
    }

    public static void setKick(RoomActionPacket message, KickUsersPacket value) {
        message.getClass();
        value.getClass();
        message.kick_ = value;
    }

    public static void setForbidSpeak(RoomActionPacket message, ForbidSeatPacket value) {
        message.getClass();
        value.getClass();
        message.forbidSpeak_ = value;
    }

    public static void setForceUnseat(RoomActionPacket message, SeatChange value) {
        message.getClass();
        value.getClass();
        message.forceUnseat_ = value;
    }

    public static void setPublic(RoomActionPacket message, PublicSettingPacket value) {
        message.getClass();
        value.getClass();
        message.public_ = value;
    }

    public static void setGift(RoomActionPacket message, GiftBroadcast value) {
        message.getClass();
        value.getClass();
        message.gift_ = value;
    }

    public static void setGetState(RoomActionPacket message, EmptyPacket32 value) {
        message.getClass();
        value.getClass();
        message.getState_ = value;
    }

    public static void setLantaRenList(RoomActionPacket message, RoomListQuery value) {
        message.getClass();
        value.getClass();
        message.lantaRenList_ = value;
    }

    public static void setInvite(RoomActionPacket message, FriendListPacket value) {
        message.getClass();
        value.getClass();
        message.invite_ = value;
    }

    public static void setFollow(RoomActionPacket message, FollowInfo value) {
        message.getClass();
        value.getClass();
        message.follow_ = value;
    }

    public static void setCallup(RoomActionPacket message, EmptyRequest25 value) {
        message.getClass();
        value.getClass();
        message.callup_ = value;
    }

    public static void setFollowerList(RoomActionPacket message, HostPageRequest value) {
        message.getClass();
        value.getClass();
        message.followerList_ = value;
    }

    public static void setModTheme(RoomActionPacket message, BgThemeMessage value) {
        message.getClass();
        value.getClass();
        message.modTheme_ = value;
    }

    public static void setModLabel(RoomActionPacket message, ModLabelRequest value) {
        message.getClass();
        value.getClass();
        message.modLabel_ = value;
    }

    public static void setPk(RoomActionPacket message, PkListPacket value) {
        message.getClass();
        value.getClass();
        message.pk_ = value;
    }

    public static void setVote(RoomActionPacket message, VotePacket value) {
        message.getClass();
        value.getClass();
        message.vote_ = value;
    }

    public static void setInviteSit(RoomActionPacket message, SeatInvitePacket2 value) {
        message.getClass();
        value.getClass();
        message.inviteSit_ = value;
    }

    public static void setSitInviteReply(RoomActionPacket message, InviteResponsePacket value) {
        message.getClass();
        value.getClass();
        message.sitInviteReply_ = value;
    }

    public static void setAddAdmin(RoomActionPacket message, UidListRequest value) {
        message.getClass();
        value.getClass();
        message.addAdmin_ = value;
    }

    public static void setSetHeadImage(RoomActionPacket message, HeadImageUpdateRequest value) {
        message.getClass();
        value.getClass();
        message.setHeadImage_ = value;
    }

    public static void setSetBgMusic(RoomActionPacket message, BgMusicPacket value) {
        message.getClass();
        value.getClass();
        message.setBgMusic_ = value;
    }

    public static void setSetAllowStranger(RoomActionPacket message, AllowStrangerSetting value) {
        message.getClass();
        value.getClass();
        message.setAllowStranger_ = value;
    }

    public static void setSendRedPacket(RoomActionPacket message, SendRedPacketRequest value) {
        message.getClass();
        value.getClass();
        message.sendRedPacket_ = value;
    }

    public static void setLotteryDraw(RoomActionPacket message, LuckyDrawScopeRequest value) {
        message.getClass();
        value.getClass();
        message.lotteryDraw_ = value;
    }

    public static void setRequestShowIdentity(RoomActionPacket message, EmptyResponse7 value) {
        message.getClass();
        value.getClass();
        message.requestShowIdentity_ = value;
    }

    public static void setShowIdentity(RoomActionPacket message, EmptyRequest5 value) {
        message.getClass();
        value.getClass();
        message.showIdentity_ = value;
    }

    public static void setMultiGift(RoomActionPacket message, GiftSendRequest value) {
        message.getClass();
        value.getClass();
        message.multiGift_ = value;
    }

    public static void setHeatContribution(RoomActionPacket message, EmptyPacketA5 value) {
        message.getClass();
        value.getClass();
        message.heatContribution_ = value;
    }

    public static void setGetLoveRoomState(RoomActionPacket message, EmptyRequestPacket7 value) {
        message.getClass();
        value.getClass();
        message.getLoveRoomState_ = value;
    }

    public static void setDrawInvite(RoomActionPacket message, InviteUidPacket value) {
        message.getClass();
        value.getClass();
        message.drawInvite_ = value;
    }

    public static void setDrawInviteConfirm(RoomActionPacket message, InviteReply value) {
        message.getClass();
        value.getClass();
        message.drawInviteConfirm_ = value;
    }

    public static void setCloseDrawWidget(RoomActionPacket message, EmptyPacketA4 value) {
        message.getClass();
        value.getClass();
        message.closeDrawWidget_ = value;
    }

    public static void setModAllowRedPacket(RoomActionPacket message, AllowPacket value) {
        message.getClass();
        value.getClass();
        message.modAllowRedPacket_ = value;
    }

    public static void setStartGame(RoomActionPacket message, EmptyPacketA6 value) {
        message.getClass();
        value.getClass();
        message.startGame_ = value;
    }

    public static void setStopGame(RoomActionPacket message, PingRequest2 value) {
        message.getClass();
        value.getClass();
        message.stopGame_ = value;
    }

    public static void setModeGameType(RoomActionPacket message, SquadGamePacket value) {
        message.getClass();
        value.getClass();
        message.modeGameType_ = value;
    }

    public static void setSoundEffect(RoomActionPacket message, EffectPacket value) {
        message.getClass();
        value.getClass();
        message.soundEffect_ = value;
    }

    public static void setModQuality(RoomActionPacket message, OpenCheckPacket value) {
        message.getClass();
        value.getClass();
        message.modQuality_ = value;
    }

    public static void setOnlyFamilyMemberJoin(RoomActionPacket message, OnlyFlagPacket value) {
        message.getClass();
        value.getClass();
        message.onlyFamilyMemberJoin_ = value;
    }

    public static void setGetUserAdvancedRoom(RoomActionPacket message, EmptyPacketB5 value) {
        message.getClass();
        value.getClass();
        message.getUserAdvancedRoom_ = value;
    }

    public static void setGetCreateAdvancedRids(RoomActionPacket message, PricePacket value) {
        message.getClass();
        value.getClass();
        message.getCreateAdvancedRids_ = value;
    }

    public static void setDelBlacklist(RoomActionPacket message, UidListPacket5 value) {
        message.getClass();
        value.getClass();
        message.delBlacklist_ = value;
    }

    public static void setGetBlacklist(RoomActionPacket message, EmptyAck11 value) {
        message.getClass();
        value.getClass();
        message.getBlacklist_ = value;
    }

    public static void setSetRecvAssemble(RoomActionPacket message, RecvPacket value) {
        message.getClass();
        value.getClass();
        message.setRecvAssemble_ = value;
    }

    public static void setGetRecvAssembleState(RoomActionPacket message, EmptyQuery2 value) {
        message.getClass();
        value.getClass();
        message.getRecvAssembleState_ = value;
    }

    public static void setAssembleFans(RoomActionPacket message, EmptyPacket12 value) {
        message.getClass();
        value.getClass();
        message.assembleFans_ = value;
    }

    public static void setGetAssembleFansCount(RoomActionPacket message, EmptyNotice6 value) {
        message.getClass();
        value.getClass();
        message.getAssembleFansCount_ = value;
    }

    public static void setGetRecommendCardCount(RoomActionPacket message, EmptyNotify4 value) {
        message.getClass();
        value.getClass();
        message.getRecommendCardCount_ = value;
    }

    public static void setUseRecommendCard(RoomActionPacket message, EmptyResponse8 value) {
        message.getClass();
        value.getClass();
        message.useRecommendCard_ = value;
    }

    public static void setGetCareRank(RoomActionPacket message, RankListRequest value) {
        message.getClass();
        value.getClass();
        message.getCareRank_ = value;
    }

    public static void setGetRecommendRoom(RoomActionPacket message, EmptyAck15 value) {
        message.getClass();
        value.getClass();
        message.getRecommendRoom_ = value;
    }

    public static void setDelAdmin(RoomActionPacket message, UidBatch value) {
        message.getClass();
        value.getClass();
        message.delAdmin_ = value;
    }

    public static void setGetFollowState(RoomActionPacket message, LeavePacket value) {
        message.getClass();
        value.getClass();
        message.getFollowState_ = value;
    }

    public static void setWelcomeLovelyNew(RoomActionPacket message, LovelyUidNotify value) {
        message.getClass();
        value.getClass();
        message.welcomeLovelyNew_ = value;
    }

    public static void setGetUidList(RoomActionPacket message, UidListRequest value) {
        message.getClass();
        value.getClass();
        message.getUidList_ = value;
    }

    public static void setJoinSeatQueue(RoomActionPacket message, JoinSeatQueueRequest value) {
        message.getClass();
        value.getClass();
        message.joinSeatQueue_ = value;
    }

    public static void setLeaveSeatQueue(RoomActionPacket message, EmptyPacket42 value) {
        message.getClass();
        value.getClass();
        message.leaveSeatQueue_ = value;
    }

    public static void setGetSeatQueueUidList(RoomActionPacket message, EmptyRequestWithBuilder value) {
        message.getClass();
        value.getClass();
        message.getSeatQueueUidList_ = value;
    }

    public static void setClearSeatQueue(RoomActionPacket message, EmptyRequestPacket2 value) {
        message.getClass();
        value.getClass();
        message.clearSeatQueue_ = value;
    }

    public static void setOpenSeatQueue(RoomActionPacket message, EmptyPacketE4 value) {
        message.getClass();
        value.getClass();
        message.openSeatQueue_ = value;
    }

    public static void setCloseSeatQueue(RoomActionPacket message, EmptyAckPacket7 value) {
        message.getClass();
        value.getClass();
        message.closeSeatQueue_ = value;
    }

    public static void setCreateInviteChatRoom(RoomActionPacket message, MessageSend value) {
        message.getClass();
        value.getClass();
        message.createInviteChatRoom_ = value;
    }

    public static void setQuickEnter(RoomActionPacket message, RoomSwitchState value) {
        message.getClass();
        value.getClass();
        message.quickEnter_ = value;
    }

    public static void setSetRoomId(RoomActionPacket message, AdRoomSetPacket value) {
        message.getClass();
        value.getClass();
        message.setRoomId_ = value;
    }

    public static void setSwitchRoomWidget(RoomActionPacket message, WidgetVisibility value) {
        message.getClass();
        value.getClass();
        message.switchRoomWidget_ = value;
    }

    public static void setGetHeatBadgeCount(RoomActionPacket message, EmptyNotice4 value) {
        message.getClass();
        value.getClass();
        message.getHeatBadgeCount_ = value;
    }

    public static void setGetRoomInfoBatch(RoomActionPacket message, RidListMessage value) {
        message.getClass();
        value.getClass();
        message.getRoomInfoBatch_ = value;
    }

    public static void setMiraRioStart(RoomActionPacket message, GiftInfo value) {
        message.getClass();
        value.getClass();
        message.miraRioStart_ = value;
    }

    public static void setMiraRioPunish(RoomActionPacket message, CateTypePacket value) {
        message.getClass();
        value.getClass();
        message.miraRioPunish_ = value;
    }

    public static void setMiraRioCustom(RoomActionPacket message, GameInfo2 value) {
        message.getClass();
        value.getClass();
        message.miraRioCustom_ = value;
    }

    public static void setBoost(RoomActionPacket message, BoostPurchase value) {
        message.getClass();
        value.getClass();
        message.boost_ = value;
    }

    public static void setGetBoostInfo(RoomActionPacket message, EmptyNotice7 value) {
        message.getClass();
        value.getClass();
        message.getBoostInfo_ = value;
    }

    public static void setGetRoomUser(RoomActionPacket message, TargetUidPacket value) {
        message.getClass();
        value.getClass();
        message.getRoomUser_ = value;
    }

    public static void setUpdateAuctionInputStatus(RoomActionPacket message, RoomStatus value) {
        message.getClass();
        value.getClass();
        message.updateAuctionInputStatus_ = value;
    }

    public static void setGrabRedPacket(RoomActionPacket message, GrabPacket value) {
        message.getClass();
        value.getClass();
        message.grabRedPacket_ = value;
    }

    public static void setActivityRoomRecommend(RoomActionPacket message, SceneUpdate value) {
        message.getClass();
        value.getClass();
        message.activityRoomRecommend_ = value;
    }

    public static void setGetRoomListByRids(RoomActionPacket message, RidsPacket value) {
        message.getClass();
        value.getClass();
        message.getRoomListByRids_ = value;
    }

    public static void setModAllowAdminManageActivity(RoomActionPacket message, IsAllowPacket value) {
        message.getClass();
        value.getClass();
        message.modAllowAdminManageActivity_ = value;
    }

    public static void setBindGroup(RoomActionPacket message, GroupId value) {
        message.getClass();
        value.getClass();
        message.bindGroup_ = value;
    }

    public static void setUnbindGroup(RoomActionPacket message, GidPacket value) {
        message.getClass();
        value.getClass();
        message.unbindGroup_ = value;
    }

    public static void setChangeAuctionType(RoomActionPacket message, AuctionTypePacket value) {
        message.getClass();
        value.getClass();
        message.changeAuctionType_ = value;
    }

    public static void setClickButton(RoomActionPacket message, PopupInfo value) {
        message.getClass();
        value.getClass();
        message.clickButton_ = value;
    }

    public static void setQuickChangeRoomReq(RoomActionPacket message, EmptyRequest23 value) {
        message.getClass();
        value.getClass();
        message.quickChangeRoomReq_ = value;
    }

    public static void setPhoto(RoomActionPacket message, ForbidPhotoPacket value) {
        message.getClass();
        value.getClass();
        message.photo_ = value;
    }

    public static void setIntimateSeat(RoomActionPacket message, SeatTypeMessage value) {
        message.getClass();
        value.getClass();
        message.intimateSeat_ = value;
    }

    public static void setOpenCalScore(RoomActionPacket message, CalSeatsRequest value) {
        message.getClass();
        value.getClass();
        message.openCalScore_ = value;
    }

    public static void setManualCalScore(RoomActionPacket message, SeatScoreCalc value) {
        message.getClass();
        value.getClass();
        message.manualCalScore_ = value;
    }

    /** Action 2081: closes the room's score board (the reply is ScorePacket, as for 2079 and 2080). */
    public static void setCloseCalScore(RoomActionPacket message, EmptyRequest21 value) {
        message.getClass();
        value.getClass();
        message.closeCalScore_ = value;
    }

    public static void setGetOnlineAdminCount(RoomActionPacket message, EmptyRequest21 value) {
        message.getClass();
        value.getClass();
        message.getOnlineAdminCount_ = value;
    }

    public static void setModSpecialSeats(RoomActionPacket message, OpenStatePacket2 value) {
        message.getClass();
        value.getClass();
        message.modSpecialSeats_ = value;
    }

    public static void setSwitchCloseVoiceChannel(RoomActionPacket message, CloseVoiceChannelPacket value) {
        message.getClass();
        value.getClass();
        message.switchCloseVoiceChannel_ = value;
    }

    public static void setSwitchRoomSpinGift(RoomActionPacket message, GiftPacket4 value) {
        message.getClass();
        value.getClass();
        message.switchRoomSpinGift_ = value;
    }

    public static void setWidgetStateSync(RoomActionPacket message, GameTypePacket value) {
        message.getClass();
        value.getClass();
        message.widgetStateSync_ = value;
    }

    public static void setSetWidgetState(RoomActionPacket message, GameWidgetState value) {
        message.getClass();
        value.getClass();
        message.setWidgetState_ = value;
    }

    public static void setCloseCarnivalMode(RoomActionPacket message, EmptyRequest10 value) {
        message.getClass();
        value.getClass();
        message.closeCarnivalMode_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActionPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0092\u0000\u0000\u0001\u0858\u0092\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0013\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t-\t.\t/\t0\t1\t2\t3\t4\t5\t6\t7\t8\t9\t:\t;\t<\t=\t>\t?\t@\tA\tB\tC\tD\tE\tF\tG\tH\tI\tJ\tK\tL\tM\tN\tO\tP\tQ\tR\tS\tT\tU\tV\tW\tX\tY\tZ\t[\t\\\t]\t^\t_\t`\ta\tc\t\u081d\t\u081e\t\u081f\t\u0820\t\u0821\t\u0823\t\u0824\t\u0825\t\u0826\t\u0827\t\u0828\t\u0829\t\u082a\t\u082b\t\u082c\t\u082d\t\u082e\t\u082f\t\u0832\t\u0834\t\u0835\t\u0836\t\u0837\t\u0838\t\u0839\t\u083a\t\u083b\t\u083c\t\u083d\t\u083e\t\u083f\t\u0840\t\u0841\t\u0843\t\u0844\t\u0845\t\u0848\t\u0849\t\u084a\t\u084b\t\u084c\t\u084d\t\u084e\t\u084f\t\u0850\t\u0851\t\u0852\t\u0853\t\u0854\t\u0855\t\u0856\t\u0857\t\u0858\t", new Object[]{"sync_", "match_", "create_", "enter_", "exit_", "sit_", "unseat_", "sendMsg_", "sealSeat_", "modName_", "modNote_", "modPasswd_", "kick_", "forbidSpeak_", "forceUnseat_", "public_", "gift_", "getState_", "lantaRenList_", "searchVoice_", "invite_", "follow_", "callup_", "followerList_", "modTheme_", "modLabel_", "pk_", "vote_", "inviteSit_", "sitInviteReply_", "setAdmin_", "setHeadImage_", "setBgMusic_", "setAllowStranger_", "sendRedPacket_", "grabRedPacket_", "lotteryDraw_", "multiGift_", "heatContribution_", "getLoveRoomState_", "lantaRenRecommendList_", "drawInvite_", "drawInviteConfirm_", "closeDrawWidget_", "modAllowRedPacket_", "roomGuide_", "startGame_", "stopGame_", "modeGameType_", "soundEffect_", "modQuality_", "onlyFamilyMemberJoin_", "syncSimpleInfo_", "requestShowIdentity_", "showIdentity_", "getUserAdvancedRoom_", "getCreateAdvancedRids_", "setBlacklist_", "delBlacklist_", "getBlacklist_", "assembleFans_", "getAssembleFansCount_", "setRecvAssemble_", "getRecvAssembleState_", "getRecommendCardCount_", "useRecommendCard_", "getCareRank_", "getRecommendRoom_", "addAdmin_", "delAdmin_", "getFollowState_", "welcomeLovelyNew_", "getUidList_", "joinSeatQueue_", "leaveSeatQueue_", "getSeatQueueUidList_", "clearSeatQueue_", "openSeatQueue_", "closeSeatQueue_", "createInviteChatRoom_", "quickEnter_", "setRoomId_", "switchRoomWidget_", "getHeatBadgeCount_", "getRoomInfoBatch_", "miraRioStart_", "miraRioPunish_", "miraRioCustom_", "setSwitchesReq_", "modRoomTheme_", "advancePkContribute_", "modDeputyOwner_", "quickChangeRoomReq_", "photo_", "intimateSeat_", "openCalScore_", "manualCalScore_", "closeCalScore_", "getOnlineAdminCount_", "getUidListWithPage_", "modSpecialSeats_", "activityRoomRecommend_", "getRoomListByRids_", "modAllowAdminManageActivity_", "bindGroup_", "unbindGroup_", "randomNumber_", "changeAuctionType_", "getBoostInfo_", "boost_", "getRoomUser_", "updateAuctionInputStatus_", "getJoinMemberGroupGift_", "joinExitMemberGroup_", "batchDeleteRoomMember_", "setAddMemberGift_", "inviteJoinMemberGroup_", "agreeJoinMemberGroup_", "roomMemberList_", "joinedRoomList_", "getConsumerRank_", "memberTaskSummary_", "memberTaskProgress_", "memberGroupRank_", "batchGetMemberInfo_", "clickButton_", "switchCloseVoiceChannel_", "createGuessSongRoom_", "getGuessSongRoomList_", "modifyPkWidget_", "startAdvancePk_", "endAdvancePk_", "voteForAdvancePk_", "syncAdvancePk_", "advancePkSupportScore_", "switchRoomSpinGift_", "preExitPop_", "widgetStateSync_", "setWidgetState_", "onlineRoomList_", "roomUseRing_", "openGoldTime_", "goldTimeInfo_", "summonPet_", "dismissPet_", "closeCarnivalMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActionPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActionPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RoomActionPacket defaultInstance = new RoomActionPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomActionPacket.class, defaultInstance);
    }
}
