package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomEvent extends GeneratedMessageLite<RoomEvent, RoomEvent.Builder> implements MessageLiteOrBuilder {
    private static final RoomEvent DEFAULT_INSTANCE;
    private static volatile Parser<RoomEvent> PARSER = null;
    private RoomResult acceptInvite_;
    private RoomSettings2 balootSettingsUpdate_;
    private TargetUid cancelPlayMate_;
    private EnterMessage enter_;
    private OwnerTransfer exit_;
    private ForceUser forceUnseat_;
    private InviterUidMessage invitePlayMate_;
    private KickNotice kickUser_;
    private NoticeMessage2 notice_;
    private PasswordInfo passwdUpdate_;
    private UidMessage3 ready_;
    private EmptyMessageD roomDisband_;
    private ChatChannel setVoiceChannel_;
    private SeatInfo2 sit_;
    private VideoStatus switchVideo_;
    private EmptyAck8 syncRoom_;
    private int sysType_;
    private UserIdInfo unready_;
    private SeatChangeMessage unseat_;
    private int version_;
    private int visitorVersion_;

    public static RoomEvent getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSysType() {
        return this.sysType_;
    }

    public final boolean hasNotice() {
        return this.notice_ != null;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomEvent();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\u0004\u000f\u0004\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t", new Object[]{"sysType_", "syncRoom_", "enter_", "exit_", "sit_", "unseat_", "forceUnseat_", "kickUser_", "ready_", "unready_", "switchVideo_", "roomDisband_", "acceptInvite_", "version_", "visitorVersion_", "notice_", "invitePlayMate_", "cancelPlayMate_", "setVoiceChannel_", "balootSettingsUpdate_", "passwdUpdate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomEvent, Builder> implements MessageLiteOrBuilder {
        public Builder(RoomEvent defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        RoomEvent roomEvent = new RoomEvent();
        DEFAULT_INSTANCE = roomEvent;
        GeneratedMessageLite.registerDefaultInstance(RoomEvent.class, roomEvent);
    }

    public static RoomEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EnterMessage getEnter() {
        EnterMessage enterMessage = this.enter_;
        return enterMessage == null ? EnterMessage.getDefaultInstance() : enterMessage;
    }

    public final NoticeMessage2 getNotice() {
        NoticeMessage2 noticeMessage2 = this.notice_;
        return noticeMessage2 == null ? NoticeMessage2.getInstance() : noticeMessage2;
    }

    public final ChatChannel getSetVoiceChannel() {
        ChatChannel chatChannel = this.setVoiceChannel_;
        return chatChannel == null ? ChatChannel.getDefaultChatChannel() : chatChannel;
    }

    public final InviterUidMessage getInvitePlayMate() {
        InviterUidMessage inviterUidMessage = this.invitePlayMate_;
        return inviterUidMessage == null ? InviterUidMessage.getDefaultInstance() : inviterUidMessage;
    }

    public final KickNotice getKickUser() {
        KickNotice kickNotice = this.kickUser_;
        return kickNotice == null ? KickNotice.getDefaultMessage() : kickNotice;
    }

    public final RoomResult getAcceptInvite() {
        RoomResult roomResult = this.acceptInvite_;
        return roomResult == null ? RoomResult.getDefaultInstance() : roomResult;
    }

    public final ForceUser getForceUnseat() {
        ForceUser forceUser = this.forceUnseat_;
        return forceUser == null ? ForceUser.getSharedInstance() : forceUser;
    }
}
