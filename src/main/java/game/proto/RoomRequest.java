package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomRequest extends GeneratedMessageLite<RoomRequest, RoomRequest.Builder> implements MessageLiteOrBuilder {
    private static final RoomRequest DEFAULT_INSTANCE;
    private static volatile Parser<RoomRequest> PARSER = null;
    private RoomSettings createHwroom_;
    private EnterHwroom enterHwroom_;
    private EmptyRequest14 exitHwroom_;
    private UnseatNotice forceUnseat_;
    private EmptyMessage13 gameReady_;
    private EmptyReply8 gameUnready_;
    private FriendListMessage inviteFriend_;
    private KickedUidsNotify kickUser_;
    private NoticeMessage notice_;
    private SearchRoomRequest searchRoom_;
    private GidMessage shareToGroup_;
    private SeatReady sit_;
    private EmptyMessageC startGame_;
    private VideoToggle switchVideo_;
    private VersionInfo syncHwroom_;
    private EmptyMessageThree unseat_;
    private RoomSettingsUpdate modBalootSettings_;
    private ChannelMessage setVoiceChannel_;
    private AcceptPlayMateRequest acceptPlayMate_;
    private PasswordMessage modPasswd_;
    private TargetUidMessage invitePlayMate_;
    private CancelPlayMateRequest cancelPlayMate_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RoomRequest.getDefaultInstance());
        }

        public final Builder setCreateHwroom(RoomSettings value) {
            copyOnWrite();
            RoomRequest.setCreateHwroom(this.instance, value);
            return this;
        }

        public final Builder setEnterHwroom(EnterHwroom value) {
            copyOnWrite();
            RoomRequest.setEnterHwroom(this.instance, value);
            return this;
        }

        public final Builder setExitHwroom(EmptyRequest14 value) {
            copyOnWrite();
            RoomRequest.setExitHwroom(this.instance, value);
            return this;
        }

        public final Builder setInviteFriend(FriendListMessage value) {
            copyOnWrite();
            RoomRequest.setInviteFriend(this.instance, value);
            return this;
        }

        public final Builder setSearchRoom(SearchRoomRequest.Builder builderForValue) {
            copyOnWrite();
            RoomRequest.setSearchRoom(this.instance, builderForValue.build());
            return this;
        }

        public final Builder setShareToGroup(GidMessage value) {
            copyOnWrite();
            RoomRequest.setShareToGroup(this.instance, value);
            return this;
        }

        public final Builder setSyncHwroom(VersionInfo value) {
            copyOnWrite();
            RoomRequest.setSyncHwroom(this.instance, value);
            return this;
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0017\u0016\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0016\t\u0017\t", new java.lang.Object[]{"createHwroom_", "enterHwroom_", "syncHwroom_", "exitHwroom_", "sit_", "unseat_", "forceUnseat_", "kickUser_", "gameReady_", "gameUnready_", "switchVideo_", "inviteFriend_", "shareToGroup_", "searchRoom_", "startGame_", "notice_", "invitePlayMate_", "acceptPlayMate_", "cancelPlayMate_", "setVoiceChannel_", "modBalootSettings_", "modPasswd_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        RoomRequest defaultInstance = new RoomRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomRequest.class, defaultInstance);
    }

    public static RoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCreateHwroom(RoomRequest message, RoomSettings value) {
        // throws on null
        value.getClass();
        message.createHwroom_ = value;
    }

    public static void setEnterHwroom(RoomRequest message, EnterHwroom value) {
        // throws on null
        value.getClass();
        message.enterHwroom_ = value;
    }

    public static void setSyncHwroom(RoomRequest message, VersionInfo value) {
        // throws on null
        value.getClass();
        message.syncHwroom_ = value;
    }

    public static void setExitHwroom(RoomRequest message, EmptyRequest14 value) {
        // throws on null
        value.getClass();
        message.exitHwroom_ = value;
    }

    public static void setInviteFriend(RoomRequest message, FriendListMessage value) {
        // throws on null
        value.getClass();
        message.inviteFriend_ = value;
    }

    public static void setShareToGroup(RoomRequest message, GidMessage value) {
        // throws on null
        value.getClass();
        message.shareToGroup_ = value;
    }

    public static void setSearchRoom(RoomRequest message, SearchRoomRequest value) {
        // throws on null
        value.getClass();
        message.searchRoom_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
