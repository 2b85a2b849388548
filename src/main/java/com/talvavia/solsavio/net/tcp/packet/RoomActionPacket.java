package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatRequestPacket extends GeneratedMessageLite<SeatRequestPacket, SeatRequestPacket.Builder> implements MessageLiteOrBuilder {
    private static final SeatRequestPacket DEFAULT_INSTANCE;

    private static volatile Parser<SeatRequestPacket> PARSER;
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
    private LeavePacket exit_;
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
    private FollowStateRequest getFollowState_;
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
    private UidListQueryRequest getUidList_;
    private EmptyPacketB5 getUserAdvancedRoom_;
    private GiftBroadcast gift_;
    private EmptyRequest9 goldTimeInfo_;
    private GrabPacket grabRedPacket_;
    private EmptyPacketA5 heatContribution_;
    private IntimacyPacket intimateSeat_;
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

    public static final class Builder extends GeneratedMessageLite.Builder<SeatRequestPacket, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SeatRequestPacket.getDefaultInstance());
        }

        public final void setSync(RoomNotExistNotice value) {
            copyOnWrite();
            SeatRequestPacket.setSync((SeatRequestPacket) this.instance, value);
        }

        public final void setMatch(UserProfile value) {
            copyOnWrite();
            SeatRequestPacket.setMatch((SeatRequestPacket) this.instance, value);
        }

        public final void setCreate(CreateRoomRequest2 value) {
            copyOnWrite();
            SeatRequestPacket.setCreate((SeatRequestPacket) this.instance, value);
        }

        public final void setEnter(EnterRoomRequest value) {
            copyOnWrite();
            SeatRequestPacket.setEnter((SeatRequestPacket) this.instance, value);
        }

        public final void setExit(LeavePacket value) {
            copyOnWrite();
            SeatRequestPacket.setExit((SeatRequestPacket) this.instance, value);
        }

        public final void setSit(SeatSwitchPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSit((SeatRequestPacket) this.instance, value);
        }

        public final void setUnseat(SeatNumPacket value) {
            copyOnWrite();
            SeatRequestPacket.setUnseat((SeatRequestPacket) this.instance, value);
        }

        public final void setSendMsg(ChatMessagePacket2 value) {
            copyOnWrite();
            SeatRequestPacket.setSendMsg((SeatRequestPacket) this.instance, value);
        }

        public final void setSealSeat(SeatSealNotice value) {
            copyOnWrite();
            SeatRequestPacket.setSealSeat((SeatRequestPacket) this.instance, value);
        }

        public final void setModName(RoomNameRequest value) {
            copyOnWrite();
            SeatRequestPacket.setModName((SeatRequestPacket) this.instance, value);
        }

        public final void setModNote(NotePacket value) {
            copyOnWrite();
            SeatRequestPacket.setModNote((SeatRequestPacket) this.instance, value);
        }

        public final void setModPasswd(KickUnauthRequest value) {
            copyOnWrite();
            SeatRequestPacket.setModPasswd((SeatRequestPacket) this.instance, value);
        }

        public final void setKick(KickUsersPacket value) {
            copyOnWrite();
            SeatRequestPacket.setKick((SeatRequestPacket) this.instance, value);
        }

        public final void setForbidSpeak(ForbidSeatPacket value) {
            copyOnWrite();
            SeatRequestPacket.setForbidSpeak((SeatRequestPacket) this.instance, value);
        }

        public final void setForceUnseat(SeatChange value) {
            copyOnWrite();
            SeatRequestPacket.setForceUnseat((SeatRequestPacket) this.instance, value);
        }

        public final void setPublic(PublicSettingPacket value) {
            copyOnWrite();
            SeatRequestPacket.setPublic((SeatRequestPacket) this.instance, value);
        }

        public final void setGift(GiftBroadcast value) {
            copyOnWrite();
            SeatRequestPacket.setGift((SeatRequestPacket) this.instance, value);
        }

        public final void setGetState(EmptyPacket32 value) {
            copyOnWrite();
            SeatRequestPacket.setGetState((SeatRequestPacket) this.instance, value);
        }

        public final void setLantaRenList(RoomListQuery value) {
            copyOnWrite();
            SeatRequestPacket.setLantaRenList((SeatRequestPacket) this.instance, value);
        }

        public final void setInvite(FriendListPacket value) {
            copyOnWrite();
            SeatRequestPacket.setInvite((SeatRequestPacket) this.instance, value);
        }

        public final void setFollow(FollowInfo value) {
            copyOnWrite();
            SeatRequestPacket.setFollow((SeatRequestPacket) this.instance, value);
        }

        public final void setCallup(EmptyRequest25 value) {
            copyOnWrite();
            SeatRequestPacket.setCallup((SeatRequestPacket) this.instance, value);
        }

        public final void setFollowerList(HostPageRequest value) {
            copyOnWrite();
            SeatRequestPacket.setFollowerList((SeatRequestPacket) this.instance, value);
        }

        public final void setModTheme(BgThemeMessage value) {
            copyOnWrite();
            SeatRequestPacket.setModTheme((SeatRequestPacket) this.instance, value);
        }

        public final void setModLabel(ModLabelRequest value) {
            copyOnWrite();
            SeatRequestPacket.setModLabel((SeatRequestPacket) this.instance, value);
        }

        public final void setPk(PkListPacket value) {
            copyOnWrite();
            SeatRequestPacket.setPk((SeatRequestPacket) this.instance, value);
        }

        public final void setVote(VotePacket value) {
            copyOnWrite();
            SeatRequestPacket.setVote((SeatRequestPacket) this.instance, value);
        }

        public final void setInviteSit(SeatInvitePacket2 value) {
            copyOnWrite();
            SeatRequestPacket.setInviteSit((SeatRequestPacket) this.instance, value);
        }

        public final void setSitInviteReply(InviteResponsePacket value) {
            copyOnWrite();
            SeatRequestPacket.setSitInviteReply((SeatRequestPacket) this.instance, value);
        }

        public final void setAddAdmin(UidListRequest value) {
            copyOnWrite();
            SeatRequestPacket.setAddAdmin((SeatRequestPacket) this.instance, value);
        }

        public final void setSetHeadImage(HeadImageUpdateRequest value) {
            copyOnWrite();
            SeatRequestPacket.setSetHeadImage((SeatRequestPacket) this.instance, value);
        }

        public final void setSetBgMusic(BgMusicPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSetBgMusic((SeatRequestPacket) this.instance, value);
        }

        public final void setSetAllowStranger(AllowStrangerSetting value) {
            copyOnWrite();
            SeatRequestPacket.setSetAllowStranger((SeatRequestPacket) this.instance, value);
        }

        public final void setSendRedPacket(SendRedPacketRequest value) {
            copyOnWrite();
            SeatRequestPacket.setSendRedPacket((SeatRequestPacket) this.instance, value);
        }

        public final void setLotteryDraw(LuckyDrawScopeRequest value) {
            copyOnWrite();
            SeatRequestPacket.setLotteryDraw((SeatRequestPacket) this.instance, value);
        }

        public final void setMultiGift(GiftSendRequest value) {
            copyOnWrite();
            SeatRequestPacket.setMultiGift((SeatRequestPacket) this.instance, value);
        }

        public final void setHeatContribution(EmptyPacketA5 value) {
            copyOnWrite();
            SeatRequestPacket.setHeatContribution((SeatRequestPacket) this.instance, value);
        }

        public final void setGetLoveRoomState(EmptyRequestPacket7 value) {
            copyOnWrite();
            SeatRequestPacket.setGetLoveRoomState((SeatRequestPacket) this.instance, value);
        }

        public final void setDrawInvite(InviteUidPacket value) {
            copyOnWrite();
            SeatRequestPacket.setDrawInvite((SeatRequestPacket) this.instance, value);
        }

        public final void setDrawInviteConfirm(InviteReply value) {
            copyOnWrite();
            SeatRequestPacket.setDrawInviteConfirm((SeatRequestPacket) this.instance, value);
        }

        public final void setCloseDrawWidget(EmptyPacketA4 value) {
            copyOnWrite();
            SeatRequestPacket.setCloseDrawWidget((SeatRequestPacket) this.instance, value);
        }

        public final void setModAllowRedPacket(AllowPacket value) {
            copyOnWrite();
            SeatRequestPacket.setModAllowRedPacket((SeatRequestPacket) this.instance, value);
        }

        public final void setStartGame(EmptyPacketA6 value) {
            copyOnWrite();
            SeatRequestPacket.setStartGame((SeatRequestPacket) this.instance, value);
        }

        public final void setStopGame(PingRequest2 value) {
            copyOnWrite();
            SeatRequestPacket.setStopGame((SeatRequestPacket) this.instance, value);
        }

        public final void setModeGameType(SquadGamePacket value) {
            copyOnWrite();
            SeatRequestPacket.setModeGameType((SeatRequestPacket) this.instance, value);
        }

        public final void setSoundEffect(EffectPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSoundEffect((SeatRequestPacket) this.instance, value);
        }

        public final void setModQuality(OpenCheckPacket value) {
            copyOnWrite();
            SeatRequestPacket.setModQuality((SeatRequestPacket) this.instance, value);
        }

        public final void setOnlyFamilyMemberJoin(OnlyFlagPacket value) {
            copyOnWrite();
            SeatRequestPacket.setOnlyFamilyMemberJoin((SeatRequestPacket) this.instance, value);
        }

        public final void setGetUserAdvancedRoom(EmptyPacketB5 value) {
            copyOnWrite();
            SeatRequestPacket.setGetUserAdvancedRoom((SeatRequestPacket) this.instance, value);
        }

        public final void setGetCreateAdvancedRids(PricePacket value) {
            copyOnWrite();
            SeatRequestPacket.setGetCreateAdvancedRids((SeatRequestPacket) this.instance, value);
        }

        public final void setDelBlacklist(UidListPacket5 value) {
            copyOnWrite();
            SeatRequestPacket.setDelBlacklist((SeatRequestPacket) this.instance, value);
        }

        public final void setGetBlacklist(EmptyAck11 value) {
            copyOnWrite();
            SeatRequestPacket.setGetBlacklist((SeatRequestPacket) this.instance, value);
        }

        public final void setSetRecvAssemble(RecvPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSetRecvAssemble((SeatRequestPacket) this.instance, value);
        }

        public final void setGetRecvAssembleState(EmptyQuery2 value) {
            copyOnWrite();
            SeatRequestPacket.setGetRecvAssembleState((SeatRequestPacket) this.instance, value);
        }

        public final void setGetCareRank(RankListRequest value) {
            copyOnWrite();
            SeatRequestPacket.setGetCareRank((SeatRequestPacket) this.instance, value);
        }

        public final void setGetRecommendRoom(EmptyAck15 value) {
            copyOnWrite();
            SeatRequestPacket.setGetRecommendRoom((SeatRequestPacket) this.instance, value);
        }

        public final void setDelAdmin(UidBatch value) {
            copyOnWrite();
            SeatRequestPacket.setDelAdmin((SeatRequestPacket) this.instance, value);
        }

        public final void setGetFollowState(FollowStateRequest value) {
            copyOnWrite();
            SeatRequestPacket.setGetFollowState((SeatRequestPacket) this.instance, value);
        }

        public final void setWelcomeLovelyNew(LovelyUidNotify value) {
            copyOnWrite();
            SeatRequestPacket.setWelcomeLovelyNew((SeatRequestPacket) this.instance, value);
        }

        public final void setGetUidList(UidListQueryRequest value) {
            copyOnWrite();
            SeatRequestPacket.setGetUidList((SeatRequestPacket) this.instance, value);
        }

        public final void setJoinSeatQueue(JoinSeatQueueRequest value) {
            copyOnWrite();
            SeatRequestPacket.setJoinSeatQueue((SeatRequestPacket) this.instance, value);
        }

        public final void setLeaveSeatQueue(EmptyPacket42 value) {
            copyOnWrite();
            SeatRequestPacket.setLeaveSeatQueue((SeatRequestPacket) this.instance, value);
        }

        public final void setGetSeatQueueUidList(EmptyRequestWithBuilder value) {
            copyOnWrite();
            SeatRequestPacket.setGetSeatQueueUidList((SeatRequestPacket) this.instance, value);
        }

        public final void setClearSeatQueue(EmptyRequestPacket2 value) {
            copyOnWrite();
            SeatRequestPacket.setClearSeatQueue((SeatRequestPacket) this.instance, value);
        }

        public final void setOpenSeatQueue(EmptyPacketE4 value) {
            copyOnWrite();
            SeatRequestPacket.setOpenSeatQueue((SeatRequestPacket) this.instance, value);
        }

        public final void setCloseSeatQueue(EmptyAckPacket7 value) {
            copyOnWrite();
            SeatRequestPacket.setCloseSeatQueue((SeatRequestPacket) this.instance, value);
        }

        public final void setCreateInviteChatRoom(MessageSend value) {
            copyOnWrite();
            SeatRequestPacket.setCreateInviteChatRoom((SeatRequestPacket) this.instance, value);
        }

        public final void setQuickEnter(RoomSwitchState value) {
            copyOnWrite();
            SeatRequestPacket.setQuickEnter((SeatRequestPacket) this.instance, value);
        }

        public final void setSetRoomId(AdRoomSetPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSetRoomId((SeatRequestPacket) this.instance, value);
        }

        public final void setSwitchRoomWidget(WidgetVisibility value) {
            copyOnWrite();
            SeatRequestPacket.setSwitchRoomWidget((SeatRequestPacket) this.instance, value);
        }

        public final void setGetHeatBadgeCount(EmptyNotice4 value) {
            copyOnWrite();
            SeatRequestPacket.setGetHeatBadgeCount((SeatRequestPacket) this.instance, value);
        }

        public final void setGetRoomInfoBatch(RidListMessage value) {
            copyOnWrite();
            SeatRequestPacket.setGetRoomInfoBatch((SeatRequestPacket) this.instance, value);
        }

        public final void setMiraRioStart(GiftInfo value) {
            copyOnWrite();
            SeatRequestPacket.setMiraRioStart((SeatRequestPacket) this.instance, value);
        }

        public final void setMiraRioPunish(CateTypePacket value) {
            copyOnWrite();
            SeatRequestPacket.setMiraRioPunish((SeatRequestPacket) this.instance, value);
        }

        public final void setMiraRioCustom(GameInfo2 value) {
            copyOnWrite();
            SeatRequestPacket.setMiraRioCustom((SeatRequestPacket) this.instance, value);
        }

        public final void setBoost(BoostPurchase value) {
            copyOnWrite();
            SeatRequestPacket.setBoost((SeatRequestPacket) this.instance, value);
        }

        public final void setGetBoostInfo(EmptyNotice7 value) {
            copyOnWrite();
            SeatRequestPacket.setGetBoostInfo((SeatRequestPacket) this.instance, value);
        }

        public final void setGetRoomUser(TargetUidPacket value) {
            copyOnWrite();
            SeatRequestPacket.setGetRoomUser((SeatRequestPacket) this.instance, value);
        }

        public final void setUpdateAuctionInputStatus(RoomStatus value) {
            copyOnWrite();
            SeatRequestPacket.setUpdateAuctionInputStatus((SeatRequestPacket) this.instance, value);
        }

        public final void setGrabRedPacket(GrabPacket value) {
            copyOnWrite();
            SeatRequestPacket.setGrabRedPacket((SeatRequestPacket) this.instance, value);
        }

        public final void setActivityRoomRecommend(SceneUpdate value) {
            copyOnWrite();
            SeatRequestPacket.setActivityRoomRecommend((SeatRequestPacket) this.instance, value);
        }

        public final void setGetRoomListByRids(RidsPacket value) {
            copyOnWrite();
            SeatRequestPacket.setGetRoomListByRids((SeatRequestPacket) this.instance, value);
        }

        public final void setModAllowAdminManageActivity(IsAllowPacket value) {
            copyOnWrite();
            SeatRequestPacket.setModAllowAdminManageActivity((SeatRequestPacket) this.instance, value);
        }

        public final void setBindGroup(GroupId value) {
            copyOnWrite();
            SeatRequestPacket.setBindGroup((SeatRequestPacket) this.instance, value);
        }

        public final void setUnbindGroup(GidPacket value) {
            copyOnWrite();
            SeatRequestPacket.setUnbindGroup((SeatRequestPacket) this.instance, value);
        }

        public final void setChangeAuctionType(AuctionTypePacket value) {
            copyOnWrite();
            SeatRequestPacket.setChangeAuctionType((SeatRequestPacket) this.instance, value);
        }

        public final void setClickButton(PopupInfo value) {
            copyOnWrite();
            SeatRequestPacket.setClickButton((SeatRequestPacket) this.instance, value);
        }

        public final void setQuickChangeRoomReq(EmptyRequest23 value) {
            copyOnWrite();
            SeatRequestPacket.setQuickChangeRoomReq((SeatRequestPacket) this.instance, value);
        }

        public final void setPhoto(ForbidPhotoPacket value) {
            copyOnWrite();
            SeatRequestPacket.setPhoto((SeatRequestPacket) this.instance, value);
        }

        public final void setIntimateSeat(IntimacyPacket value) {
            copyOnWrite();
            SeatRequestPacket.setIntimateSeat((SeatRequestPacket) this.instance, value);
        }

        public final void setOpenCalScore(CalSeatsRequest value) {
            copyOnWrite();
            SeatRequestPacket.setOpenCalScore((SeatRequestPacket) this.instance, value);
        }

        public final void setManualCalScore(SeatScoreCalc value) {
            copyOnWrite();
            SeatRequestPacket.setManualCalScore((SeatRequestPacket) this.instance, value);
        }

        public final void setGetOnlineAdminCount(EmptyRequest21 value) {
            copyOnWrite();
            SeatRequestPacket.setGetOnlineAdminCount((SeatRequestPacket) this.instance, value);
        }

        public final void setModSpecialSeats(OpenStatePacket2 value) {
            copyOnWrite();
            SeatRequestPacket.setModSpecialSeats((SeatRequestPacket) this.instance, value);
        }

        public final void setSwitchCloseVoiceChannel(CloseVoiceChannelPacket value) {
            copyOnWrite();
            SeatRequestPacket.setSwitchCloseVoiceChannel((SeatRequestPacket) this.instance, value);
        }

        public final void setSwitchRoomSpinGift(GiftPacket4 value) {
            copyOnWrite();
            SeatRequestPacket.setSwitchRoomSpinGift((SeatRequestPacket) this.instance, value);
        }

        public final void setWidgetStateSync(GameTypePacket value) {
            copyOnWrite();
            SeatRequestPacket.setWidgetStateSync((SeatRequestPacket) this.instance, value);
        }

        public final void setSetWidgetState(GameWidgetState value) {
            copyOnWrite();
            SeatRequestPacket.setSetWidgetState((SeatRequestPacket) this.instance, value);
        }

        public final void setCloseCarnivalMode(EmptyRequest10 value) {
            copyOnWrite();
            SeatRequestPacket.setCloseCarnivalMode((SeatRequestPacket) this.instance, value);
        }
    }

    public static SeatRequestPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // The getClass() calls in the setters below serve as null checks.
    public static void setSync(SeatRequestPacket message, RoomNotExistNotice value) {
        message.getClass();
        value.getClass();
        message.sync_ = value;
    }

    public static void setMatch(SeatRequestPacket message, UserProfile value) {
        message.getClass();
        value.getClass();
        message.match_ = value;
    }

    public static void setCreate(SeatRequestPacket message, CreateRoomRequest2 value) {
        message.getClass();
        value.getClass();
        message.create_ = value;
    }

    public static void setEnter(SeatRequestPacket message, EnterRoomRequest value) {
        message.getClass();
        value.getClass();
        message.enter_ = value;
    }

    public static void setExit(SeatRequestPacket message, LeavePacket value) {
        message.getClass();
        value.getClass();
        message.exit_ = value;
    }

    public static void setSit(SeatRequestPacket message, SeatSwitchPacket value) {
        message.getClass();
        value.getClass();
        message.sit_ = value;
    }

    public static void setUnseat(SeatRequestPacket message, SeatNumPacket value) {
        message.getClass();
        value.getClass();
        message.unseat_ = value;
    }

    public static void setSendMsg(SeatRequestPacket message, ChatMessagePacket2 value) {
        message.getClass();
        value.getClass();
        message.sendMsg_ = value;
    }

    public static void setSealSeat(SeatRequestPacket message, SeatSealNotice value) {
        message.getClass();
        value.getClass();
        message.sealSeat_ = value;
    }

    public static void setModName(SeatRequestPacket message, RoomNameRequest value) {
        message.getClass();
        value.getClass();
        message.modName_ = value;
    }

    public static void setModNote(SeatRequestPacket message, NotePacket value) {
        message.getClass();
        value.getClass();
        message.modNote_ = value;
    }

    public static void setModPasswd(SeatRequestPacket message, KickUnauthRequest value) {
        message.getClass();
        value.getClass();
        message.modPasswd_ = value;
    }

    public static void setKick(SeatRequestPacket message, KickUsersPacket value) {
        message.getClass();
        value.getClass();
        message.kick_ = value;
    }

    public static void setForbidSpeak(SeatRequestPacket message, ForbidSeatPacket value) {
        message.getClass();
        value.getClass();
        message.forbidSpeak_ = value;
    }

    public static void setForceUnseat(SeatRequestPacket message, SeatChange value) {
        message.getClass();
        value.getClass();
        message.forceUnseat_ = value;
    }

    public static void setPublic(SeatRequestPacket message, PublicSettingPacket value) {
        message.getClass();
        value.getClass();
        message.public_ = value;
    }

    public static void setGift(SeatRequestPacket message, GiftBroadcast value) {
        message.getClass();
        value.getClass();
        message.gift_ = value;
    }

    public static void setGetState(SeatRequestPacket message, EmptyPacket32 value) {
        message.getClass();
        value.getClass();
        message.getState_ = value;
    }

    public static void setLantaRenList(SeatRequestPacket message, RoomListQuery value) {
        message.getClass();
        value.getClass();
        message.lantaRenList_ = value;
    }

    public static void setInvite(SeatRequestPacket message, FriendListPacket value) {
        message.getClass();
        value.getClass();
        message.invite_ = value;
    }

    public static void setFollow(SeatRequestPacket message, FollowInfo value) {
        message.getClass();
        value.getClass();
        message.follow_ = value;
    }

    public static void setCallup(SeatRequestPacket message, EmptyRequest25 value) {
        message.getClass();
        value.getClass();
        message.callup_ = value;
    }

    public static void setFollowerList(SeatRequestPacket message, HostPageRequest value) {
        message.getClass();
        value.getClass();
        message.followerList_ = value;
    }

    public static void setModTheme(SeatRequestPacket message, BgThemeMessage value) {
        message.getClass();
        value.getClass();
        message.modTheme_ = value;
    }

    public static void setModLabel(SeatRequestPacket message, ModLabelRequest value) {
        message.getClass();
        value.getClass();
        message.modLabel_ = value;
    }

    public static void setPk(SeatRequestPacket message, PkListPacket value) {
        message.getClass();
        value.getClass();
        message.pk_ = value;
    }

    public static void setVote(SeatRequestPacket message, VotePacket value) {
        message.getClass();
        value.getClass();
        message.vote_ = value;
    }

    public static void setInviteSit(SeatRequestPacket message, SeatInvitePacket2 value) {
        message.getClass();
        value.getClass();
        message.inviteSit_ = value;
    }

    public static void setSitInviteReply(SeatRequestPacket message, InviteResponsePacket value) {
        message.getClass();
        value.getClass();
        message.sitInviteReply_ = value;
    }

    public static void setAddAdmin(SeatRequestPacket message, UidListRequest value) {
        message.getClass();
        value.getClass();
        message.addAdmin_ = value;
    }

    public static void setSetHeadImage(SeatRequestPacket message, HeadImageUpdateRequest value) {
        message.getClass();
        value.getClass();
        message.setHeadImage_ = value;
    }

    public static void setSetBgMusic(SeatRequestPacket message, BgMusicPacket value) {
        message.getClass();
        value.getClass();
        message.setBgMusic_ = value;
    }

    public static void setSetAllowStranger(SeatRequestPacket message, AllowStrangerSetting value) {
        message.getClass();
        value.getClass();
        message.setAllowStranger_ = value;
    }

    public static void setSendRedPacket(SeatRequestPacket message, SendRedPacketRequest value) {
        message.getClass();
        value.getClass();
        message.sendRedPacket_ = value;
    }

    public static void setLotteryDraw(SeatRequestPacket message, LuckyDrawScopeRequest value) {
        message.getClass();
        value.getClass();
        message.lotteryDraw_ = value;
    }

    public static void setMultiGift(SeatRequestPacket message, GiftSendRequest value) {
        message.getClass();
        value.getClass();
        message.multiGift_ = value;
    }

    public static void setHeatContribution(SeatRequestPacket message, EmptyPacketA5 value) {
        message.getClass();
        value.getClass();
        message.heatContribution_ = value;
    }

    public static void setGetLoveRoomState(SeatRequestPacket message, EmptyRequestPacket7 value) {
        message.getClass();
        value.getClass();
        message.getLoveRoomState_ = value;
    }

    public static void setDrawInvite(SeatRequestPacket message, InviteUidPacket value) {
        message.getClass();
        value.getClass();
        message.drawInvite_ = value;
    }

    public static void setDrawInviteConfirm(SeatRequestPacket message, InviteReply value) {
        message.getClass();
        value.getClass();
        message.drawInviteConfirm_ = value;
    }

    public static void setCloseDrawWidget(SeatRequestPacket message, EmptyPacketA4 value) {
        message.getClass();
        value.getClass();
        message.closeDrawWidget_ = value;
    }

    public static void setModAllowRedPacket(SeatRequestPacket message, AllowPacket value) {
        message.getClass();
        value.getClass();
        message.modAllowRedPacket_ = value;
    }

    public static void setStartGame(SeatRequestPacket message, EmptyPacketA6 value) {
        message.getClass();
        value.getClass();
        message.startGame_ = value;
    }

    public static void setStopGame(SeatRequestPacket message, PingRequest2 value) {
        message.getClass();
        value.getClass();
        message.stopGame_ = value;
    }

    public static void setModeGameType(SeatRequestPacket message, SquadGamePacket value) {
        message.getClass();
        value.getClass();
        message.modeGameType_ = value;
    }

    public static void setSoundEffect(SeatRequestPacket message, EffectPacket value) {
        message.getClass();
        value.getClass();
        message.soundEffect_ = value;
    }

    public static void setModQuality(SeatRequestPacket message, OpenCheckPacket value) {
        message.getClass();
        value.getClass();
        message.modQuality_ = value;
    }

    public static void setOnlyFamilyMemberJoin(SeatRequestPacket message, OnlyFlagPacket value) {
        message.getClass();
        value.getClass();
        message.onlyFamilyMemberJoin_ = value;
    }

    public static void setGetUserAdvancedRoom(SeatRequestPacket message, EmptyPacketB5 value) {
        message.getClass();
        value.getClass();
        message.getUserAdvancedRoom_ = value;
    }

    public static void setGetCreateAdvancedRids(SeatRequestPacket message, PricePacket value) {
        message.getClass();
        value.getClass();
        message.getCreateAdvancedRids_ = value;
    }

    public static void setDelBlacklist(SeatRequestPacket message, UidListPacket5 value) {
        message.getClass();
        value.getClass();
        message.delBlacklist_ = value;
    }

    public static void setGetBlacklist(SeatRequestPacket message, EmptyAck11 value) {
        message.getClass();
        value.getClass();
        message.getBlacklist_ = value;
    }

    public static void setSetRecvAssemble(SeatRequestPacket message, RecvPacket value) {
        message.getClass();
        value.getClass();
        message.setRecvAssemble_ = value;
    }

    public static void setGetRecvAssembleState(SeatRequestPacket message, EmptyQuery2 value) {
        message.getClass();
        value.getClass();
        message.getRecvAssembleState_ = value;
    }

    public static void setGetCareRank(SeatRequestPacket message, RankListRequest value) {
        message.getClass();
        value.getClass();
        message.getCareRank_ = value;
    }

    public static void setGetRecommendRoom(SeatRequestPacket message, EmptyAck15 value) {
        message.getClass();
        value.getClass();
        message.getRecommendRoom_ = value;
    }

    public static void setDelAdmin(SeatRequestPacket message, UidBatch value) {
        message.getClass();
        value.getClass();
        message.delAdmin_ = value;
    }

    public static void setGetFollowState(SeatRequestPacket message, FollowStateRequest value) {
        message.getClass();
        value.getClass();
        message.getFollowState_ = value;
    }

    public static void setWelcomeLovelyNew(SeatRequestPacket message, LovelyUidNotify value) {
        message.getClass();
        value.getClass();
        message.welcomeLovelyNew_ = value;
    }

    public static void setGetUidList(SeatRequestPacket message, UidListQueryRequest value) {
        message.getClass();
        value.getClass();
        message.getUidList_ = value;
    }

    public static void setJoinSeatQueue(SeatRequestPacket message, JoinSeatQueueRequest value) {
        message.getClass();
        value.getClass();
        message.joinSeatQueue_ = value;
    }

    public static void setLeaveSeatQueue(SeatRequestPacket message, EmptyPacket42 value) {
        message.getClass();
        value.getClass();
        message.leaveSeatQueue_ = value;
    }

    public static void setGetSeatQueueUidList(SeatRequestPacket message, EmptyRequestWithBuilder value) {
        message.getClass();
        value.getClass();
        message.getSeatQueueUidList_ = value;
    }

    public static void setClearSeatQueue(SeatRequestPacket message, EmptyRequestPacket2 value) {
        message.getClass();
        value.getClass();
        message.clearSeatQueue_ = value;
    }

    public static void setOpenSeatQueue(SeatRequestPacket message, EmptyPacketE4 value) {
        message.getClass();
        value.getClass();
        message.openSeatQueue_ = value;
    }

    public static void setCloseSeatQueue(SeatRequestPacket message, EmptyAckPacket7 value) {
        message.getClass();
        value.getClass();
        message.closeSeatQueue_ = value;
    }

    public static void setCreateInviteChatRoom(SeatRequestPacket message, MessageSend value) {
        message.getClass();
        value.getClass();
        message.createInviteChatRoom_ = value;
    }

    public static void setQuickEnter(SeatRequestPacket message, RoomSwitchState value) {
        message.getClass();
        value.getClass();
        message.quickEnter_ = value;
    }

    public static void setSetRoomId(SeatRequestPacket message, AdRoomSetPacket value) {
        message.getClass();
        value.getClass();
        message.setRoomId_ = value;
    }

    public static void setSwitchRoomWidget(SeatRequestPacket message, WidgetVisibility value) {
        message.getClass();
        value.getClass();
        message.switchRoomWidget_ = value;
    }

    public static void setGetHeatBadgeCount(SeatRequestPacket message, EmptyNotice4 value) {
        message.getClass();
        value.getClass();
        message.getHeatBadgeCount_ = value;
    }

    public static void setGetRoomInfoBatch(SeatRequestPacket message, RidListMessage value) {
        message.getClass();
        value.getClass();
        message.getRoomInfoBatch_ = value;
    }

    public static void setMiraRioStart(SeatRequestPacket message, GiftInfo value) {
        message.getClass();
        value.getClass();
        message.miraRioStart_ = value;
    }

    public static void setMiraRioPunish(SeatRequestPacket message, CateTypePacket value) {
        message.getClass();
        value.getClass();
        message.miraRioPunish_ = value;
    }

    public static void setMiraRioCustom(SeatRequestPacket message, GameInfo2 value) {
        message.getClass();
        value.getClass();
        message.miraRioCustom_ = value;
    }

    public static void setBoost(SeatRequestPacket message, BoostPurchase value) {
        message.getClass();
        value.getClass();
        message.boost_ = value;
    }

    public static void setGetBoostInfo(SeatRequestPacket message, EmptyNotice7 value) {
        message.getClass();
        value.getClass();
        message.getBoostInfo_ = value;
    }

    public static void setGetRoomUser(SeatRequestPacket message, TargetUidPacket value) {
        message.getClass();
        value.getClass();
        message.getRoomUser_ = value;
    }

    public static void setUpdateAuctionInputStatus(SeatRequestPacket message, RoomStatus value) {
        message.getClass();
        value.getClass();
        message.updateAuctionInputStatus_ = value;
    }

    public static void setGrabRedPacket(SeatRequestPacket message, GrabPacket value) {
        message.getClass();
        value.getClass();
        message.grabRedPacket_ = value;
    }

    public static void setActivityRoomRecommend(SeatRequestPacket message, SceneUpdate value) {
        message.getClass();
        value.getClass();
        message.activityRoomRecommend_ = value;
    }

    public static void setGetRoomListByRids(SeatRequestPacket message, RidsPacket value) {
        message.getClass();
        value.getClass();
        message.getRoomListByRids_ = value;
    }

    public static void setModAllowAdminManageActivity(SeatRequestPacket message, IsAllowPacket value) {
        message.getClass();
        value.getClass();
        message.modAllowAdminManageActivity_ = value;
    }

    public static void setBindGroup(SeatRequestPacket message, GroupId value) {
        message.getClass();
        value.getClass();
        message.bindGroup_ = value;
    }

    public static void setUnbindGroup(SeatRequestPacket message, GidPacket value) {
        message.getClass();
        value.getClass();
        message.unbindGroup_ = value;
    }

    public static void setChangeAuctionType(SeatRequestPacket message, AuctionTypePacket value) {
        message.getClass();
        value.getClass();
        message.changeAuctionType_ = value;
    }

    public static void setClickButton(SeatRequestPacket message, PopupInfo value) {
        message.getClass();
        value.getClass();
        message.clickButton_ = value;
    }

    public static void setQuickChangeRoomReq(SeatRequestPacket message, EmptyRequest23 value) {
        message.getClass();
        value.getClass();
        message.quickChangeRoomReq_ = value;
    }

    public static void setPhoto(SeatRequestPacket message, ForbidPhotoPacket value) {
        message.getClass();
        value.getClass();
        message.photo_ = value;
    }

    public static void setIntimateSeat(SeatRequestPacket message, IntimacyPacket value) {
        message.getClass();
        value.getClass();
        message.intimateSeat_ = value;
    }

    public static void setOpenCalScore(SeatRequestPacket message, CalSeatsRequest value) {
        message.getClass();
        value.getClass();
        message.openCalScore_ = value;
    }

    public static void setManualCalScore(SeatRequestPacket message, SeatScoreCalc value) {
        message.getClass();
        value.getClass();
        message.manualCalScore_ = value;
    }

    public static void setGetOnlineAdminCount(SeatRequestPacket message, EmptyRequest21 value) {
        message.getClass();
        value.getClass();
        message.getOnlineAdminCount_ = value;
    }

    public static void setModSpecialSeats(SeatRequestPacket message, OpenStatePacket2 value) {
        message.getClass();
        value.getClass();
        message.modSpecialSeats_ = value;
    }

    public static void setSwitchCloseVoiceChannel(SeatRequestPacket message, CloseVoiceChannelPacket value) {
        message.getClass();
        value.getClass();
        message.switchCloseVoiceChannel_ = value;
    }

    public static void setSwitchRoomSpinGift(SeatRequestPacket message, GiftPacket4 value) {
        message.getClass();
        value.getClass();
        message.switchRoomSpinGift_ = value;
    }

    public static void setWidgetStateSync(SeatRequestPacket message, GameTypePacket value) {
        message.getClass();
        value.getClass();
        message.widgetStateSync_ = value;
    }

    public static void setSetWidgetState(SeatRequestPacket message, GameWidgetState value) {
        message.getClass();
        value.getClass();
        message.setWidgetState_ = value;
    }

    public static void setCloseCarnivalMode(SeatRequestPacket message, EmptyRequest10 value) {
        message.getClass();
        value.getClass();
        message.closeCarnivalMode_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatRequestPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0091\u0000\u0000\u0001\u0858\u0091\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0013\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t-\t.\t/\t0\t1\t2\t3\t4\t5\t6\t7\t8\t9\t:\t;\t<\t=\t>\t?\t@\tA\tB\tC\tD\tE\tF\tG\tH\tI\tJ\tK\tL\tM\tN\tO\tP\tQ\tR\tS\tT\tU\tV\tW\tX\tY\tZ\t[\t\\\t]\t^\t_\t`\ta\tc\t\u081d\t\u081e\t\u081f\t\u0820\t\u0823\t\u0824\t\u0825\t\u0826\t\u0827\t\u0828\t\u0829\t\u082a\t\u082b\t\u082c\t\u082d\t\u082e\t\u082f\t\u0832\t\u0834\t\u0835\t\u0836\t\u0837\t\u0838\t\u0839\t\u083a\t\u083b\t\u083c\t\u083d\t\u083e\t\u083f\t\u0840\t\u0841\t\u0843\t\u0844\t\u0845\t\u0848\t\u0849\t\u084a\t\u084b\t\u084c\t\u084d\t\u084e\t\u084f\t\u0850\t\u0851\t\u0852\t\u0853\t\u0854\t\u0855\t\u0856\t\u0857\t\u0858\t", new Object[]{"sync_", "match_", "create_", "enter_", "exit_", "sit_", "unseat_", "sendMsg_", "sealSeat_", "modName_", "modNote_", "modPasswd_", "kick_", "forbidSpeak_", "forceUnseat_", "public_", "gift_", "getState_", "lantaRenList_", "searchVoice_", "invite_", "follow_", "callup_", "followerList_", "modTheme_", "modLabel_", "pk_", "vote_", "inviteSit_", "sitInviteReply_", "setAdmin_", "setHeadImage_", "setBgMusic_", "setAllowStranger_", "sendRedPacket_", "grabRedPacket_", "lotteryDraw_", "multiGift_", "heatContribution_", "getLoveRoomState_", "lantaRenRecommendList_", "drawInvite_", "drawInviteConfirm_", "closeDrawWidget_", "modAllowRedPacket_", "roomGuide_", "startGame_", "stopGame_", "modeGameType_", "soundEffect_", "modQuality_", "onlyFamilyMemberJoin_", "syncSimpleInfo_", "requestShowIdentity_", "showIdentity_", "getUserAdvancedRoom_", "getCreateAdvancedRids_", "setBlacklist_", "delBlacklist_", "getBlacklist_", "assembleFans_", "getAssembleFansCount_", "setRecvAssemble_", "getRecvAssembleState_", "getRecommendCardCount_", "useRecommendCard_", "getCareRank_", "getRecommendRoom_", "addAdmin_", "delAdmin_", "getFollowState_", "welcomeLovelyNew_", "getUidList_", "joinSeatQueue_", "leaveSeatQueue_", "getSeatQueueUidList_", "clearSeatQueue_", "openSeatQueue_", "closeSeatQueue_", "createInviteChatRoom_", "quickEnter_", "setRoomId_", "switchRoomWidget_", "getHeatBadgeCount_", "getRoomInfoBatch_", "miraRioStart_", "miraRioPunish_", "miraRioCustom_", "setSwitchesReq_", "modRoomTheme_", "advancePkContribute_", "modDeputyOwner_", "quickChangeRoomReq_", "photo_", "intimateSeat_", "openCalScore_", "manualCalScore_", "getOnlineAdminCount_", "getUidListWithPage_", "modSpecialSeats_", "activityRoomRecommend_", "getRoomListByRids_", "modAllowAdminManageActivity_", "bindGroup_", "unbindGroup_", "randomNumber_", "changeAuctionType_", "getBoostInfo_", "boost_", "getRoomUser_", "updateAuctionInputStatus_", "getJoinMemberGroupGift_", "joinExitMemberGroup_", "batchDeleteRoomMember_", "setAddMemberGift_", "inviteJoinMemberGroup_", "agreeJoinMemberGroup_", "roomMemberList_", "joinedRoomList_", "getConsumerRank_", "memberTaskSummary_", "memberTaskProgress_", "memberGroupRank_", "batchGetMemberInfo_", "clickButton_", "switchCloseVoiceChannel_", "createGuessSongRoom_", "getGuessSongRoomList_", "modifyPkWidget_", "startAdvancePk_", "endAdvancePk_", "voteForAdvancePk_", "syncAdvancePk_", "advancePkSupportScore_", "switchRoomSpinGift_", "preExitPop_", "widgetStateSync_", "setWidgetState_", "onlineRoomList_", "roomUseRing_", "openGoldTime_", "goldTimeInfo_", "summonPet_", "dismissPet_", "closeCarnivalMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatRequestPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatRequestPacket.class) {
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
        SeatRequestPacket defaultInstance = new SeatRequestPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeatRequestPacket.class, defaultInstance);
    }
}
