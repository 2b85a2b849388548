package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromiseMessage extends GeneratedMessageLite<PromiseMessage, PromiseMessage.Builder> implements MessageLiteOrBuilder {
    private static final PromiseMessage DEFAULT_INSTANCE;
    private static volatile Parser<PromiseMessage> PARSER;
    private String promise_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PromiseMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PromiseMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new PromiseMessage();
        registerDefaultInstance(PromiseMessage.class, DEFAULT_INSTANCE);
    }

    public static PromiseMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PromiseMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromiseMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"promise_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PromiseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PromiseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
