package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.EmptyResponseBuilder> implements MessageLiteOrBuilder{

    private static final EmptyResponse DEFAULT_INSTANCE;

    public EmptyResponse() {
    }
    static {
        DEFAULT_INSTANCE = new EmptyResponse();
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
    }
    public static EmptyResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static EmptyResponse emptyInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<EmptyResponse> PARSER;

    public static final class EmptyResponseBuilder extends
        GeneratedMessageLite.Builder<EmptyResponse, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        public EmptyResponseBuilder(EmptyResponse defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse();
            }
            case NEW_BUILDER: {
                return new EmptyResponseBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
