package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestWithBuilder extends GeneratedMessageLite<EmptyRequestWithBuilder, EmptyRequestWithBuilder.Builder> implements MessageLiteOrBuilder {

    private static final EmptyRequestWithBuilder DEFAULT_INSTANCE = new EmptyRequestWithBuilder();
    private static volatile Parser<EmptyRequestWithBuilder> PARSER;

    public static EmptyRequestWithBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequestWithBuilder();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequestWithBuilder> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestWithBuilder.class) {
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
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestWithBuilder.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequestWithBuilder, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(EmptyRequestWithBuilder.getDefaultInstance());
        }
    }
}
