package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusInfo extends GeneratedMessageLite<StatusInfo, StatusInfo.Builder> implements MessageLiteOrBuilder {
    private static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    private static volatile Parser<StatusInfo> PARSER;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<StatusInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(StatusInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public final int getStatus() {
        return this.status_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[1];
        fields[0] = "status_";
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<StatusInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StatusInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusInfo.class, DEFAULT_INSTANCE);
    }

    public static final StatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
