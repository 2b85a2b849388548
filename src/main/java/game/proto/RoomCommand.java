package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomCommand
        extends GeneratedMessageLite<RoomCommand, RoomCommand.Builder>
        implements MessageLiteOrBuilder
{
    private static final RoomCommand DEFAULT_INSTANCE = new RoomCommand();
    private static volatile Parser<RoomCommand> PARSER;
    private AdminList setAdminList_;
    private AgreeRequest2 agreeFreeTalk_;
    private SeqMsg agreeApply_;
    private EmptyRequest12 applyFreeTalk_;
    private Ack2 applyList_;
    private RecordReasonInfo applyStay_;
    private EmptyMessage18 assemble_;
    private EmptyMessage19 clearVisitors_;
    private EmptyMessage20 closeFreeTalk_;
    private RoomConfig3 create_;
    private DonateLease donateLease_;
    private EmptyMessage27 donateRecords_;
    private EnterGameRequest enter_;
    private ExitRoomRequest exit_;
    private SeatChange forceUnseat_;
    private RoomEntryInfo grabRedPacket_;
    private SequenceMessage2 ignoreApply_;
    private InviteList inviteFriend_;
    private RoomInvite invitePlay_;
    private KickedUsers kickOut_;
    private RandomFaceMessage magicEmotion_;
    private RidList migrateOldWolf_;
    private EmptyMessage7 migrate_;
    private EnterRoomRequest modAllowEnter_;
    private BetLevelMessage modBetLevel_;
    private BackgroundRequest modBgUrl_;
    private EnterLevelMsg modEnterLevel_;
    private ChangeGameTypeRequest modGameType_;
    private GamerNum modGamerNum_;
    private Category modMusicCate_;
    private NameChangeRequest modName_;
    private UpdateNoteRequest modNote_;
    private Category2 modWordCate_;
    private GameSetting quickMatch_;
    private SitFirstConfig ready_;
    private RecalledMessage recallMsg_;
    private EmptyMessage34 roomList_;
    private SendGiftRequest2 sendGift_;
    private ChatMessage7 sendMsg_;
    private StuffMessage sendRedPacket_;
    private SeatInfo3 sit_;
    private VersionInfo2 syncRoom_;
    private UnseatMeantimeMessage unready_;
    private EmptyQuery unseat_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RoomCommand.class, DEFAULT_INSTANCE);
    }
    
    public static RoomCommand getDefaultInstance() {
        return RoomCommand.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)RoomCommand.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static void setAgreeApply(final RoomCommand roomCommand, final SeqMsg agreeApply) {
        agreeApply.getClass();
        roomCommand.agreeApply_ = agreeApply;
    }
    
    public static void setAgreeFreeTalk(final RoomCommand roomCommand, final AgreeRequest2 agreeFreeTalk) {
        agreeFreeTalk.getClass();
        roomCommand.agreeFreeTalk_ = agreeFreeTalk;
    }
    
    public static void setAdminList(final RoomCommand roomCommand, final AdminList setAdminList) {
        setAdminList.getClass();
        roomCommand.setAdminList_ = setAdminList;
    }
    
    public static void setApplyFreeTalk(final RoomCommand roomCommand, final EmptyRequest12 applyFreeTalk) {
        applyFreeTalk.getClass();
        roomCommand.applyFreeTalk_ = applyFreeTalk;
    }
    
    public static void setApplyList(final RoomCommand roomCommand, final Ack2 applyList) {
        applyList.getClass();
        roomCommand.applyList_ = applyList;
    }
    
    public static void setApplyStay(final RoomCommand roomCommand, final RecordReasonInfo applyStay) {
        applyStay.getClass();
        roomCommand.applyStay_ = applyStay;
    }
    
    public static void setAssemble(final RoomCommand roomCommand, final EmptyMessage18 assemble) {
        assemble.getClass();
        roomCommand.assemble_ = assemble;
    }
    
    public static void setClearVisitors(final RoomCommand roomCommand, final EmptyMessage19 clearVisitors) {
        clearVisitors.getClass();
        roomCommand.clearVisitors_ = clearVisitors;
    }
    
    public static void setCloseFreeTalk(final RoomCommand roomCommand, final EmptyMessage20 closeFreeTalk) {
        closeFreeTalk.getClass();
        roomCommand.closeFreeTalk_ = closeFreeTalk;
    }
    
    public static void setCreate(final RoomCommand roomCommand, final RoomConfig3 create) {
        create.getClass();
        roomCommand.create_ = create;
    }
    
    public static void setDonateLease(final RoomCommand roomCommand, final DonateLease donateLease) {
        donateLease.getClass();
        roomCommand.donateLease_ = donateLease;
    }
    
    public static void setDonateRecords(final RoomCommand roomCommand, final EmptyMessage27 donateRecords) {
        donateRecords.getClass();
        roomCommand.donateRecords_ = donateRecords;
    }
    
    public static void setEnter(final RoomCommand roomCommand, final EnterGameRequest enter) {
        enter.getClass();
        roomCommand.enter_ = enter;
    }
    
    public static void setExit(final RoomCommand roomCommand, final ExitRoomRequest exit) {
        exit.getClass();
        roomCommand.exit_ = exit;
    }
    
    public static void setForceUnseat(final RoomCommand roomCommand, final SeatChange forceUnseat) {
        forceUnseat.getClass();
        roomCommand.forceUnseat_ = forceUnseat;
    }
    
    public static void setGrabRedPacket(final RoomCommand roomCommand, final RoomEntryInfo grabRedPacket) {
        grabRedPacket.getClass();
        roomCommand.grabRedPacket_ = grabRedPacket;
    }
    
    public static void setIgnoreApply(final RoomCommand roomCommand, final SequenceMessage2 ignoreApply) {
        ignoreApply.getClass();
        roomCommand.ignoreApply_ = ignoreApply;
    }
    
    public static void setInviteFriend(final RoomCommand roomCommand, final InviteList inviteFriend) {
        inviteFriend.getClass();
        roomCommand.inviteFriend_ = inviteFriend;
    }
    
    public static void setInvitePlay(final RoomCommand roomCommand, final RoomInvite invitePlay) {
        invitePlay.getClass();
        roomCommand.invitePlay_ = invitePlay;
    }
    
    public static void setKickOut(final RoomCommand roomCommand, final KickedUsers kickOut) {
        kickOut.getClass();
        roomCommand.kickOut_ = kickOut;
    }
    
    public static void setMagicEmotion(final RoomCommand roomCommand, final RandomFaceMessage magicEmotion) {
        magicEmotion.getClass();
        roomCommand.magicEmotion_ = magicEmotion;
    }
    
    public static void setMigrate(final RoomCommand roomCommand, final EmptyMessage7 migrate) {
        migrate.getClass();
        roomCommand.migrate_ = migrate;
    }
    
    public static void setMigrateOldWolf(final RoomCommand roomCommand, final RidList migrateOldWolf) {
        migrateOldWolf.getClass();
        roomCommand.migrateOldWolf_ = migrateOldWolf;
    }
    
    public static void setModAllowEnter(final RoomCommand roomCommand, final EnterRoomRequest modAllowEnter) {
        modAllowEnter.getClass();
        roomCommand.modAllowEnter_ = modAllowEnter;
    }
    
    public static void setModBetLevel(final RoomCommand roomCommand, final BetLevelMessage modBetLevel) {
        modBetLevel.getClass();
        roomCommand.modBetLevel_ = modBetLevel;
    }
    
    public static void setModBgUrl(final RoomCommand roomCommand, final BackgroundRequest modBgUrl) {
        modBgUrl.getClass();
        roomCommand.modBgUrl_ = modBgUrl;
    }
    
    public static void setModEnterLevel(final RoomCommand roomCommand, final EnterLevelMsg modEnterLevel) {
        modEnterLevel.getClass();
        roomCommand.modEnterLevel_ = modEnterLevel;
    }
    
    public static void setModGameType(final RoomCommand roomCommand, final ChangeGameTypeRequest modGameType) {
        modGameType.getClass();
        roomCommand.modGameType_ = modGameType;
    }
    
    public static void setModGamerNum(final RoomCommand roomCommand, final GamerNum modGamerNum) {
        modGamerNum.getClass();
        roomCommand.modGamerNum_ = modGamerNum;
    }
    
    public static void setModMusicCate(final RoomCommand roomCommand, final Category modMusicCate) {
        modMusicCate.getClass();
        roomCommand.modMusicCate_ = modMusicCate;
    }
    
    public static void setModName(final RoomCommand roomCommand, final NameChangeRequest modName) {
        modName.getClass();
        roomCommand.modName_ = modName;
    }
    
    public static void setModNote(final RoomCommand roomCommand, final UpdateNoteRequest modNote) {
        modNote.getClass();
        roomCommand.modNote_ = modNote;
    }
    
    public static void setModWordCate(final RoomCommand roomCommand, final Category2 modWordCate) {
        modWordCate.getClass();
        roomCommand.modWordCate_ = modWordCate;
    }
    
    public static void setQuickMatch(final RoomCommand roomCommand, final GameSetting quickMatch) {
        quickMatch.getClass();
        roomCommand.quickMatch_ = quickMatch;
    }
    
    public static void setReady(final RoomCommand roomCommand, final SitFirstConfig ready) {
        ready.getClass();
        roomCommand.ready_ = ready;
    }
    
    public static void setRecallMsg(final RoomCommand roomCommand, final RecalledMessage recallMsg) {
        recallMsg.getClass();
        roomCommand.recallMsg_ = recallMsg;
    }
    
    public static void setRoomList(final RoomCommand roomCommand, final EmptyMessage34 roomList) {
        roomList.getClass();
        roomCommand.roomList_ = roomList;
    }
    
    public static void setSendGift(final RoomCommand roomCommand, final SendGiftRequest2 sendGift) {
        sendGift.getClass();
        roomCommand.sendGift_ = sendGift;
    }
    
    public static void setSendMsg(final RoomCommand roomCommand, final ChatMessage7 sendMsg) {
        sendMsg.getClass();
        roomCommand.sendMsg_ = sendMsg;
    }
    
    public static void setSendRedPacket(final RoomCommand roomCommand, final StuffMessage sendRedPacket) {
        sendRedPacket.getClass();
        roomCommand.sendRedPacket_ = sendRedPacket;
    }
    
    public static void setSit(final RoomCommand roomCommand, final SeatInfo3 sit) {
        sit.getClass();
        roomCommand.sit_ = sit;
    }
    
    public static void setSyncRoom(final RoomCommand roomCommand, final VersionInfo2 syncRoom) {
        syncRoom.getClass();
        roomCommand.syncRoom_ = syncRoom;
    }
    
    public static void setUnready(final RoomCommand roomCommand, final UnseatMeantimeMessage unready) {
        unready.getClass();
        roomCommand.unready_ = unready;
    }
    
    public static void setUnseat(final RoomCommand roomCommand, final EmptyQuery unseat) {
        unseat.getClass();
        roomCommand.unseat_ = unseat;
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = RoomCommand.PARSER) == null) {
                    synchronized (RoomCommand.class) {
                        if ((parser = RoomCommand.PARSER) == null) {
                            parser = (RoomCommand.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<RoomCommand>(RoomCommand.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return RoomCommand.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                // Schema read by the protobuf runtime; the names must match the declared fields.
                return GeneratedMessageLite.newMessageInfo(RoomCommand.DEFAULT_INSTANCE, "\u0000,\u0000\u0000\u0001,,\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t", new Object[] { "roomList_", "syncRoom_", "quickMatch_", "create_", "enter_", "exit_", "sit_", "unseat_", "ready_", "unready_", "sendMsg_", "inviteFriend_", "kickOut_", "assemble_", "modName_", "modNote_", "modEnterLevel_", "modAllowEnter_", "modBgUrl_", "setAdminList_", "donateLease_", "applyStay_", "applyList_", "agreeApply_", "ignoreApply_", "clearVisitors_", "sendGift_", "invitePlay_", "sendRedPacket_", "grabRedPacket_", "recallMsg_", "closeFreeTalk_", "applyFreeTalk_", "agreeFreeTalk_", "modBetLevel_", "donateRecords_", "modGamerNum_", "modGameType_", "magicEmotion_", "modWordCate_", "migrate_", "forceUnseat_", "modMusicCate_", "migrateOldWolf_" });
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new RoomCommand();
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<RoomCommand, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(RoomCommand.getDefaultInstance());
        }
        
        public final Builder setModBgUrl(final BackgroundRequest modBgUrl) {
            this.copyOnWrite();
            RoomCommand.setModBgUrl(this.instance, modBgUrl);
            return this;
        }
        
        public final Builder setModEnterLevel(final EnterLevelMsg modEnterLevel) {
            this.copyOnWrite();
            RoomCommand.setModEnterLevel(this.instance, modEnterLevel);
            return this;
        }
        
        public final Builder setModGameType(final ChangeGameTypeRequest modGameType) {
            this.copyOnWrite();
            RoomCommand.setModGameType(this.instance, modGameType);
            return this;
        }
        
        public final Builder setModGamerNum(final GamerNum modGamerNum) {
            this.copyOnWrite();
            RoomCommand.setModGamerNum(this.instance, modGamerNum);
            return this;
        }
        
        public final Builder setModMusicCate(final Category modMusicCate) {
            this.copyOnWrite();
            RoomCommand.setModMusicCate(this.instance, modMusicCate);
            return this;
        }
        
        public final Builder setModName(final NameChangeRequest modName) {
            this.copyOnWrite();
            RoomCommand.setModName(this.instance, modName);
            return this;
        }
        
        public final Builder setModNote(final UpdateNoteRequest modNote) {
            this.copyOnWrite();
            RoomCommand.setModNote(this.instance, modNote);
            return this;
        }
        
        public final Builder setModWordCate(final Category2 modWordCate) {
            this.copyOnWrite();
            RoomCommand.setModWordCate(this.instance, modWordCate);
            return this;
        }
        
        public final Builder setQuickMatch(final GameSetting quickMatch) {
            this.copyOnWrite();
            RoomCommand.setQuickMatch(this.instance, quickMatch);
            return this;
        }
        
        public final Builder setReady(final SitFirstConfig ready) {
            this.copyOnWrite();
            RoomCommand.setReady(this.instance, ready);
            return this;
        }
        
        public final Builder setRecallMsg(final RecalledMessage recallMsg) {
            this.copyOnWrite();
            RoomCommand.setRecallMsg(this.instance, recallMsg);
            return this;
        }
        
        public final Builder setRoomList(final EmptyMessage34 roomList) {
            this.copyOnWrite();
            RoomCommand.setRoomList(this.instance, roomList);
            return this;
        }
        
        public final Builder setSendGift(final SendGiftRequest2 sendGift) {
            this.copyOnWrite();
            RoomCommand.setSendGift(this.instance, sendGift);
            return this;
        }
        
        public final Builder setSendMsg(final ChatMessage7 sendMsg) {
            this.copyOnWrite();
            RoomCommand.setSendMsg(this.instance, sendMsg);
            return this;
        }
        
        public final Builder setSendRedPacket(final StuffMessage sendRedPacket) {
            this.copyOnWrite();
            RoomCommand.setSendRedPacket(this.instance, sendRedPacket);
            return this;
        }
        
        public final Builder setAdminList(final AdminList setAdminList) {
            this.copyOnWrite();
            RoomCommand.setAdminList(this.instance, setAdminList);
            return this;
        }
        
        public final Builder setSit(final SeatInfo3 sit) {
            this.copyOnWrite();
            RoomCommand.setSit(this.instance, sit);
            return this;
        }
        
        public final Builder setSyncRoom(final VersionInfo2 syncRoom) {
            this.copyOnWrite();
            RoomCommand.setSyncRoom(this.instance, syncRoom);
            return this;
        }
        
        public final Builder setUnready(final UnseatMeantimeMessage unready) {
            this.copyOnWrite();
            RoomCommand.setUnready(this.instance, unready);
            return this;
        }
        
        public final Builder setUnseat(final EmptyQuery unseat) {
            this.copyOnWrite();
            RoomCommand.setUnseat(this.instance, unseat);
            return this;
        }
        
        public final Builder setAgreeApply(final SeqMsg agreeApply) {
            this.copyOnWrite();
            RoomCommand.setAgreeApply(this.instance, agreeApply);
            return this;
        }
        
        public final Builder setAgreeFreeTalk(final AgreeRequest2 agreeFreeTalk) {
            this.copyOnWrite();
            RoomCommand.setAgreeFreeTalk(this.instance, agreeFreeTalk);
            return this;
        }
        
        public final Builder setApplyFreeTalk(final EmptyRequest12 applyFreeTalk) {
            this.copyOnWrite();
            RoomCommand.setApplyFreeTalk(this.instance, applyFreeTalk);
            return this;
        }
        
        public final Builder setApplyList(final Ack2 applyList) {
            this.copyOnWrite();
            RoomCommand.setApplyList(this.instance, applyList);
            return this;
        }
        
        public final Builder setApplyStay(final RecordReasonInfo applyStay) {
            this.copyOnWrite();
            RoomCommand.setApplyStay(this.instance, applyStay);
            return this;
        }
        
        public final Builder setAssemble(final EmptyMessage18 assemble) {
            this.copyOnWrite();
            RoomCommand.setAssemble(this.instance, assemble);
            return this;
        }
        
        public final Builder setClearVisitors(final EmptyMessage19 clearVisitors) {
            this.copyOnWrite();
            RoomCommand.setClearVisitors(this.instance, clearVisitors);
            return this;
        }
        
        public final Builder setCloseFreeTalk(final EmptyMessage20 closeFreeTalk) {
            this.copyOnWrite();
            RoomCommand.setCloseFreeTalk(this.instance, closeFreeTalk);
            return this;
        }
        
        public final Builder setCreate(final RoomConfig3 create) {
            this.copyOnWrite();
            RoomCommand.setCreate(this.instance, create);
            return this;
        }
        
        public final Builder setDonateLease(final DonateLease donateLease) {
            this.copyOnWrite();
            RoomCommand.setDonateLease(this.instance, donateLease);
            return this;
        }
        
        public final Builder setDonateRecords(final EmptyMessage27 donateRecords) {
            this.copyOnWrite();
            RoomCommand.setDonateRecords(this.instance, donateRecords);
            return this;
        }
        
        public final Builder setEnter(final EnterGameRequest enter) {
            this.copyOnWrite();
            RoomCommand.setEnter(this.instance, enter);
            return this;
        }
        
        public final Builder setExit(final ExitRoomRequest exit) {
            this.copyOnWrite();
            RoomCommand.setExit(this.instance, exit);
            return this;
        }
        
        public final Builder setForceUnseat(final SeatChange forceUnseat) {
            this.copyOnWrite();
            RoomCommand.setForceUnseat(this.instance, forceUnseat);
            return this;
        }
        
        public final Builder setGrabRedPacket(final RoomEntryInfo grabRedPacket) {
            this.copyOnWrite();
            RoomCommand.setGrabRedPacket(this.instance, grabRedPacket);
            return this;
        }
        
        public final Builder setIgnoreApply(final SequenceMessage2 ignoreApply) {
            this.copyOnWrite();
            RoomCommand.setIgnoreApply(this.instance, ignoreApply);
            return this;
        }
        
        public final Builder setInviteFriend(final InviteList inviteFriend) {
            this.copyOnWrite();
            RoomCommand.setInviteFriend(this.instance, inviteFriend);
            return this;
        }
        
        public final Builder setInvitePlay(final RoomInvite invitePlay) {
            this.copyOnWrite();
            RoomCommand.setInvitePlay(this.instance, invitePlay);
            return this;
        }
        
        public final Builder setKickOut(final KickedUsers kickOut) {
            this.copyOnWrite();
            RoomCommand.setKickOut(this.instance, kickOut);
            return this;
        }
        
        public final Builder setMagicEmotion(final RandomFaceMessage.Builder magicEmotion) {
            this.copyOnWrite();
            RoomCommand.setMagicEmotion(this.instance, magicEmotion.build());
            return this;
        }
        
        public final Builder setMigrate(final EmptyMessage7 migrate) {
            this.copyOnWrite();
            RoomCommand.setMigrate(this.instance, migrate);
            return this;
        }
        
        public final Builder setMigrateOldWolf(final RidList migrateOldWolf) {
            this.copyOnWrite();
            RoomCommand.setMigrateOldWolf(this.instance, migrateOldWolf);
            return this;
        }
        
        public final Builder setModAllowEnter(final EnterRoomRequest modAllowEnter) {
            this.copyOnWrite();
            RoomCommand.setModAllowEnter(this.instance, modAllowEnter);
            return this;
        }
        
        public final Builder setModBetLevel(final BetLevelMessage modBetLevel) {
            this.copyOnWrite();
            RoomCommand.setModBetLevel(this.instance, modBetLevel);
            return this;
        }
    }
}
