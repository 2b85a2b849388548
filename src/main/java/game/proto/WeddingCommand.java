package game.proto;

public final class WeddingCommand extends com.google.protobuf.GeneratedMessageLite<WeddingCommand, WeddingCommand.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WeddingCommand DEFAULT_INSTANCE = new WeddingCommand();
    private static volatile com.google.protobuf.Parser<WeddingCommand> PARSER;
    private TimeZoneInfo appointWedding_;
    private BidOffer bidWeddingRoom_;
    private TemplateRef buyInvitationTemplate_;
    private TemplateMessage buyWeddingTemplate_;
    private UidMessage4 checkResumption_;
    private RemindProposal clearMarryRemind_;
    private ConfirmResumeRequest confirmResume_;
    private WeddingRequestInfo createInvitation_;
    private AcceptReply dealDivorce_;
    private ProposeResult dealPropose_;
    private AuctionStatusRequest divorceState_;
    private ForceFlag divorce_;
    private AgreeEnding endWedding_;
    private MarriageRequest forgetPast_;
    private EmptyIntDefaultMessage getAuctionList_;
    private ChurchInvitationListRequest getChurchInvitationList_;
    private WeddingLimit getHostHeatTopList_;
    private InvitationRequest getInvitationInfo_;
    private TargetUser getMarryInfo_;
    private Ack getMarryRemind_;
    private ProposeRequest2 getProposeById_;
    private EmptyRequest13 getProposedList_;
    private GetResumptionInfoRequest getResumptionInfo_;
    private GetRingsWallRequest getRingsWall_;
    private AuctionListRequest getWeddingTimeList_;
    private RingConfig addRing_;
    private ProposeIdMessage ignorePropose_;
    private EmptyMessageThree2 invitationTemplateList_;
    private RoomInvitation modifyInvitation_;
    private RingProposal propose_;
    private RelationAck proposeState_;
    private ProposeRequest readPropose_;
    private EmptyAck3 removeSingleRing_;
    private RingTypeChange replaceRing_;
    private ResumeInfo requestResume_;
    private BridesmaidSelect setBridesmaidList_;
    private GroomsmanListMsg setGroomsmanList_;
    private HostMessage setWeddingHost_;
    private TemplateIdMessage setWeddingTemplate_;
    private WeddingTimeSetting setWeddingTime_;
    private SpinGameShareInfo shareInvitation_;
    private EmptyRequest4 syncWeddingInfo_;
    private AvatarBackground updateMarryBg_;
    private TmpRoomRingInfo useSingleRing_;
    private ConfessMessage weddingConfess_;
    private EmptyResponse9 weddingIdo_;
    private PingRequest weddingReady_;
    private WeddingTemplateListRequest weddingTemplateList_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WeddingCommand.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WeddingCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Schema of the 48 message fields, in field-number order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u00000\u0000\u0000\u000100\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t-\t.\t/\t0\t", new Object[]{"proposeState_", "propose_", "readPropose_", "dealPropose_", "getProposedList_", "divorceState_", "divorce_", "dealDivorce_", "getMarryInfo_", "forgetPast_", "replaceRing_", "getMarryRemind_", "clearMarryRemind_", "addRing_", "ignorePropose_", "useSingleRing_", "removeSingleRing_", "updateMarryBg_", "setWeddingTime_", "getAuctionList_", "bidWeddingRoom_", "appointWedding_", "createInvitation_", "invitationTemplateList_", "buyInvitationTemplate_", "getWeddingTimeList_", "modifyInvitation_", "getInvitationInfo_", "getChurchInvitationList_", "shareInvitation_", "syncWeddingInfo_", "weddingTemplateList_", "buyWeddingTemplate_", "setWeddingTemplate_", "setWeddingHost_", "setGroomsmanList_", "setBridesmaidList_", "weddingReady_", "weddingIdo_", "weddingConfess_", "endWedding_", "getProposeById_", "getHostHeatTopList_", "getRingsWall_", "checkResumption_", "requestResume_", "confirmResume_", "getResumptionInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new WeddingCommand();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<WeddingCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setAddRing(WeddingCommand message, RingConfig value) {
        value.getClass();
        message.addRing_ = value;
    }

    public static void setAppointWedding(WeddingCommand message, TimeZoneInfo value) {
        value.getClass();
        message.appointWedding_ = value;
    }

    public static void setBidWeddingRoom(WeddingCommand message, BidOffer value) {
        value.getClass();
        message.bidWeddingRoom_ = value;
    }

    public static void setBuyInvitationTemplate(WeddingCommand message, TemplateRef value) {
        value.getClass();
        message.buyInvitationTemplate_ = value;
    }

    public static void setBuyWeddingTemplate(WeddingCommand message, TemplateMessage value) {
        value.getClass();
        message.buyWeddingTemplate_ = value;
    }

    public static void setGetRingsWall(WeddingCommand message, GetRingsWallRequest value) {
        value.getClass();
        message.getRingsWall_ = value;
    }

    public static void setCheckResumption(WeddingCommand message, UidMessage4 value) {
        value.getClass();
        message.checkResumption_ = value;
    }

    public static void setClearMarryRemind(WeddingCommand message, RemindProposal value) {
        value.getClass();
        message.clearMarryRemind_ = value;
    }

    public static void setConfirmResume(WeddingCommand message, ConfirmResumeRequest value) {
        value.getClass();
        message.confirmResume_ = value;
    }

    public static void setCreateInvitation(WeddingCommand message, WeddingRequestInfo value) {
        value.getClass();
        message.createInvitation_ = value;
    }

    public static void setDealDivorce(WeddingCommand message, AcceptReply value) {
        value.getClass();
        message.dealDivorce_ = value;
    }

    public static void setDealPropose(WeddingCommand message, ProposeResult value) {
        value.getClass();
        message.dealPropose_ = value;
    }

    public static void setDivorce(WeddingCommand message, ForceFlag value) {
        value.getClass();
        message.divorce_ = value;
    }

    public static void setDivorceState(WeddingCommand message, AuctionStatusRequest value) {
        value.getClass();
        message.divorceState_ = value;
    }

    public static void setEndWedding(WeddingCommand message, AgreeEnding value) {
        value.getClass();
        message.endWedding_ = value;
    }

    public static void setForgetPast(WeddingCommand message, MarriageRequest value) {
        value.getClass();
        message.forgetPast_ = value;
    }

    public static void setGetAuctionList(WeddingCommand message, EmptyIntDefaultMessage value) {
        value.getClass();
        message.getAuctionList_ = value;
    }

    public static void setGetChurchInvitationList(WeddingCommand message, ChurchInvitationListRequest value) {
        value.getClass();
        message.getChurchInvitationList_ = value;
    }

    public static void setGetHostHeatTopList(WeddingCommand message, WeddingLimit value) {
        value.getClass();
        message.getHostHeatTopList_ = value;
    }

    public static void setGetInvitationInfo(WeddingCommand message, InvitationRequest value) {
        value.getClass();
        message.getInvitationInfo_ = value;
    }

    public static void setGetMarryInfo(WeddingCommand message, TargetUser value) {
        value.getClass();
        message.getMarryInfo_ = value;
    }

    public static void setGetMarryRemind(WeddingCommand message, Ack value) {
        value.getClass();
        message.getMarryRemind_ = value;
    }

    public static void setGetProposeById(WeddingCommand message, ProposeRequest2 value) {
        value.getClass();
        message.getProposeById_ = value;
    }

    public static void setGetProposedList(WeddingCommand message, EmptyRequest13 value) {
        value.getClass();
        message.getProposedList_ = value;
    }

    public static void setGetResumptionInfo(WeddingCommand message, GetResumptionInfoRequest value) {
        value.getClass();
        message.getResumptionInfo_ = value;
    }

    public static void setGetWeddingTimeList(WeddingCommand message, AuctionListRequest value) {
        value.getClass();
        message.getWeddingTimeList_ = value;
    }

    public static void setIgnorePropose(WeddingCommand message, ProposeIdMessage value) {
        value.getClass();
        message.ignorePropose_ = value;
    }

    public static void setInvitationTemplateList(WeddingCommand message, EmptyMessageThree2 value) {
        value.getClass();
        message.invitationTemplateList_ = value;
    }

    public static void setModifyInvitation(WeddingCommand message, RoomInvitation value) {
        value.getClass();
        message.modifyInvitation_ = value;
    }

    public static void setPropose(WeddingCommand message, RingProposal value) {
        value.getClass();
        message.propose_ = value;
    }

    public static void setProposeState(WeddingCommand message, RelationAck value) {
        value.getClass();
        message.proposeState_ = value;
    }

    public static void setReadPropose(WeddingCommand message, ProposeRequest value) {
        value.getClass();
        message.readPropose_ = value;
    }

    public static void setRemoveSingleRing(WeddingCommand message, EmptyAck3 value) {
        value.getClass();
        message.removeSingleRing_ = value;
    }

    public static void setReplaceRing(WeddingCommand message, RingTypeChange value) {
        value.getClass();
        message.replaceRing_ = value;
    }

    public static void setRequestResume(WeddingCommand message, ResumeInfo value) {
        value.getClass();
        message.requestResume_ = value;
    }

    public static void setSetBridesmaidList(WeddingCommand message, BridesmaidSelect value) {
        value.getClass();
        message.setBridesmaidList_ = value;
    }

    public static void setSetGroomsmanList(WeddingCommand message, GroomsmanListMsg value) {
        value.getClass();
        message.setGroomsmanList_ = value;
    }

    public static void setSetWeddingHost(WeddingCommand message, HostMessage value) {
        value.getClass();
        message.setWeddingHost_ = value;
    }

    public static void setSetWeddingTemplate(WeddingCommand message, TemplateIdMessage value) {
        value.getClass();
        message.setWeddingTemplate_ = value;
    }

    public static void setSetWeddingTime(WeddingCommand message, WeddingTimeSetting value) {
        value.getClass();
        message.setWeddingTime_ = value;
    }

    public static void setShareInvitation(WeddingCommand message, SpinGameShareInfo value) {
        value.getClass();
        message.shareInvitation_ = value;
    }

    public static void setSyncWeddingInfo(WeddingCommand message, EmptyRequest4 value) {
        value.getClass();
        message.syncWeddingInfo_ = value;
    }

    public static void setUpdateMarryBg(WeddingCommand message, AvatarBackground value) {
        value.getClass();
        message.updateMarryBg_ = value;
    }

    public static void setUseSingleRing(WeddingCommand message, TmpRoomRingInfo value) {
        value.getClass();
        message.useSingleRing_ = value;
    }

    public static void setWeddingConfess(WeddingCommand message, ConfessMessage value) {
        value.getClass();
        message.weddingConfess_ = value;
    }

    public static void setWeddingIdo(WeddingCommand message, EmptyResponse9 value) {
        value.getClass();
        message.weddingIdo_ = value;
    }

    public static void setWeddingReady(WeddingCommand message, PingRequest value) {
        value.getClass();
        message.weddingReady_ = value;
    }

    public static void setWeddingTemplateList(WeddingCommand message, WeddingTemplateListRequest value) {
        value.getClass();
        message.weddingTemplateList_ = value;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WeddingCommand, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(WeddingCommand.getDefaultInstance());
        }

        public final Builder setAddRing(RingConfig value) {
            copyOnWrite();
            WeddingCommand.setAddRing(this.instance, value);
            return this;
        }

        public final Builder setAppointWedding(TimeZoneInfo value) {
            copyOnWrite();
            WeddingCommand.setAppointWedding(this.instance, value);
            return this;
        }

        public final Builder setBidWeddingRoom(BidOffer value) {
            copyOnWrite();
            WeddingCommand.setBidWeddingRoom(this.instance, value);
            return this;
        }

        public final Builder setBuyInvitationTemplate(TemplateRef value) {
            copyOnWrite();
            WeddingCommand.setBuyInvitationTemplate(this.instance, value);
            return this;
        }

        public final Builder setBuyWeddingTemplate(TemplateMessage value) {
            copyOnWrite();
            WeddingCommand.setBuyWeddingTemplate(this.instance, value);
            return this;
        }

        public final Builder setGetRingsWall(GetRingsWallRequest value) {
            copyOnWrite();
            WeddingCommand.setGetRingsWall(this.instance, value);
            return this;
        }

        public final Builder setCheckResumption(UidMessage4 value) {
            copyOnWrite();
            WeddingCommand.setCheckResumption(this.instance, value);
            return this;
        }

        public final Builder setClearMarryRemind(RemindProposal value) {
            copyOnWrite();
            WeddingCommand.setClearMarryRemind(this.instance, value);
            return this;
        }

        public final Builder setConfirmResume(ConfirmResumeRequest value) {
            copyOnWrite();
            WeddingCommand.setConfirmResume(this.instance, value);
            return this;
        }

        public final Builder setCreateInvitation(WeddingRequestInfo value) {
            copyOnWrite();
            WeddingCommand.setCreateInvitation(this.instance, value);
            return this;
        }

        public final Builder setDealDivorce(AcceptReply value) {
            copyOnWrite();
            WeddingCommand.setDealDivorce(this.instance, value);
            return this;
        }

        public final Builder setDealPropose(ProposeResult value) {
            copyOnWrite();
            WeddingCommand.setDealPropose(this.instance, value);
            return this;
        }

        public final Builder setDivorce(ForceFlag value) {
            copyOnWrite();
            WeddingCommand.setDivorce(this.instance, value);
            return this;
        }

        public final Builder setDivorceState(AuctionStatusRequest value) {
            copyOnWrite();
            WeddingCommand.setDivorceState(this.instance, value);
            return this;
        }

        public final Builder setEndWedding(AgreeEnding value) {
            copyOnWrite();
            WeddingCommand.setEndWedding(this.instance, value);
            return this;
        }

        public final Builder setForgetPast(MarriageRequest value) {
            copyOnWrite();
            WeddingCommand.setForgetPast(this.instance, value);
            return this;
        }

        public final Builder setGetAuctionList(EmptyIntDefaultMessage value) {
            copyOnWrite();
            WeddingCommand.setGetAuctionList(this.instance, value);
            return this;
        }

        public final Builder setGetChurchInvitationList(ChurchInvitationListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetChurchInvitationList(this.instance, value);
            return this;
        }

        public final Builder setGetHostHeatTopList(WeddingLimit value) {
            copyOnWrite();
            WeddingCommand.setGetHostHeatTopList(this.instance, value);
            return this;
        }

        public final Builder setGetInvitationInfo(InvitationRequest value) {
            copyOnWrite();
            WeddingCommand.setGetInvitationInfo(this.instance, value);
            return this;
        }

        public final Builder setGetMarryInfo(TargetUser value) {
            copyOnWrite();
            WeddingCommand.setGetMarryInfo(this.instance, value);
            return this;
        }

        public final Builder setGetMarryRemind(Ack value) {
            copyOnWrite();
            WeddingCommand.setGetMarryRemind(this.instance, value);
            return this;
        }

        public final Builder setGetProposeById(ProposeRequest2 value) {
            copyOnWrite();
            WeddingCommand.setGetProposeById(this.instance, value);
            return this;
        }

        public final Builder setGetProposedList(EmptyRequest13 value) {
            copyOnWrite();
            WeddingCommand.setGetProposedList(this.instance, value);
            return this;
        }

        public final Builder setGetResumptionInfo(GetResumptionInfoRequest value) {
            copyOnWrite();
            WeddingCommand.setGetResumptionInfo(this.instance, value);
            return this;
        }

        public final Builder setGetWeddingTimeList(AuctionListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetWeddingTimeList(this.instance, value);
            return this;
        }

        public final Builder setIgnorePropose(ProposeIdMessage value) {
            copyOnWrite();
            WeddingCommand.setIgnorePropose(this.instance, value);
            return this;
        }

        public final Builder setInvitationTemplateList(EmptyMessageThree2 value) {
            copyOnWrite();
            WeddingCommand.setInvitationTemplateList(this.instance, value);
            return this;
        }

        public final Builder setModifyInvitation(RoomInvitation value) {
            copyOnWrite();
            WeddingCommand.setModifyInvitation(this.instance, value);
            return this;
        }

        public final Builder setPropose(RingProposal value) {
            copyOnWrite();
            WeddingCommand.setPropose(this.instance, value);
            return this;
        }

        public final Builder setProposeState(RelationAck value) {
            copyOnWrite();
            WeddingCommand.setProposeState(this.instance, value);
            return this;
        }

        public final Builder setReadPropose(ProposeRequest value) {
            copyOnWrite();
            WeddingCommand.setReadPropose(this.instance, value);
            return this;
        }

        public final Builder setRemoveSingleRing(EmptyAck3 value) {
            copyOnWrite();
            WeddingCommand.setRemoveSingleRing(this.instance, value);
            return this;
        }

        public final Builder setReplaceRing(RingTypeChange value) {
            copyOnWrite();
            WeddingCommand.setReplaceRing(this.instance, value);
            return this;
        }

        public final Builder setRequestResume(ResumeInfo value) {
            copyOnWrite();
            WeddingCommand.setRequestResume(this.instance, value);
            return this;
        }

        public final Builder setSetBridesmaidList(BridesmaidSelect value) {
            copyOnWrite();
            WeddingCommand.setSetBridesmaidList(this.instance, value);
            return this;
        }

        public final Builder setSetGroomsmanList(GroomsmanListMsg value) {
            copyOnWrite();
            WeddingCommand.setSetGroomsmanList(this.instance, value);
            return this;
        }

        public final Builder setSetWeddingHost(HostMessage value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingHost(this.instance, value);
            return this;
        }

        public final Builder setSetWeddingTemplate(TemplateIdMessage value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingTemplate(this.instance, value);
            return this;
        }

        public final Builder setSetWeddingTime(WeddingTimeSetting value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingTime(this.instance, value);
            return this;
        }

        public final Builder setShareInvitation(SpinGameShareInfo value) {
            copyOnWrite();
            WeddingCommand.setShareInvitation(this.instance, value);
            return this;
        }

        public final Builder setSyncWeddingInfo(EmptyRequest4 value) {
            copyOnWrite();
            WeddingCommand.setSyncWeddingInfo(this.instance, value);
            return this;
        }

        public final Builder setUpdateMarryBg(AvatarBackground value) {
            copyOnWrite();
            WeddingCommand.setUpdateMarryBg(this.instance, value);
            return this;
        }

        public final Builder setUseSingleRing(TmpRoomRingInfo value) {
            copyOnWrite();
            WeddingCommand.setUseSingleRing(this.instance, value);
            return this;
        }

        public final Builder setWeddingConfess(ConfessMessage value) {
            copyOnWrite();
            WeddingCommand.setWeddingConfess(this.instance, value);
            return this;
        }

        public final Builder setWeddingIdo(EmptyResponse9 value) {
            copyOnWrite();
            WeddingCommand.setWeddingIdo(this.instance, value);
            return this;
        }

        public final Builder setWeddingReady(PingRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingReady(this.instance, value);
            return this;
        }

        public final Builder setWeddingTemplateList(WeddingTemplateListRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingTemplateList(this.instance, value);
            return this;
        }
    }
}
