package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SecondsPacket extends GeneratedMessageLite<SecondsPacket, SecondsPacket.Builder> implements MessageLiteOrBuilder {
    private static final SecondsPacket DEFAULT_INSTANCE = new SecondsPacket();
    private static volatile Parser<SecondsPacket> PARSER;
    private int seconds_;

    public static final class Builder extends GeneratedMessageLite.Builder<SecondsPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((SecondsPacket) message);
        }
    }

    public static SecondsPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SecondsPacket getShared() {
        return DEFAULT_INSTANCE;
    }

    public int getSeconds() {
        return this.seconds_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SecondsPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"seconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SecondsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SecondsPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
        GeneratedMessageLite.registerDefaultInstance(SecondsPacket.class, DEFAULT_INSTANCE);
    }
}
