package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomEventPush extends GeneratedMessageLite<RoomEventPush, RoomEventPush.Builder> implements MessageLiteOrBuilder {
   private AdminChangePacket admin_;
   private PkInfo advancePkChangeStatus_;
   private PkResult advancePkEnd_;
   private PkScorePacket advancePkUserScore_;
   private RedPacketPermission allowRedPacket_;
   private StrangerPermission allowStranger_;
   private ActivityAnnounceNotify activityStateChangedPush_;
   private ActivityThemeChange activityThemeChange_;
   private HorseInfo activitySeatChange_;
   private BgMusic bgMusic_;
   private BackgroundThemeMessage bgTheme_;
   private RoomOpenMessage bigWinnerStatus_;
   private TopBoostInfo boostInfoPush_;
   private ComboPacket buttonStateChange_;
   private CloseSpecialSeatsForceUnseat closeSpecialSeatsForceUnseat_;
   private int calType_;
   private int scoreDuration_;
   private RoomInfo6 carnivalModeOp_;
   private CloseVoiceChannelMessage closeVoiceChannel_;
   private GameDismissNotice dismiss_;
   private DrawInviteReply drawInviteReply_;
   private WhoPickMessage drawPickUp_;
   private LuckyDrawResult drawResult_;
   private MessageIdInfo enterInviteRoom_;
   private EnterEffectNotify enter_;
   private SeatInvitePacket inviteSit_;
   private RoleFlags intimateSeat_;
   private RoomExitOwnerInfo exit_;
   private FbdSeatPacket forbid_;
   private PhotoChatForbiddenMessage forbiddenPhotoChat_;
   private FcdUserNotify forced_;
   private GameTypeMessage gameType_;
   private ShakeTopListPacket goldTimeCarveAnimation_;
   private CarveCoinStageNotify goldTimeCarveInfo_;
   private CarveProgressMessage goldTimeProgress_;
   private StageStateNotify goldTimeWidgetState_;
   private HeadImageInfo2 headImage_;
   private HeatInfoMessage heat_;
   private InvitePacket inviteDraw_;
   private VoiceKickNotify kick_;
   private LabelInfo label_;
   private UidContentMessage lovelyNewEnter_;
   private UserIdListsPacket modAdmin_;
   private UidListPacket modDeputyOwner_;
   private RoomHeadImgPacket modRoomCover_;
   private ModRoomTheme modRoomTheme_;
   private MemberListInfo joinMemberGroup_;
   private KickMemberRequest exitMemberGroup_;
   private PlayerName name_;
   private int newUser_;
   private NoteInfo note_;
   private OnlyFlagMessage onlyFamilyMemberJoin_;
   private BottleInfo ownerChangeBottle_;
   private PromiseMessage promise_;
   private Passwd passwd_;
   private PkScoresMessage pkChange_;
   private PkResult2 pkEnd_;
   private PkStatus pkStart_;
   private PublicFlag public_;
   private RankList pushCareRank_;
   private TipsNotify2 pushTips_;
   private RequestShowIdentity requestShowIdentity_;
   private GidListMessage roomBindGroupPush_;
   private RankPacket roomHourlyRank_;
   private LevelInfo roomLevelUpgrade_;
   private UserLevel roomMemberLevelUp_;
   private RoomMemberUnfrozen roomMemberUnfrozen_;
   private SeatActionMessage roomPetStatusChange_;
   private MediaUrlPacket roomRewardPoolUpgrade_;
   private RewardEligibilityRes roomRewardMsg_;
   private GiftPacket roomSpinGiftPush_;
   private ScoreInfo roomTierScoreChange_;
   private TierUpNotify roomTierUpgrade_;
   private RoomUseRing roomUseRing_;
   private RainResultNotify rpRainResult_;
   private SeatSealedMessage sealSeat_;
   private AllianceInfoPacket seaWarAllianceRoomChanged_;
   private UidList2 seaWarRoomUser_;
   private OpenStatus seatQueueStatus_;
   private GiftActivityInfo sendGiftTogetherInfo_;
   private RedPacketSend sendRedPacket_;
   private RedPacketRainInfo sendRedPacketCountdown_;
   private ShowIdentity showIdentity_;
   private InviteReplyPacket sitInviteReply_;
   private SeatOccupantMessage sit_;
   private EffectPlay soundEffect_;
   private int sysType_;
   private OpenStatePacket toneQuality_;
   private GameStatePush6 miraRioChange_;
   private UnseatNotice unseat_;
   private StatusInfo updateAuctionInputStatus_;
   private int version_;
   private RedPacketInfoPacket waitingRedPacket_;
   private EmptyAck10 widgetStatusChange_;
   private Internal.ProtobufList<SeatStatePacket> seatScore_ = GeneratedMessageLite.emptyProtobufList();
   private Internal.ProtobufList<ProcessBannerPacket> operatingActivityInfo_ = GeneratedMessageLite.emptyProtobufList();
   private static final RoomEventPush DEFAULT_INSTANCE = new RoomEventPush();
   private static volatile Parser<RoomEventPush> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(RoomEventPush.class, DEFAULT_INSTANCE);
   }

   public static RoomEventPush defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static RoomEventPush getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final SeatInvitePacket getInviteSit() {
      SeatInvitePacket inviteSit = this.inviteSit_;
      return inviteSit == null ? SeatInvitePacket.getDefaultInstance() : inviteSit;
   }

   public final VoiceKickNotify getKick() {
      VoiceKickNotify kick = this.kick_;
      return kick == null ? VoiceKickNotify.getDefaultInstance() : kick;
   }

   public final LabelInfo getLabel() {
      LabelInfo label = this.label_;
      return label == null ? LabelInfo.getDefaultInstance() : label;
   }

   public final UidContentMessage getLovelyNewEnter() {
      UidContentMessage lovelyNewEnter = this.lovelyNewEnter_;
      return lovelyNewEnter == null ? UidContentMessage.getDefaultInstance() : lovelyNewEnter;
   }

   public final UserIdListsPacket getModAdmin() {
      UserIdListsPacket modAdmin = this.modAdmin_;
      return modAdmin == null ? UserIdListsPacket.getDefaultInstance() : modAdmin;
   }

   public final RoomHeadImgPacket getModRoomCover() {
      RoomHeadImgPacket modRoomCover = this.modRoomCover_;
      return modRoomCover == null ? RoomHeadImgPacket.getDefaultInstance() : modRoomCover;
   }

   public final PlayerName getName() {
      PlayerName name = this.name_;
      return name == null ? PlayerName.getDefaultInstance() : name;
   }

   public final int getNewUser() {
      return newUser_;
   }

   public final NoteInfo getNote() {
      NoteInfo note = this.note_;
      return note == null ? NoteInfo.getDefaultInstance() : note;
   }

   public final OnlyFlagMessage getOnlyFamilyMemberJoin() {
      OnlyFlagMessage onlyFamilyMemberJoin = this.onlyFamilyMemberJoin_;
      return onlyFamilyMemberJoin == null ? OnlyFlagMessage.defaultInstance() : onlyFamilyMemberJoin;
   }

   public final Internal.ProtobufList<ProcessBannerPacket> getOperatingActivityInfoList() {
      return operatingActivityInfo_;
   }

   public final BottleInfo getOwnerChangeBottle() {
      BottleInfo ownerChangeBottle = this.ownerChangeBottle_;
      return ownerChangeBottle == null ? BottleInfo.getDefaultInstance() : ownerChangeBottle;
   }

   public final PkScoresMessage getPkChange() {
      PkScoresMessage pkChange = this.pkChange_;
      return pkChange == null ? PkScoresMessage.defaultInstance() : pkChange;
   }

   public final PkResult2 getPkEnd() {
      PkResult2 pkEnd = this.pkEnd_;
      return pkEnd == null ? PkResult2.getDefaultInstance() : pkEnd;
   }

   public final PkStatus getPkStart() {
      PkStatus pkStart = this.pkStart_;
      return pkStart == null ? PkStatus.getDefaultInstance() : pkStart;
   }

   public final PromiseMessage getPromise() {
      PromiseMessage promise = this.promise_;
      return promise == null ? PromiseMessage.defaultInstance() : promise;
   }

   public final PublicFlag getPublic() {
      PublicFlag publicFlag = this.public_;
      return publicFlag == null ? PublicFlag.getDefaultInstance() : publicFlag;
   }

   public final RankList getPushCareRank() {
      RankList pushCareRank = this.pushCareRank_;
      return pushCareRank == null ? RankList.getDefaultInstance() : pushCareRank;
   }

   public final GidListMessage getRoomBindGroupPush() {
      GidListMessage roomBindGroupPush = this.roomBindGroupPush_;
      return roomBindGroupPush == null ? GidListMessage.defaultInstance() : roomBindGroupPush;
   }

   public final LevelInfo getRoomLevelUpgrade() {
      LevelInfo roomLevelUpgrade = this.roomLevelUpgrade_;
      return roomLevelUpgrade == null ? LevelInfo.getDefaultInstance() : roomLevelUpgrade;
   }

   public final MediaUrlPacket getRoomRewardPoolUpgrade() {
      MediaUrlPacket roomRewardPoolUpgrade = this.roomRewardPoolUpgrade_;
      return roomRewardPoolUpgrade == null ? MediaUrlPacket.getDefaultInstance() : roomRewardPoolUpgrade;
   }

   public final GiftPacket getRoomSpinGiftPush() {
      GiftPacket roomSpinGiftPush = this.roomSpinGiftPush_;
      return roomSpinGiftPush == null ? GiftPacket.getDefaultInstance() : roomSpinGiftPush;
   }

   public final RainResultNotify getRpRainResult() {
      RainResultNotify rpRainResult = this.rpRainResult_;
      return rpRainResult == null ? RainResultNotify.getDefaultInstance() : rpRainResult;
   }

   public final SeatSealedMessage getSealSeat() {
      SeatSealedMessage sealSeat = this.sealSeat_;
      return sealSeat == null ? SeatSealedMessage.getDefaultInstance() : sealSeat;
   }

   public final OpenStatus getSeatQueueStatus() {
      OpenStatus seatQueueStatus = this.seatQueueStatus_;
      return seatQueueStatus == null ? OpenStatus.getDefaultInstance() : seatQueueStatus;
   }

   public final Internal.ProtobufList<SeatStatePacket> getSeatScoreList() {
      return seatScore_;
   }

   public final RedPacketSend getSendRedPacket() {
      RedPacketSend sendRedPacket = this.sendRedPacket_;
      return sendRedPacket == null ? RedPacketSend.getDefaultInstance() : sendRedPacket;
   }

   public final RedPacketRainInfo getSendRedPacketCountdown() {
      RedPacketRainInfo sendRedPacketCountdown = this.sendRedPacketCountdown_;
      return sendRedPacketCountdown == null ? RedPacketRainInfo.getDefaultInstance() : sendRedPacketCountdown;
   }

   public final ActivityAnnounceNotify getActivityStateChangedPush() {
      ActivityAnnounceNotify activityStateChangedPush = this.activityStateChangedPush_;
      return activityStateChangedPush == null ? ActivityAnnounceNotify.getDefaultInstance() : activityStateChangedPush;
   }

   public final ShowIdentity getShowIdentity() {
      ShowIdentity showIdentity = this.showIdentity_;
      return showIdentity == null ? ShowIdentity.getDefaultInstance() : showIdentity;
   }

   public final ActivityThemeChange getActivityThemeChange() {
      ActivityThemeChange activityThemeChange = this.activityThemeChange_;
      return activityThemeChange == null ? ActivityThemeChange.getDefaultInstance() : activityThemeChange;
   }

   public final SeatOccupantMessage getSit() {
      SeatOccupantMessage sit = this.sit_;
      return sit == null ? SeatOccupantMessage.getDefaultInstance() : sit;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RoomEventPush();
         case NEW_BUILDER:
            return new RoomEventPush.Builder(defaultInstanceForBuilder());
         case BUILD_MESSAGE_INFO: {
            // Field names are looked up reflectively by the message info below.
            Object[] objects = {"sysType_", "version_", "newUser_", "exit_", "sit_", "unseat_", "sealSeat_", "name_",
                  "note_", "passwd_", "kick_", "forbid_", "forced_", "public_", "promise_", "dismiss_",
                  "enter_", "label_", "bgTheme_", "pkStart_", "pkChange_", "pkEnd_", "inviteSit_",
                  "sitInviteReply_", "admin_", "headImage_", "bgMusic_", "allowStranger_", "sendRedPacket_",
                  "rpRainResult_", "drawResult_", "heat_", "inviteDraw_", "drawInviteReply_", "drawPickUp_",
                  "allowRedPacket_", "pushTips_", "gameType_", "soundEffect_", "toneQuality_",
                  "onlyFamilyMemberJoin_", "requestShowIdentity_", "showIdentity_", "modRoomCover_",
                  "modAdmin_", "pushCareRank_", "lovelyNewEnter_", "seatQueueStatus_", "enterInviteRoom_",
                  "widgetStatusChange_", "miraRioChange_", "modDeputyOwner_", "forbiddenPhotoChat_",
                  "intimateSeat_", "sendRedPacketCountdown_", "seatScore_", SeatStatePacket.class, "bigWinnerStatus_",
                  "calType_", "waitingRedPacket_", "scoreDuration_", "operatingActivityInfo_", ProcessBannerPacket.class, "roomLevelUpgrade_",
                  "closeSpecialSeatsForceUnseat_", "activityStateChangedPush_", "roomBindGroupPush_",
                  "boostInfoPush_", "updateAuctionInputStatus_", "joinMemberGroup_", "exitMemberGroup_",
                  "roomMemberLevelUp_", "roomMemberUnfrozen_", "roomRewardPoolUpgrade_",
                  "activityThemeChange_", "buttonStateChange_", "closeVoiceChannel_", "advancePkUserScore_",
                  "advancePkEnd_", "advancePkChangeStatus_", "roomSpinGiftPush_", "ownerChangeBottle_",
                  "seaWarRoomUser_", "seaWarAllianceRoomChanged_", "roomUseRing_", "roomHourlyRank_",
                  "roomTierUpgrade_", "goldTimeProgress_", "goldTimeCarveAnimation_", "goldTimeCarveInfo_",
                  "modRoomTheme_", "goldTimeWidgetState_", "roomTierScoreChange_", "roomPetStatusChange_",
                  "carnivalModeOp_", "activitySeatChange_", "sendGiftTogetherInfo_", "roomRewardMsg_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0`\0\0\u0001\u0837`\0\u0002\0\u0001\f\u0002\u0004\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t/\t0\t1\t2\t4\t5\t6\t8\t;\t\u0802\t\u0803\t\u0804\t\u0805\u001b\u0806\t\u0807\f\u0808\t\u0809\u0004\u080a\u001b\u080c\t\u080e\t\u080f\t\u0810\t\u0811\t\u0814\t\u0816\t\u0817\t\u0818\t\u0819\t\u081a\t\u081b\t\u081c\t\u081e\t\u0821\t\u0822\t\u0823\t\u0824\t\u0825\t\u0826\t\u0829\t\u082a\t\u082b\t\u082c\t\u082d\t\u082e\t\u082f\t\u0830\t\u0831\t\u0832\t\u0833\t\u0834\t\u0835\t\u0836\t\u0837\t",
                  objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<RoomEventPush> parser = PARSER;
            if (parser == null) {
               synchronized (RoomEventPush.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final RedPacketPermission getAllowRedPacket() {
      RedPacketPermission allowRedPacket = this.allowRedPacket_;
      return allowRedPacket == null ? RedPacketPermission.getDefaultInstance() : allowRedPacket;
   }

   public final InviteReplyPacket getSitInviteReply() {
      InviteReplyPacket sitInviteReply = this.sitInviteReply_;
      return sitInviteReply == null ? InviteReplyPacket.getDefaultInstance() : sitInviteReply;
   }

   public final BgMusic getBgMusic() {
      BgMusic bgMusic = this.bgMusic_;
      return bgMusic == null ? BgMusic.getDefaultInstance() : bgMusic;
   }

   public final EffectPlay getSoundEffect() {
      EffectPlay soundEffect = this.soundEffect_;
      return soundEffect == null ? EffectPlay.getDefaultInstance() : soundEffect;
   }

   public final BackgroundThemeMessage getBgTheme() {
      BackgroundThemeMessage bgTheme = this.bgTheme_;
      return bgTheme == null ? BackgroundThemeMessage.getDefaultInstance() : bgTheme;
   }

   public final int getSysType() {
      return sysType_;
   }

   public final RoomOpenMessage getBigWinnerStatus() {
      RoomOpenMessage bigWinnerStatus = this.bigWinnerStatus_;
      return bigWinnerStatus == null ? RoomOpenMessage.getDefaultInstance() : bigWinnerStatus;
   }

   public final OpenStatePacket getToneQuality() {
      OpenStatePacket toneQuality = this.toneQuality_;
      return toneQuality == null ? OpenStatePacket.getDefaultInstance() : toneQuality;
   }

   public final TopBoostInfo getBoostInfoPush() {
      TopBoostInfo boostInfoPush = this.boostInfoPush_;
      return boostInfoPush == null ? TopBoostInfo.getDefaultInstance() : boostInfoPush;
   }

   public final GameStatePush6 getMiraRioChange() {
      GameStatePush6 miraRioChange = this.miraRioChange_;
      return miraRioChange == null ? GameStatePush6.getDefaultInstance() : miraRioChange;
   }

   public final ComboPacket getButtonStateChange() {
      ComboPacket buttonStateChange = this.buttonStateChange_;
      return buttonStateChange == null ? ComboPacket.getDefaultInstance() : buttonStateChange;
   }

   public final UnseatNotice getUnseat() {
      UnseatNotice unseat = this.unseat_;
      return unseat == null ? UnseatNotice.getDefaultInstance() : unseat;
   }

   public final int getCalType() {
      return calType_;
   }

   /**
    * How long the seat scoring runs (field 2057, the free number after the seat score fields);
    * zero or less means scoring ended.
    */
   public final int getScoreDuration() {
      return scoreDuration_;
   }

   public final StatusInfo getUpdateAuctionInputStatus() {
      StatusInfo updateAuctionInputStatus = this.updateAuctionInputStatus_;
      return updateAuctionInputStatus == null ? StatusInfo.getDefaultInstance() : updateAuctionInputStatus;
   }

   public final RoomInfo6 getCarnivalModeOp() {
      RoomInfo6 carnivalModeOp = this.carnivalModeOp_;
      return carnivalModeOp == null ? RoomInfo6.getDefaultInstance() : carnivalModeOp;
   }

   public final int getVersion() {
      return version_;
   }

   public final CloseVoiceChannelMessage getCloseVoiceChannel() {
      CloseVoiceChannelMessage closeVoiceChannel = this.closeVoiceChannel_;
      return closeVoiceChannel == null ? CloseVoiceChannelMessage.defaultInstance() : closeVoiceChannel;
   }

   public final GameDismissNotice getDismiss() {
      GameDismissNotice dismiss = this.dismiss_;
      return dismiss == null ? GameDismissNotice.getDefaultInstance() : dismiss;
   }

   public final DrawInviteReply getDrawInviteReply() {
      DrawInviteReply drawInviteReply = this.drawInviteReply_;
      return drawInviteReply == null ? DrawInviteReply.getDefaultInstance() : drawInviteReply;
   }

   public final LuckyDrawResult getDrawResult() {
      LuckyDrawResult drawResult = this.drawResult_;
      return drawResult == null ? LuckyDrawResult.getDefaultInstance() : drawResult;
   }

   public final EnterEffectNotify getEnter() {
      EnterEffectNotify enter = this.enter_;
      return enter == null ? EnterEffectNotify.getDefault() : enter;
   }

   public final MessageIdInfo getEnterInviteRoom() {
      MessageIdInfo enterInviteRoom = this.enterInviteRoom_;
      return enterInviteRoom == null ? MessageIdInfo.getDefaultInstance() : enterInviteRoom;
   }

   public final RoomExitOwnerInfo getExit() {
      RoomExitOwnerInfo exit = this.exit_;
      return exit == null ? RoomExitOwnerInfo.getDefaultInstance() : exit;
   }

   public final FbdSeatPacket getForbid() {
      FbdSeatPacket forbid = this.forbid_;
      return forbid == null ? FbdSeatPacket.getDefaultInstance() : forbid;
   }

   public final PhotoChatForbiddenMessage getForbiddenPhotoChat() {
      PhotoChatForbiddenMessage forbiddenPhotoChat = this.forbiddenPhotoChat_;
      return forbiddenPhotoChat == null ? PhotoChatForbiddenMessage.getDefaultInstance() : forbiddenPhotoChat;
   }

   public final FcdUserNotify getForced() {
      FcdUserNotify forced = this.forced_;
      return forced == null ? FcdUserNotify.getDefaultInstance() : forced;
   }

   public final GameTypeMessage getGameType() {
      GameTypeMessage gameType = this.gameType_;
      return gameType == null ? GameTypeMessage.getDefaultInstance() : gameType;
   }

   public final HeatInfoMessage getHeat() {
      HeatInfoMessage heat = this.heat_;
      return heat == null ? HeatInfoMessage.getDefaultInstance() : heat;
   }

   public final InvitePacket getInviteDraw() {
      InvitePacket inviteDraw = this.inviteDraw_;
      return inviteDraw == null ? InvitePacket.getDefaultInstance() : inviteDraw;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<RoomEventPush, RoomEventPush.Builder> implements MessageLiteOrBuilder {
      public Builder(RoomEventPush defaultInstance) {
         super(defaultInstance);
      }
   }
}
