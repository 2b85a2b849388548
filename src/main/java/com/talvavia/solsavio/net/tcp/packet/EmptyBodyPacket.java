package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBodyPacket extends GeneratedMessageLite<EmptyBodyPacket, EmptyBodyPacket.EmptyBodyPacketBuilder> implements MessageLiteOrBuilder {
    public static EmptyBodyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyBodyPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyBodyPacket();
        GeneratedMessageLite.registerDefaultInstance(EmptyBodyPacket.class, DEFAULT_INSTANCE);
    }

    public EmptyBodyPacket() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyBodyPacket();
            case NEW_BUILDER:
                return new EmptyBodyPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (EmptyBodyPacket.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyBodyPacket>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class EmptyBodyPacketBuilder extends GeneratedMessageLite.Builder<EmptyBodyPacket, EmptyBodyPacketBuilder>
            implements MessageLiteOrBuilder {

        public EmptyBodyPacketBuilder(int ignored) {
            super(EmptyBodyPacket.getDefaultInstance());
        }
    }

    private static volatile Parser<EmptyBodyPacket> PARSER;
}
