package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnlyFlagMessage extends GeneratedMessageLite<OnlyFlagMessage, OnlyFlagMessage.OnlyFlagBuilder> implements MessageLiteOrBuilder {
    private static final OnlyFlagMessage DEFAULT_INSTANCE;
    private static volatile Parser<OnlyFlagMessage> PARSER;
    private boolean only_;

    public OnlyFlagMessage() {
    }

    public static OnlyFlagMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnlyFlagMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getOnly() {
        return this.only_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnlyFlagMessage();
            case NEW_BUILDER:
                return new OnlyFlagBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"only_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnlyFlagMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlyFlagMessage.class) {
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

    public static final class OnlyFlagBuilder extends GeneratedMessageLite.Builder<OnlyFlagMessage, OnlyFlagBuilder> implements MessageLiteOrBuilder {
        public OnlyFlagBuilder(GeneratedMessageLite message) {
            super((OnlyFlagMessage) message);
        }
    }

    static {
        OnlyFlagMessage onlyFlagMessage = new OnlyFlagMessage();
        DEFAULT_INSTANCE = onlyFlagMessage;
        GeneratedMessageLite.registerDefaultInstance(OnlyFlagMessage.class, onlyFlagMessage);
    }
}
