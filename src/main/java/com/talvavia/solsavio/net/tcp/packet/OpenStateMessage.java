package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OpenStateMessage extends GeneratedMessageLite<OpenStateMessage, OpenStateMessage.Builder> implements MessageLiteOrBuilder {
    private static final OpenStateMessage DEFAULT_INSTANCE = new OpenStateMessage();
    private static volatile Parser<OpenStateMessage> PARSER;
    private boolean isOpen_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenStateMessage.class, DEFAULT_INSTANCE);
    }

    public static OpenStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsOpen(OpenStateMessage OpenStateMessage, boolean z) {
        OpenStateMessage.isOpen_ = z;
    }

    public static Builder startBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenStateMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"isOpen_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OpenStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenStateMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<OpenStateMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OpenStateMessage.getDefaultInstance());
        }

        public final Builder setIsOpen(boolean z) {
            copyOnWrite();
            OpenStateMessage.setIsOpen((OpenStateMessage) this.instance, z);
            return this;
        }
    }
}
