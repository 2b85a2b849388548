package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CanAdvanceStepMessage extends GeneratedMessageLite<CanAdvanceStepMessage, CanAdvanceStepMessage.Builder> implements MessageLiteOrBuilder {
    private static final CanAdvanceStepMessage DEFAULT_INSTANCE = new CanAdvanceStepMessage();
    private static volatile Parser<CanAdvanceStepMessage> PARSER;
    private boolean canAdvanceStep_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CanAdvanceStepMessage.class, DEFAULT_INSTANCE);
    }

    public static CanAdvanceStepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CanAdvanceStepMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"canAdvanceStep_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CanAdvanceStepMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CanAdvanceStepMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<CanAdvanceStepMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((CanAdvanceStepMessage) defaultInstance);
        }
    }

    public static CanAdvanceStepMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }
}
