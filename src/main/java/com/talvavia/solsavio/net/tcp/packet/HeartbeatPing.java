package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartbeatPing extends
        GeneratedMessageLite<HeartbeatPing, HeartbeatPing.HeartbeatPingBuilder> implements
        MessageLiteOrBuilder {
    private static final HeartbeatPing DEFAULT_INSTANCE;
    private static volatile Parser<HeartbeatPing> PARSER;
    private int msgseq_;
    private long timestamp_;

    static {
        HeartbeatPing heartbeatPing = new HeartbeatPing();
        DEFAULT_INSTANCE = heartbeatPing;
        GeneratedMessageLite.registerDefaultInstance(HeartbeatPing.class, heartbeatPing);
    }

    public static HeartbeatPing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeartbeatPing getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class HeartbeatPingBuilder extends
            GeneratedMessageLite.Builder<HeartbeatPing, HeartbeatPing.HeartbeatPingBuilder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public HeartbeatPingBuilder(int ignored) {
            super(HeartbeatPing.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartbeatPing();
            case NEW_BUILDER:
                return new HeartbeatPingBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"timestamp_", "msgseq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartbeatPing> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatPing.class) {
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

    public final int getMsgseq() {
        return this.msgseq_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
