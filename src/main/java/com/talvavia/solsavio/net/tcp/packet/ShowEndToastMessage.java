package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShowEndToastMessage extends GeneratedMessageLite<ShowEndToastMessage, ShowEndToastMessage.Builder> implements MessageLiteOrBuilder {
    private static final ShowEndToastMessage DEFAULT_INSTANCE = new ShowEndToastMessage();
    private static volatile Parser<ShowEndToastMessage> PARSER;
    private boolean showEndToast_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ShowEndToastMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShowEndToastMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(ShowEndToastMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static ShowEndToastMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowEndToastMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"showEndToast_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShowEndToastMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ShowEndToastMessage.class) {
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
