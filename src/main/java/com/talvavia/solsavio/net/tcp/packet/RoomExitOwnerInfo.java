package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomExitOwnerInfo extends GeneratedMessageLite<RoomExitOwnerInfo, RoomExitOwnerInfo.Builder> implements MessageLiteOrBuilder {
    private static final RoomExitOwnerInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomExitOwnerInfo> PARSER;
    private int exitUser_;
    private int newOwner_;
    private int userNum_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomExitOwnerInfo, RoomExitOwnerInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RoomExitOwnerInfo) defaultInstance);
        }
    }

    public final int getExitUser() {
        return this.exitUser_;
    }

    public final int getNewOwner() {
        return this.newOwner_;
    }

    public final int getUserNum() {
        return this.userNum_;
    }

    public static RoomExitOwnerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomExitOwnerInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomExitOwnerInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"exitUser_", "newOwner_", "userNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomExitOwnerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomExitOwnerInfo.class) {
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
        RoomExitOwnerInfo defaultInstance = new RoomExitOwnerInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomExitOwnerInfo.class, defaultInstance);
    }
}
