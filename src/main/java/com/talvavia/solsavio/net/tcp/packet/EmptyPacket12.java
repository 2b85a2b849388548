package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacket12 extends GeneratedMessageLite<EmptyPacket12, EmptyPacket12.EmptyPacketBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacket12 DEFAULT_INSTANCE = new EmptyPacket12();
    private static volatile Parser<EmptyPacket12> PARSER;

    public EmptyPacket12() {
    }

    public static EmptyPacket12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacket12();
            case NEW_BUILDER:
                return new EmptyPacket12.EmptyPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacket12> parser = PARSER;
                if (parser == null) {
                    synchronized(EmptyPacket12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket12.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyPacketBuilder extends GeneratedMessageLite.Builder<EmptyPacket12, EmptyPacket12.EmptyPacketBuilder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public EmptyPacketBuilder(int ignored) {
            super(EmptyPacket12.getDefaultInstance());
        }
    }
}
