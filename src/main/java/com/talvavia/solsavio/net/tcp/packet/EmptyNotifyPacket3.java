package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotifyPacket3 extends
        GeneratedMessageLite<EmptyNotifyPacket3, EmptyNotifyPacket3.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyNotifyPacket3 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotifyPacket3> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyNotifyPacket3, Builder> implements
            MessageLiteOrBuilder {
        // the argument is not used
        public Builder(int i) {
            super(EmptyNotifyPacket3.getDefaultInstance());
        }
    }

    public static EmptyNotifyPacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyNotifyPacket3();
        registerDefaultInstance(EmptyNotifyPacket3.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotifyPacket3 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotifyPacket3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotifyPacket3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotifyPacket3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
