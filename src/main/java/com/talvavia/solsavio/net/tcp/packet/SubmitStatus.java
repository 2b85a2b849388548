package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SubmitStatus
        extends GeneratedMessageLite<SubmitStatus, SubmitStatus.Builder> implements MessageLiteOrBuilder {

    private static final SubmitStatus DEFAULT_INSTANCE = new SubmitStatus();
    private static volatile Parser<SubmitStatus> PARSER;
    private boolean isLastSubmit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SubmitStatus.class, DEFAULT_INSTANCE);
    }

    public static SubmitStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubmitStatus getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg,
                                      Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SubmitStatus();
            case NEW_BUILDER:
                return new SubmitStatus.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"isLastSubmit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubmitStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SubmitStatus.class) {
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

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SubmitStatus, SubmitStatus.Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite messageLite) {
            super((SubmitStatus) messageLite);
        }
    }

}
