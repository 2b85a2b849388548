package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrivialRoundNotify extends GeneratedMessageLite<TrivialRoundNotify, TrivialRoundNotify.Builder> implements MessageLiteOrBuilder {
    private static final TrivialRoundNotify DEFAULT_INSTANCE = new TrivialRoundNotify();
    private static volatile Parser<TrivialRoundNotify> PARSER;
    private int rid_;
    private int version_;
    private PlayPush trivial_;

    static {
        registerDefaultInstance(TrivialRoundNotify.class, DEFAULT_INSTANCE);
    }

    public static TrivialRoundNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRid() {
        return rid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TrivialRoundNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"rid_", "version_", "trivial_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrivialRoundNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (TrivialRoundNotify.class) {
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

    public final PlayPush getTrivial() {
        PlayPush trivial = this.trivial_;
        return trivial == null ? PlayPush.getDefaultInstance() : trivial;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrivialRoundNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(TrivialRoundNotify defaultInstance) {
            super(defaultInstance);
        }
    }

    public static TrivialRoundNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
