package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeekCountPacket extends GeneratedMessageLite<WeekCountPacket, WeekCountPacket.Builder> implements MessageLiteOrBuilder {
    private static final WeekCountPacket DEFAULT_INSTANCE = new WeekCountPacket();
    private static volatile Parser<WeekCountPacket> PARSER = null;
    private int weekCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WeekCountPacket.class, DEFAULT_INSTANCE);
    }

    public static WeekCountPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeekCountPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WeekCountPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((WeekCountPacket) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekCountPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"weekCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeekCountPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (WeekCountPacket.class) {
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
