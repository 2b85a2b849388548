package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartbeatConfig extends GeneratedMessageLite<HeartbeatConfig, HeartbeatConfig.Builder> implements MessageLiteOrBuilder {
    private static final HeartbeatConfig DEFAULT_INSTANCE = new HeartbeatConfig();
    private static volatile Parser<HeartbeatConfig> PARSER;
    private int intervalMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartbeatConfig.class, DEFAULT_INSTANCE);
    }

    public static HeartbeatConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeartbeatConfig emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getIntervalMs() {
        return this.intervalMs_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<HeartbeatConfig> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartbeatConfig();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"intervalMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartbeatConfig> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (HeartbeatConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((HeartbeatConfig) message);
        }
    }
}
