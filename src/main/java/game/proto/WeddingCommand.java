package game.proto;

public final class WeddingCommand extends com.google.protobuf.GeneratedMessageLite<WeddingCommand, WeddingCommand.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final WeddingCommand DEFAULT_INSTANCE = new WeddingCommand();
    private static volatile com.google.protobuf.Parser<WeddingCommand> PARSER;
    private AppointWeddingRequest appointWedding_;
    private BidWeddingRoomRequest bidWeddingRoom_;
    private BuyInvitationTemplateRequest buyInvitationTemplate_;
    private BuyWeddingTemplateRequest buyWeddingTemplate_;
    private CheckResumptionRequest checkResumption_;
    private ClearMarryRemindRequest clearMarryRemind_;
    private ConfirmResumeRequest confirmResume_;
    private CreateInvitationRequest createInvitation_;
    private DealDivorceRequest dealDivorce_;
    private DealProposeRequest dealPropose_;
    private DivorceStateRequest divorceState_;
    private DivorceRequest divorce_;
    private EndWeddingRequest endWedding_;
    private ForgetPastRequest forgetPast_;
    private GetAuctionListRequest getAuctionList_;
    private GetChurchInvitationListRequest getChurchInvitationList_;
    private GetHostHeatTopListRequest getHostHeatTopList_;
    private GetInvitationInfoRequest getInvitationInfo_;
    private GetMarryInfoRequest getMarryInfo_;
    private GetMarryRemindRequest getMarryRemind_;
    private GetProposeByIdRequest getProposeById_;
    private GetProposedListRequest getProposedList_;
    private GetResumptionInfoRequest getResumptionInfo_;
    private GetRingsWallRequest getRingsWall_;
    private GetWeddingTimeListRequest getWeddingTimeList_;
    private AddRingRequest addRing_;
    private IgnoreProposeRequest ignorePropose_;
    private InvitationTemplateListRequest invitationTemplateList_;
    private ModifyInvitationRequest modifyInvitation_;
    private ProposeRequest propose_;
    private ProposeStateRequest proposeState_;
    private ReadProposeRequest readPropose_;
    private RemoveSingleRingRequest removeSingleRing_;
    private ReplaceRingRequest replaceRing_;
    private RequestResumeRequest requestResume_;
    private SetBridesmaidListRequest setBridesmaidList_;
    private SetGroomsmanListRequest setGroomsmanList_;
    private SetWeddingHostRequest setWeddingHost_;
    private SetWeddingTemplateRequest setWeddingTemplate_;
    private WeddingTimeSetting setWeddingTime_;
    private ShareInvitationRequest shareInvitation_;
    private SyncWeddingInfoRequest syncWeddingInfo_;
    private UpdateMarryBgRequest updateMarryBg_;
    private UseSingleRingRequest useSingleRing_;
    private WeddingConfessRequest weddingConfess_;
    private WeddingIdoRequest weddingIdo_;
    private WeddingReadyRequest weddingReady_;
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

    public static void setAddRing(WeddingCommand message, AddRingRequest value) {
        value.getClass();
        message.addRing_ = value;
    }

    public static void setAppointWedding(WeddingCommand message, AppointWeddingRequest value) {
        value.getClass();
        message.appointWedding_ = value;
    }

    public static void setBidWeddingRoom(WeddingCommand message, BidWeddingRoomRequest value) {
        value.getClass();
        message.bidWeddingRoom_ = value;
    }

    public static void setBuyInvitationTemplate(WeddingCommand message, BuyInvitationTemplateRequest value) {
        value.getClass();
        message.buyInvitationTemplate_ = value;
    }

    public static void setBuyWeddingTemplate(WeddingCommand message, BuyWeddingTemplateRequest value) {
        value.getClass();
        message.buyWeddingTemplate_ = value;
    }

    public static void setCheckResumption(WeddingCommand message, CheckResumptionRequest value) {
        value.getClass();
        message.checkResumption_ = value;
    }

    public static void setClearMarryRemind(WeddingCommand message, ClearMarryRemindRequest value) {
        value.getClass();
        message.clearMarryRemind_ = value;
    }

    public static void setConfirmResume(WeddingCommand message, ConfirmResumeRequest value) {
        value.getClass();
        message.confirmResume_ = value;
    }

    public static void setCreateInvitation(WeddingCommand message, CreateInvitationRequest value) {
        value.getClass();
        message.createInvitation_ = value;
    }

    public static void setDealDivorce(WeddingCommand message, DealDivorceRequest value) {
        value.getClass();
        message.dealDivorce_ = value;
    }

    public static void setDealPropose(WeddingCommand message, DealProposeRequest value) {
        value.getClass();
        message.dealPropose_ = value;
    }

    public static void setDivorce(WeddingCommand message, DivorceRequest value) {
        value.getClass();
        message.divorce_ = value;
    }

    public static void setDivorceState(WeddingCommand message, DivorceStateRequest value) {
        value.getClass();
        message.divorceState_ = value;
    }

    public static void setEndWedding(WeddingCommand message, EndWeddingRequest value) {
        value.getClass();
        message.endWedding_ = value;
    }

    public static void setForgetPast(WeddingCommand message, ForgetPastRequest value) {
        value.getClass();
        message.forgetPast_ = value;
    }

    public static void setGetAuctionList(WeddingCommand message, GetAuctionListRequest value) {
        value.getClass();
        message.getAuctionList_ = value;
    }

    public static void setGetChurchInvitationList(WeddingCommand message, GetChurchInvitationListRequest value) {
        value.getClass();
        message.getChurchInvitationList_ = value;
    }

    public static void setGetHostHeatTopList(WeddingCommand message, GetHostHeatTopListRequest value) {
        value.getClass();
        message.getHostHeatTopList_ = value;
    }

    public static void setGetInvitationInfo(WeddingCommand message, GetInvitationInfoRequest value) {
        value.getClass();
        message.getInvitationInfo_ = value;
    }

    public static void setGetMarryInfo(WeddingCommand message, GetMarryInfoRequest value) {
        value.getClass();
        message.getMarryInfo_ = value;
    }

    public static void setGetMarryRemind(WeddingCommand message, GetMarryRemindRequest value) {
        value.getClass();
        message.getMarryRemind_ = value;
    }

    public static void setGetProposeById(WeddingCommand message, GetProposeByIdRequest value) {
        value.getClass();
        message.getProposeById_ = value;
    }

    public static void setGetProposedList(WeddingCommand message, GetProposedListRequest value) {
        value.getClass();
        message.getProposedList_ = value;
    }

    public static void setGetResumptionInfo(WeddingCommand message, GetResumptionInfoRequest value) {
        value.getClass();
        message.getResumptionInfo_ = value;
    }

    public static void setGetWeddingTimeList(WeddingCommand message, GetWeddingTimeListRequest value) {
        value.getClass();
        message.getWeddingTimeList_ = value;
    }

    public static void setIgnorePropose(WeddingCommand message, IgnoreProposeRequest value) {
        value.getClass();
        message.ignorePropose_ = value;
    }

    public static void setInvitationTemplateList(WeddingCommand message, InvitationTemplateListRequest value) {
        value.getClass();
        message.invitationTemplateList_ = value;
    }

    public static void setModifyInvitation(WeddingCommand message, ModifyInvitationRequest value) {
        value.getClass();
        message.modifyInvitation_ = value;
    }

    public static void setPropose(WeddingCommand message, ProposeRequest value) {
        value.getClass();
        message.propose_ = value;
    }

    public static void setProposeState(WeddingCommand message, ProposeStateRequest value) {
        value.getClass();
        message.proposeState_ = value;
    }

    public static void setReadPropose(WeddingCommand message, ReadProposeRequest value) {
        value.getClass();
        message.readPropose_ = value;
    }

    public static void setRemoveSingleRing(WeddingCommand message, RemoveSingleRingRequest value) {
        value.getClass();
        message.removeSingleRing_ = value;
    }

    public static void setReplaceRing(WeddingCommand message, ReplaceRingRequest value) {
        value.getClass();
        message.replaceRing_ = value;
    }

    public static void setRequestResume(WeddingCommand message, RequestResumeRequest value) {
        value.getClass();
        message.requestResume_ = value;
    }

    public static void setSetBridesmaidList(WeddingCommand message, SetBridesmaidListRequest value) {
        value.getClass();
        message.setBridesmaidList_ = value;
    }

    public static void setSetGroomsmanList(WeddingCommand message, SetGroomsmanListRequest value) {
        value.getClass();
        message.setGroomsmanList_ = value;
    }

    public static void setSetWeddingHost(WeddingCommand message, SetWeddingHostRequest value) {
        value.getClass();
        message.setWeddingHost_ = value;
    }

    public static void setSetWeddingTemplate(WeddingCommand message, SetWeddingTemplateRequest value) {
        value.getClass();
        message.setWeddingTemplate_ = value;
    }

    public static void setSetWeddingTime(WeddingCommand message, WeddingTimeSetting value) {
        value.getClass();
        message.setWeddingTime_ = value;
    }

    public static void setShareInvitation(WeddingCommand message, ShareInvitationRequest value) {
        value.getClass();
        message.shareInvitation_ = value;
    }

    public static void setSyncWeddingInfo(WeddingCommand message, SyncWeddingInfoRequest value) {
        value.getClass();
        message.syncWeddingInfo_ = value;
    }

    public static void setUpdateMarryBg(WeddingCommand message, UpdateMarryBgRequest value) {
        value.getClass();
        message.updateMarryBg_ = value;
    }

    public static void setUseSingleRing(WeddingCommand message, UseSingleRingRequest value) {
        value.getClass();
        message.useSingleRing_ = value;
    }

    public static void setWeddingConfess(WeddingCommand message, WeddingConfessRequest value) {
        value.getClass();
        message.weddingConfess_ = value;
    }

    public static void setWeddingIdo(WeddingCommand message, WeddingIdoRequest value) {
        value.getClass();
        message.weddingIdo_ = value;
    }

    public static void setWeddingReady(WeddingCommand message, WeddingReadyRequest value) {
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

        public final void setAddRing(AddRingRequest value) {
            copyOnWrite();
            WeddingCommand.setAddRing(this.instance, value);
        }

        public final void setAppointWedding(AppointWeddingRequest value) {
            copyOnWrite();
            WeddingCommand.setAppointWedding(this.instance, value);
        }

        public final void setBidWeddingRoom(BidWeddingRoomRequest value) {
            copyOnWrite();
            WeddingCommand.setBidWeddingRoom(this.instance, value);
        }

        public final void setBuyInvitationTemplate(BuyInvitationTemplateRequest value) {
            copyOnWrite();
            WeddingCommand.setBuyInvitationTemplate(this.instance, value);
        }

        public final void setBuyWeddingTemplate(BuyWeddingTemplateRequest value) {
            copyOnWrite();
            WeddingCommand.setBuyWeddingTemplate(this.instance, value);
        }

        public final void setCheckResumption(CheckResumptionRequest value) {
            copyOnWrite();
            WeddingCommand.setCheckResumption(this.instance, value);
        }

        public final void setClearMarryRemind(ClearMarryRemindRequest value) {
            copyOnWrite();
            WeddingCommand.setClearMarryRemind(this.instance, value);
        }

        public final void setConfirmResume(ConfirmResumeRequest value) {
            copyOnWrite();
            WeddingCommand.setConfirmResume(this.instance, value);
        }

        public final void setCreateInvitation(CreateInvitationRequest value) {
            copyOnWrite();
            WeddingCommand.setCreateInvitation(this.instance, value);
        }

        public final void setDealDivorce(DealDivorceRequest value) {
            copyOnWrite();
            WeddingCommand.setDealDivorce(this.instance, value);
        }

        public final void setDealPropose(DealProposeRequest value) {
            copyOnWrite();
            WeddingCommand.setDealPropose(this.instance, value);
        }

        public final void setDivorce(DivorceRequest value) {
            copyOnWrite();
            WeddingCommand.setDivorce(this.instance, value);
        }

        public final void setDivorceState(DivorceStateRequest value) {
            copyOnWrite();
            WeddingCommand.setDivorceState(this.instance, value);
        }

        public final void setEndWedding(EndWeddingRequest value) {
            copyOnWrite();
            WeddingCommand.setEndWedding(this.instance, value);
        }

        public final void setForgetPast(ForgetPastRequest value) {
            copyOnWrite();
            WeddingCommand.setForgetPast(this.instance, value);
        }

        public final void setGetAuctionList(GetAuctionListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetAuctionList(this.instance, value);
        }

        public final void setGetChurchInvitationList(GetChurchInvitationListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetChurchInvitationList(this.instance, value);
        }

        public final void setGetHostHeatTopList(GetHostHeatTopListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetHostHeatTopList(this.instance, value);
        }

        public final void setGetInvitationInfo(GetInvitationInfoRequest value) {
            copyOnWrite();
            WeddingCommand.setGetInvitationInfo(this.instance, value);
        }

        public final void setGetMarryInfo(GetMarryInfoRequest value) {
            copyOnWrite();
            WeddingCommand.setGetMarryInfo(this.instance, value);
        }

        public final void setGetMarryRemind(GetMarryRemindRequest value) {
            copyOnWrite();
            WeddingCommand.setGetMarryRemind(this.instance, value);
        }

        public final void setGetProposeById(GetProposeByIdRequest value) {
            copyOnWrite();
            WeddingCommand.setGetProposeById(this.instance, value);
        }

        public final void setGetProposedList(GetProposedListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetProposedList(this.instance, value);
        }

        public final void setGetResumptionInfo(GetResumptionInfoRequest value) {
            copyOnWrite();
            WeddingCommand.setGetResumptionInfo(this.instance, value);
        }

        public final void setGetWeddingTimeList(GetWeddingTimeListRequest value) {
            copyOnWrite();
            WeddingCommand.setGetWeddingTimeList(this.instance, value);
        }

        public final void setIgnorePropose(IgnoreProposeRequest value) {
            copyOnWrite();
            WeddingCommand.setIgnorePropose(this.instance, value);
        }

        public final void setInvitationTemplateList(InvitationTemplateListRequest value) {
            copyOnWrite();
            WeddingCommand.setInvitationTemplateList(this.instance, value);
        }

        public final void setModifyInvitation(ModifyInvitationRequest value) {
            copyOnWrite();
            WeddingCommand.setModifyInvitation(this.instance, value);
        }

        public final void setPropose(ProposeRequest value) {
            copyOnWrite();
            WeddingCommand.setPropose(this.instance, value);
        }

        public final void setProposeState(ProposeStateRequest value) {
            copyOnWrite();
            WeddingCommand.setProposeState(this.instance, value);
        }

        public final void setReadPropose(ReadProposeRequest value) {
            copyOnWrite();
            WeddingCommand.setReadPropose(this.instance, value);
        }

        public final void setRemoveSingleRing(RemoveSingleRingRequest value) {
            copyOnWrite();
            WeddingCommand.setRemoveSingleRing(this.instance, value);
        }

        public final void setReplaceRing(ReplaceRingRequest value) {
            copyOnWrite();
            WeddingCommand.setReplaceRing(this.instance, value);
        }

        public final void setRequestResume(RequestResumeRequest value) {
            copyOnWrite();
            WeddingCommand.setRequestResume(this.instance, value);
        }

        public final void setSetBridesmaidList(SetBridesmaidListRequest value) {
            copyOnWrite();
            WeddingCommand.setSetBridesmaidList(this.instance, value);
        }

        public final void setSetGroomsmanList(SetGroomsmanListRequest value) {
            copyOnWrite();
            WeddingCommand.setSetGroomsmanList(this.instance, value);
        }

        public final void setSetWeddingHost(SetWeddingHostRequest value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingHost(this.instance, value);
        }

        public final void setSetWeddingTemplate(SetWeddingTemplateRequest value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingTemplate(this.instance, value);
        }

        public final void setSetWeddingTime(WeddingTimeSetting value) {
            copyOnWrite();
            WeddingCommand.setSetWeddingTime(this.instance, value);
        }

        public final void setShareInvitation(ShareInvitationRequest value) {
            copyOnWrite();
            WeddingCommand.setShareInvitation(this.instance, value);
        }

        public final void setSyncWeddingInfo(SyncWeddingInfoRequest value) {
            copyOnWrite();
            WeddingCommand.setSyncWeddingInfo(this.instance, value);
        }

        public final void setUpdateMarryBg(UpdateMarryBgRequest value) {
            copyOnWrite();
            WeddingCommand.setUpdateMarryBg(this.instance, value);
        }

        public final void setUseSingleRing(UseSingleRingRequest value) {
            copyOnWrite();
            WeddingCommand.setUseSingleRing(this.instance, value);
        }

        public final void setWeddingConfess(WeddingConfessRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingConfess(this.instance, value);
        }

        public final void setWeddingIdo(WeddingIdoRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingIdo(this.instance, value);
        }

        public final void setWeddingReady(WeddingReadyRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingReady(this.instance, value);
        }

        public final void setWeddingTemplateList(WeddingTemplateListRequest value) {
            copyOnWrite();
            WeddingCommand.setWeddingTemplateList(this.instance, value);
        }
    }
}
