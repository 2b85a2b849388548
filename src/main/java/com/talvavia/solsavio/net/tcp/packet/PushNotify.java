package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushNotify extends GeneratedMessageLite<PushNotify, PushNotify.Builder> implements MessageLiteOrBuilder {
    private static final PushNotify DEFAULT_INSTANCE;
    private static volatile Parser<PushNotify> PARSER = null;
    private int pushType_;
    private TipsNotify tipsPush_;

    public final int getPushType() {
        return pushType_;
    }

    public final TipsNotify getTipsPush() {
        return tipsPush_ == null? TipsNotify.sharedDefaultInstance(): tipsPush_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PushNotify, PushNotify.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PushNotify) defaultInstance);
        }
    }

    static {
        PushNotify defaultInstance = new PushNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PushNotify.class, defaultInstance);
    }

    public static PushNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PushNotify emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pushType_", "tipsPush_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (PushNotify.class) {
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
}
