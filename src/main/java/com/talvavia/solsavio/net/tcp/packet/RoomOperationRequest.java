package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.DonateLease;

import java.io.IOException;
import java.io.InputStream;

/**
 * 房间操作
 */
public final class RoomOperationRequest extends
        com.google.protobuf.GeneratedMessageLite<RoomOperationRequest, RoomOperationRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser<RoomOperationRequest> PARSER;
    private static final RoomOperationRequest DEFAULT_INSTANCE = new RoomOperationRequest();
    private RoomListResponse roomList_;
    private AllInfoNotice syncRoom_;
    private AllInfoPacket quickMatch_;
    private AllInfoResponse create_;
    private PopAgeTip enter_;
    private ExitRoom exit_;
    private Sit sit_;
    private Unseat unseat_;
    private Ready ready_;
    private Unready unready_;
    private SendMsg sendMsg_;
    private InviteFriend inviteFriend_;
    private KickOut kickOut_;
    private Assemble assemble_;
    private ModName modName_;
    private ModNote modNote_;
    private ModEnterLevel modEnterLevel_;
    private ModAllowEnter modAllowEnter_;
    private ModBgUrl modBgUrl_;
    private SetAdminList setAdminList_;
    private DonateLease donateLease_;
    private ApplyStay applyStay_;
    private ApplyList applyList_;
    private AgreeApply agreeApply_;
    private IgnoreApply ignoreApply_;
    private ClearVisitors clearVisiors_;
    private SendGift sendGift_;
    private InvitePlay invitePlay_;
    private SendRedPacket sendRedPacket_;
    private ExtraPacket2 grabRedPacket_;
    private RecallMsg recallMsg_;
    private CloseFreeTalk closeFreeTalk_;
    private ApplyFreeTalk applyFreeTalk_;
    private AgreeFreeTalk agreeFreeTalk_;
    private ModBetLevel modBetLevel_;
    private RecordListPacket donateRecords_;
    private ModGamerNum modGamerNum_;
    private ModGameType modGameType_;
    private MagicEmotion magicEmotion_;
    private ModWordCate modWordCate_;
    private AllInfoPush migrate_;
    private ForceUnseat forceUnseat_;
    private ModMusicCate modMusicCate_;
    private MigrateOldWolf migrateOldWolf_;

    static {
        registerDefaultInstance(RoomOperationRequest.class, DEFAULT_INSTANCE);
    }

    public static RoomOperationRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomOperationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ModEnterLevel getModEnterLevel() {
        ModEnterLevel modenterlevel = modEnterLevel_;
        return modenterlevel != null ? modenterlevel : ModEnterLevel.getDefaultInstance();
    }

    public final ModGameType getModGameType() {
        ModGameType modgametype = modGameType_;
        return modgametype != null ? modgametype : ModGameType.getDefaultInstance();
    }

    public final ModGamerNum getModGamerNum() {
        ModGamerNum modgamernum = modGamerNum_;
        return modgamernum != null ? modgamernum : ModGamerNum.getDefaultInstance();
    }

    public final ModMusicCate getModMusicCate() {
        ModMusicCate modmusiccate = modMusicCate_;
        return modmusiccate != null ? modmusiccate : ModMusicCate.getDefaultInstance();
    }

    public final ModName getModName() {
        ModName modname = modName_;
        return modname != null ? modname : ModName.getDefaultInstance();
    }

    public final ModNote getModNote() {
        ModNote modnote = modNote_;
        return modnote != null ? modnote : ModNote.getDefaultInstance();
    }

    public final ModWordCate getModWordCate() {
        ModWordCate modwordcate = modWordCate_;
        return modwordcate != null ? modwordcate : ModWordCate.getDefaultInstance();
    }

    public final AllInfoPacket getQuickMatch() {
        AllInfoPacket quickmatch = quickMatch_;
        return quickmatch != null ? quickmatch : AllInfoPacket.getDefaultInstance();
    }

    public final Ready getReady() {
        Ready ready = ready_;
        return ready != null ? ready : Ready.getDefaultInstance();
    }

    public final RecallMsg getRecallMessage() {
        RecallMsg recallmsg = recallMsg_;
        return recallmsg != null ? recallmsg : RecallMsg.getDefaultInstance();
    }

    public final RoomListResponse getRoomList() {
        RoomListResponse roomlist = roomList_;
        return roomlist != null ? roomlist : RoomListResponse.getDefaultInstance();
    }

    public final SendGift getSendGift() {
        SendGift sendgift = sendGift_;
        return sendgift != null ? sendgift : SendGift.getDefaultInstance();
    }

    public final SendMsg getSendMessage() {
        SendMsg sendmsg = sendMsg_;
        return sendmsg != null ? sendmsg : SendMsg.getDefaultInstance();
    }

    public final SendRedPacket getSendRedPacket() {
        SendRedPacket sendredpacket = sendRedPacket_;
        return sendredpacket != null ? sendredpacket : SendRedPacket.getDefaultInstance();
    }

    public final SetAdminList getSetAdminList() {
        SetAdminList setadminlist = setAdminList_;
        return setadminlist != null ? setadminlist : SetAdminList.getDefaultInstance();
    }

    public final Sit getSit() {
        Sit sit = sit_;
        return sit != null ? sit : Sit.getDefaultInstance();
    }

    public final AllInfoNotice getSyncRoom() {
        AllInfoNotice syncroom = syncRoom_;
        return syncroom != null ? syncroom : AllInfoNotice.getDefaultInstance();
    }

    public final Unready getUnready() {
        Unready unready = unready_;
        return unready != null ? unready : Unready.getDefaultInstance();
    }

    public final Unseat getUnseat() {
        Unseat unseat = unseat_;
        return unseat != null ? unseat : Unseat.getDefaultInstance();
    }

    public final InviteFriend getInviteFriend() {
        InviteFriend invitefriend = inviteFriend_;
        return invitefriend != null ? invitefriend : InviteFriend.getDefaultInstance();
    }

    public final KickOut getKickOut() {
        KickOut kickout = kickOut_;
        return kickout != null ? kickout : KickOut.getDefaultInstance();
    }

    public final MagicEmotion getMagicEmotion() {
        MagicEmotion magicemotion = magicEmotion_;
        return magicemotion != null ? magicemotion : MagicEmotion.getDefaultInstance();
    }

    public final AllInfoPush getMigrate() {
        AllInfoPush migrate = migrate_;
        return migrate != null ? migrate : AllInfoPush.getDefaultInstance();
    }

    public final ModAllowEnter getModAllowEnter() {
        ModAllowEnter modallowenter = modAllowEnter_;
        return modallowenter != null ? modallowenter : ModAllowEnter.getDefaultInstance();
    }

    public final ModBetLevel getModBetLevel() {
        ModBetLevel modbetlevel = modBetLevel_;
        return modbetlevel != null ? modbetlevel : ModBetLevel.getDefaultInstance();
    }

    public final ModBgUrl getModBgUrl() {
        ModBgUrl modbgurl = modBgUrl_;
        return modbgurl != null ? modbgurl : ModBgUrl.getDefaultInstance();
    }

    public final DonateLease getDonateLease() {
        DonateLease donatelease = donateLease_;
        return donatelease != null ? donatelease : DonateLease.getDefaultInstance();
    }

    public final IgnoreApply getIgnoreApply() {
        IgnoreApply ignoreapply = ignoreApply_;
        return ignoreapply != null ? ignoreapply : IgnoreApply.getDefaultInstance();
    }

    public final ApplyStay getApplyStay() {
        ApplyStay applystay = applyStay_;
        return applystay != null ? applystay : ApplyStay.getDefaultInstance();
    }

    public final Assemble getAssemble() {
        Assemble assemble = assemble_;
        return assemble != null ? assemble : Assemble.getDefaultInstance();
    }

    public final ClearVisitors getClearVisitors() {
        ClearVisitors clearvisitors = clearVisiors_;
        return clearvisitors != null ? clearvisitors : ClearVisitors.getDefaultInstance();
    }

    public final InvitePlay getInvitePlay() {
        InvitePlay inviteplay = invitePlay_;
        return inviteplay != null ? inviteplay : InvitePlay.getDefaultInstance();
    }

    public final AllInfoResponse getCreate() {
        AllInfoResponse createroom = create_;
        return createroom != null ? createroom : AllInfoResponse.defaultInstance();
    }

    public final PopAgeTip getEnter() {
        PopAgeTip enterroom = enter_;
        return enterroom != null ? enterroom : PopAgeTip.getDefaultInstance();
    }

    public final ExitRoom getExit() {
        ExitRoom exitroom = exit_;
        return exitroom != null ? exitroom : ExitRoom.getDefaultInstance();
    }

    public final ForceUnseat getForceUnseat() {
        ForceUnseat forceunseat = forceUnseat_;
        return forceunseat != null ? forceunseat : ForceUnseat.getDefaultInstance();
    }

    public final CloseFreeTalk getCloseFreeTalk() {
        CloseFreeTalk closefreetalk = closeFreeTalk_;
        return closefreetalk != null ? closefreetalk : CloseFreeTalk.getDefaultInstance();
    }

    public final ApplyFreeTalk getApplyFreeTalk() {
        ApplyFreeTalk applyfreetalk = applyFreeTalk_;
        return applyfreetalk != null ? applyfreetalk : ApplyFreeTalk.getDefaultInstance();
    }

    public final RecordListPacket getDonateRecords() {
        RecordListPacket donaterecords = donateRecords_;
        return donaterecords != null ? donaterecords : RecordListPacket.getDefaultInstance();
    }

    public final ExtraPacket2 getGrabRedPacket() {
        ExtraPacket2 grabredpacket = grabRedPacket_;
        return grabredpacket != null ? grabredpacket : ExtraPacket2.getDefaultInstance();
    }

    public final AgreeApply getAgreeApply() {
        AgreeApply agreeapply = agreeApply_;
        return agreeapply != null ? agreeapply : AgreeApply.getDefaultInstance();
    }

    public final AgreeFreeTalk getAgreeFreeTalk() {
        AgreeFreeTalk agreefreetalk = agreeFreeTalk_;
        return agreefreetalk != null ? agreefreetalk : AgreeFreeTalk.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomOperationRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000,\u0000\u0000\u0001,,\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t+\t,\t", new Object[]{"roomList_", "syncRoom_", "quickMatch_", "create_", "enter_", "exit_", "sit_", "unseat_", "ready_", "unready_", "sendMsg_", "inviteFriend_", "kickOut_", "assemble_", "modName_", "modNote_", "modEnterLevel_", "modAllowEnter_", "modBgUrl_", "setAdminList_", "donateLease_", "applyStay_", "applyList_", "agreeApply_", "ignoreApply_", "clearVisiors_", "sendGift_", "invitePlay_", "sendRedPacket_", "grabRedPacket_", "recallMsg_", "closeFreeTalk_", "applyFreeTalk_", "agreeFreeTalk_", "modBetLevel_", "donateRecords_", "modGamerNum_", "modGameType_", "magicEmotion_", "modWordCate_", "migrate_", "forceUnseat_", "modMusicCate_", "migrateOldWolf_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomOperationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomOperationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ApplyList getApplyList() {
        ApplyList applylist = applyList_;
        return applylist != null ? applylist : ApplyList.getDefaultInstance();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomOperationRequest, Builder>
            implements MessageLiteOrBuilder {

        // The argument is not used.
        public Builder(int i) {
            super(RoomOperationRequest.getDefaultInstance());
        }
    }
}
