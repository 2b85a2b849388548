package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserStatePacket extends GeneratedMessageLite<UserStatePacket, UserStatePacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<UserStatePacket> PARSER;
    private static final UserStatePacket DEFAULT_INSTANCE = new UserStatePacket();
    private boolean isFreeze_;
    private int level_;
    private int notActiveDays_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserStatePacket.class, DEFAULT_INSTANCE);
    }

    public static UserStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"level_", "isFreeze_", "notActiveDays_", "uid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0004", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new UserStatePacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatePacket.class) {
                        parser = UserStatePacket.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UserStatePacket.PARSER = (Parser) parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserStatePacket, UserStatePacket.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UserStatePacket) defaultInstance);
        }
    }
}
