package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The userStatusChange body of PushPacket; the app reads no field of it.
public final class UserStatusChangePush extends
        GeneratedMessageLite<UserStatusChangePush, UserStatusChangePush.Builder> implements
        MessageLiteOrBuilder {

    private static final UserStatusChangePush DEFAULT_INSTANCE;
    private static volatile Parser<UserStatusChangePush> PARSER;

    static {
        DEFAULT_INSTANCE = new UserStatusChangePush();
        GeneratedMessageLite.registerDefaultInstance(UserStatusChangePush.class,
                DEFAULT_INSTANCE);
    }

    public static UserStatusChangePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatusChangePush();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStatusChangePush> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UserStatusChangePush.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserStatusChangePush, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
