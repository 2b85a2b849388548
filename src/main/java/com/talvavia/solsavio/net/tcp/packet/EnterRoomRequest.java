package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnterRoomRequest extends GeneratedMessageLite<com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest, com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.Builder> implements MessageLiteOrBuilder {

    private static final com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest DEFAULT_INSTANCE = new com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest();
    private static volatile Parser<com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest> PARSER = null;
    private int cliMaxGtype_;
    private int enterSource_;
    private int followUid_;
    private int gameType_;
    private IceballVersions gameVersion_;
    private boolean isLoveRoom_;
    private int listIndex_;
    private String passwd_ = "";
    private String roomListId_ = "";
    private String userName_ = "";

    public static void setPasswd(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, String value) {
        value.getClass();
        message.passwd_ = value;
    }

    // Sets the client's maximum supported game type to 2004.
    public static void clearCliMaxGtype(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message) {
        message.cliMaxGtype_ = 2004;
    }

    public static void setListIndex(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, int value) {
        message.listIndex_ = value;
    }

    public static void setFollowUid(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, int value) {
        message.followUid_ = value;
    }

    public static void setIsLoveRoom(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, boolean value) {
        message.isLoveRoom_ = value;
    }

    public static void setGameType(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, int value) {
        message.gameType_ = value;
    }

    public static void setGameVersion(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, IceballVersions value) {
        value.getClass();
        message.gameVersion_ = value;
    }

    public static void setEnterSource(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, int value) {
        message.enterSource_ = value;
    }

    public static void setRoomListId(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest message, String value) {
        value.getClass();
        message.roomListId_ = value;
    }

    public static com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.Builder newBuilder() {
        return (com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest();
            case NEW_BUILDER:
                return new com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u07d1\n\0\0\0\u0001\u0208\u0006\u0004\b\u0208\t\u0004\n\u0007\u000b\u0004\u000f\t\u0010\u0004\u0011\u0208\u07d1\f", new Object[]{"passwd_", "cliMaxGtype_", "userName_", "followUid_", "isLoveRoom_", "gameType_", "gameVersion_", "listIndex_", "roomListId_", "enterSource_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest, com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(com.talvavia.solsavio.net.tcp.packet.EnterRoomRequest.getDefaultInstance());
        }

        public final Builder setPasswd(String value) {
            copyOnWrite();
            EnterRoomRequest.setPasswd(this.instance, value);
            return this;
        }

        public final Builder clearCliMaxGtype() {
            copyOnWrite();
            EnterRoomRequest.clearCliMaxGtype(this.instance);
            return this;
        }

        public final Builder setListIndex(int value) {
            copyOnWrite();
            EnterRoomRequest.setListIndex(this.instance, value);
            return this;
        }

        public final Builder setFollowUid(int value) {
            copyOnWrite();
            EnterRoomRequest.setFollowUid(this.instance, value);
            return this;
        }

        public final Builder setIsLoveRoom(boolean value) {
            copyOnWrite();
            EnterRoomRequest.setIsLoveRoom(this.instance, value);
            return this;
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            EnterRoomRequest.setGameType(this.instance, value);
            return this;
        }

        public final Builder setGameVersion(IceballVersions value) {
            copyOnWrite();
            EnterRoomRequest.setGameVersion(this.instance, value);
            return this;
        }

        public final Builder setEnterSource(int value) {
            copyOnWrite();
            EnterRoomRequest.setEnterSource(this.instance, value);
            return this;
        }

        public final Builder setRoomListId(String value) {
            copyOnWrite();
            EnterRoomRequest.setRoomListId(this.instance, value);
            return this;
        }
    }
}
