package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck11 extends GeneratedMessageLite<EmptyAck11, EmptyAck11.Builder> implements MessageLiteOrBuilder {
    private static final EmptyAck11 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck11> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck11, EmptyAck11.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyAck11.getDefaultInstance());
        }

        public Builder(int i) {
            this();
        }
    }

    public static EmptyAck11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyAck11.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck11();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck11.class) {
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
        EmptyAck11 defaultInstance = new EmptyAck11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyAck11.class, defaultInstance);
    }
}
