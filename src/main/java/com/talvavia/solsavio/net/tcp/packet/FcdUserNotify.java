package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FcdUserNotify extends GeneratedMessageLite<FcdUserNotify, FcdUserNotify.Builder> implements MessageLiteOrBuilder {
    private static final FcdUserNotify DEFAULT_INSTANCE = new FcdUserNotify();
    private static volatile Parser<FcdUserNotify> PARSER;
    private int fcdUser_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FcdUserNotify.class, DEFAULT_INSTANCE);
    }

    public static FcdUserNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FcdUserNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFcdUser() {
        return this.fcdUser_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FcdUserNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"fcdUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FcdUserNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (FcdUserNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FcdUserNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(FcdUserNotify fcdUserNotify) {
            super(fcdUserNotify);
        }
    }
}
