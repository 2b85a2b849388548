package game.proto;

import java.io.InputStream;

public final class WeddingMessage2 extends com.google.protobuf.GeneratedMessageLite<WeddingMessage2, WeddingMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final WeddingMessage2 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<WeddingMessage2> PARSER;
  public final WeddingTimes getWeddingTimeList() {
    WeddingTimes value = this.getWeddingTimeList_;
    return value == null ? WeddingTimes.getDefaultInstance() : value;
  }
  public static WeddingMessage2 parseFromStream(final InputStream byteStream)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(WeddingMessage2.DEFAULT_INSTANCE, byteStream);
  }
  private EmptyNotice3 weddingConfess_;
  private AuctionListMessage getAuctionList_;
  private HostInfoList getHostHeatTopList_;
  private Empty setBridesmaidList_;
  private DivorceNotify divorceState_;
  private EmptyNotice2 dealDivorce_;
  private InvitationInfo2 getChurchInvitationList_;
  private EmptyNotify addRing_;
  private EmptyRequest10 useSingleRing_;
  private EmptyResponse7 removeSingleRing_;
  private TemplateIdList invitationTemplateList_;
  private FriendApply getResumptionInfo_;
  private EndGameNotice divorce_;
  private RelationRingInfo getMarryInfo_;
  private WeddingRemindInfo getMarryRemind_;
  private EmptyCountMessage clearMarryRemind_;
  private EmptyIntOnlyMessage ignorePropose_;
  private Ping updateMarryBg_;
  private SetWeddingTimeRequest setWeddingTime_;
  private HighestBid bidWeddingRoom_;
  private EmptyResponse4 createInvitation_;
  private EmptyReply6 buyInvitationTemplate_;
  private WeddingInvitation getInvitationInfo_;
  private EmptyMessage28 endWedding_;
  private EmptyResponse12 setWeddingTemplate_;
  private EmptyRequest17 replaceRing_;
  private CoinUpdate2 requestResume_;
  private EmptyPing2 setGroomsmanList_;
  private WeddingMessage syncWeddingInfo_;
  private WeddingTimes getWeddingTimeList_;
  private EmptyMessage15 readPropose_;
  private TemplateIdList2 weddingTemplateList_;
  private EmptyRequest15 dealPropose_;
  private BareMessage forgetPast_;
  private ProposeMessage getProposeById_;
  private EmptyResponse10 weddingIdo_;
  private RingsWallMessage getRingsWall_;
  private EmptyNotice confirmResume_;
  private EmptyMessage9 propose_;
  private ProposeInfo2 proposeState_;
  private AuctionCloseMessage weddingReady_;
  private EmptyIntBuilderMessage buyWeddingTemplate_;
  private EmptyIntSimpleMessage setWeddingHost_;
  private ResumableGameInfo checkResumption_;
  private StartGameNotice appointWedding_;
  private ProposedList getProposedList_;
  private EmptyAck modifyInvitation_;
  private EmptyPing shareInvitation_;

  public WeddingMessage2() {
  }
  public static WeddingMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final EmptyIntOnlyMessage getIgnorePropose() {
    EmptyIntOnlyMessage value = this.ignorePropose_;
    return value == null ? EmptyIntOnlyMessage.getInstance() : value;
  }
  public final TemplateIdList getInvitationTemplateList() {
    TemplateIdList value = this.invitationTemplateList_;
    return value == null ? TemplateIdList.getDefaultInstance() : value;
  }
  public final EmptyAck getModifyInvitation() {
    EmptyAck value = this.modifyInvitation_;
    return value == null ? EmptyAck.newDefaultInstance() : value;
  }
  public final EmptyMessage9 getPropose() {
    EmptyMessage9 value = this.propose_;
    return value == null ? EmptyMessage9.getSharedDefault() : value;
  }
  public final ProposeInfo2 getProposeState() {
    ProposeInfo2 value = this.proposeState_;
    return value == null ? ProposeInfo2.getDefault() : value;
  }
  public final EmptyMessage15 getReadPropose() {
    EmptyMessage15 value = this.readPropose_;
    return value == null ? EmptyMessage15.getDefaultInstance() : value;
  }
  public final EmptyResponse7 getRemoveSingleRing() {
    EmptyResponse7 value = this.removeSingleRing_;
    return value == null ? EmptyResponse7.getSharedInstance() : value;
  }
  public final EmptyRequest17 getReplaceRing() {
    EmptyRequest17 value = this.replaceRing_;
    return value == null ? EmptyRequest17.getSharedInstance() : value;
  }
  public final CoinUpdate2 getRequestResume() {
    CoinUpdate2 value = this.requestResume_;
    return value == null ? CoinUpdate2.instance() : value;
  }
  public final Empty getSetBridesmaidList() {
    Empty value = this.setBridesmaidList_;
    return value == null ? Empty.getSharedInstance() : value;
  }
  public final EmptyPing2 getSetGroomsmanList() {
    EmptyPing2 value = this.setGroomsmanList_;
    return value == null ? EmptyPing2.getEmptyInstance() : value;
  }
  public final EmptyIntSimpleMessage getSetWeddingHost() {
    EmptyIntSimpleMessage value = this.setWeddingHost_;
    return value == null ? EmptyIntSimpleMessage.getInstance() : value;
  }
  public final EmptyResponse12 getSetWeddingTemplate() {
    EmptyResponse12 value = this.setWeddingTemplate_;
    return value == null ? EmptyResponse12.defaultInstance() : value;
  }
  public final SetWeddingTimeRequest getSetWeddingTime() {
    SetWeddingTimeRequest value = this.setWeddingTime_;
    return value == null ? SetWeddingTimeRequest.getSharedInstance() : value;
  }
  public final EmptyPing getShareInvitation() {
    EmptyPing value = this.shareInvitation_;
    return value == null ? EmptyPing.newDefaultInstance() : value;
  }
  public final WeddingMessage getSyncWeddingInfo() {
    WeddingMessage value = this.syncWeddingInfo_;
    return value == null ? WeddingMessage.getSharedDefaultInstance() : value;
  }
  public final Ping getUpdateMarryBg() {
    Ping value = this.updateMarryBg_;
    return value == null ? Ping.getDefault() : value;
  }
  public final EmptyRequest10 getUseSingleRing() {
    EmptyRequest10 value = this.useSingleRing_;
    return value == null ? EmptyRequest10.getDefaultInstance() : value;
  }
  public final EmptyNotice3 getWeddingConfess() {
    EmptyNotice3 value = this.weddingConfess_;
    return value == null ? EmptyNotice3.getSharedInstance() : value;
  }
  public final EmptyResponse10 getWeddingIdo() {
    EmptyResponse10 value = this.weddingIdo_;
    return value == null ? EmptyResponse10.getSharedInstance() : value;
  }
  public final AuctionCloseMessage getWeddingReady() {
    AuctionCloseMessage value = this.weddingReady_;
    return value == null ? AuctionCloseMessage.getInstance() : value;
  }
  public final TemplateIdList2 getWeddingTemplateList() {
    TemplateIdList2 value = this.weddingTemplateList_;
    return value == null ? TemplateIdList2.getDefaultInstance() : value;
  }

  public final EmptyNotify getAddRing() {
    EmptyNotify value = this.addRing_;
    return value == null ? EmptyNotify.getDefaultInstance() : value;
  }
  public final StartGameNotice getAppointWedding() {
    StartGameNotice value = this.appointWedding_;
    return value == null ? StartGameNotice.defaultInstance() : value;
  }
  public final HighestBid getBidWeddingRoom() {
    HighestBid value = this.bidWeddingRoom_;
    return value == null ? HighestBid.getSharedInstance() : value;
  }
  public final EmptyReply6 getBuyInvitationTemplate() {
    EmptyReply6 value = this.buyInvitationTemplate_;
    return value == null ? EmptyReply6.getEmptyInstance() : value;
  }
  public final EmptyIntBuilderMessage getBuyWeddingTemplate() {
    EmptyIntBuilderMessage value = this.buyWeddingTemplate_;
    return value == null ? EmptyIntBuilderMessage.getInstance() : value;
  }
  public final ResumableGameInfo getCheckResumption() {
    ResumableGameInfo value = this.checkResumption_;
    return value == null ? ResumableGameInfo.defaultInstance() : value;
  }
  public final EmptyCountMessage getClearMarryRemind() {
    EmptyCountMessage value = this.clearMarryRemind_;
    return value == null ? EmptyCountMessage.getSharedInstance() : value;
  }
  public final EmptyNotice getConfirmResume() {
    EmptyNotice value = this.confirmResume_;
    return value == null ? EmptyNotice.newDefaultInstance() : value;
  }
  public final EmptyResponse4 getCreateInvitation() {
    EmptyResponse4 value = this.createInvitation_;
    return value == null ? EmptyResponse4.getSharedInstance() : value;
  }
  public final EmptyNotice2 getDealDivorce() {
    EmptyNotice2 value = this.dealDivorce_;
    return value == null ? EmptyNotice2.getSharedInstance() : value;
  }
  public final EmptyRequest15 getDealPropose() {
    EmptyRequest15 value = this.dealPropose_;
    return value == null ? EmptyRequest15.emptyInstance() : value;
  }
  public final EndGameNotice getDivorce() {
    EndGameNotice value = this.divorce_;
    return value == null ? EndGameNotice.instance() : value;
  }
  public final DivorceNotify getDivorceState() {
    DivorceNotify value = this.divorceState_;
    return value == null ? DivorceNotify.defaultInstance() : value;
  }
  public final EmptyMessage28 getEndWedding() {
    EmptyMessage28 value = this.endWedding_;
    return value == null ? EmptyMessage28.getInstance() : value;
  }
  public final BareMessage getForgetPast() {
    BareMessage value = this.forgetPast_;
    return value == null ? BareMessage.getSharedInstance() : value;
  }
  public final AuctionListMessage getAuctionList() {
    AuctionListMessage value = this.getAuctionList_;
    return value == null ? AuctionListMessage.sharedInstance() : value;
  }
  public final InvitationInfo2 getChurchInvitationList() {
    InvitationInfo2 value = this.getChurchInvitationList_;
    return value == null ? InvitationInfo2.getEmptyInstance() : value;
  }
  public final HostInfoList getHostHeatTopList() {
    HostInfoList value = this.getHostHeatTopList_;
    return value == null ? HostInfoList.getDefaultInstance() : value;
  }
  public final RingsWallMessage getRingsWall() {
    RingsWallMessage value = this.getRingsWall_;
    return value == null ? RingsWallMessage.getDefaultInstance() : value;
  }
  public final WeddingInvitation getInvitationInfo() {
    WeddingInvitation value = this.getInvitationInfo_;
    return value == null ? WeddingInvitation.getInstance() : value;
  }
  public final RelationRingInfo getMarryInfo() {
    RelationRingInfo value = this.getMarryInfo_;
    return value == null ? RelationRingInfo.getDefaultInstance() : value;
  }
  public final WeddingRemindInfo getMarryRemind() {
    WeddingRemindInfo value = this.getMarryRemind_;
    return value == null ? WeddingRemindInfo.getSharedInstance() : value;
  }
  public final ProposeMessage getProposeById() {
    ProposeMessage value = this.getProposeById_;
    return value == null ? ProposeMessage.getSharedInstance() : value;
  }
  public final ProposedList getProposedList() {
    ProposedList value = this.getProposedList_;
    return value == null ? ProposedList.emptyInstance() : value;
  }
  public final FriendApply getResumptionInfo() {
    FriendApply value = this.getResumptionInfo_;
    return value == null ? FriendApply.getInstance() : value;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeddingMessage2();
      }
      case NEW_BUILDER: {
        return new WeddingMessage2.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "proposeState_", "propose_", "readPropose_", "dealPropose_", "getProposedList_",
            "divorceState_", "divorce_", "dealDivorce_", "getMarryInfo_", "forgetPast_", "replaceRing_",
            "getMarryRemind_", "clearMarryRemind_", "addRing_", "ignorePropose_", "useSingleRing_",
            "removeSingleRing_", "updateMarryBg_", "setWeddingTime_", "getAuctionList_",
            "bidWeddingRoom_", "appointWedding_", "createInvitation_", "invitationTemplateList_",
            "buyInvitationTemplate_", "getWeddingTimeList_", "modifyInvitation_", "getInvitationInfo_",
            "getChurchInvitationList_", "shareInvitation_", "syncWeddingInfo_", "weddingTemplateList_",
            "buyWeddingTemplate_", "setWeddingTemplate_", "setWeddingHost_", "setGroomsmanList_",
            "setBridesmaidList_", "weddingReady_", "weddingIdo_", "weddingConfess_", "endWedding_",
            "getProposeById_", "getHostHeatTopList_", "getRingsWall_", "checkResumption_",
            "requestResume_", "confirmResume_", "getResumptionInfo_",
          };
          java.lang.String info =
              "\u00000\0\0\u000100\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t-\t.\t/\t0\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WeddingMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (WeddingMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeddingMessage2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          WeddingMessage2, WeddingMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }


  static {
    WeddingMessage2 defaultInstance = new WeddingMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WeddingMessage2.class, defaultInstance);
  }

}
