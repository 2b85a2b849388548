package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketC2 extends GeneratedMessageLite<EmptyPacketC2, EmptyPacketC2.EmptyPacketCBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketC2 DEFAULT_INSTANCE = new EmptyPacketC2();
    private static volatile Parser<EmptyPacketC2> PARSER;

    public static final class EmptyPacketCBuilder extends GeneratedMessageLite.Builder<EmptyPacketC2, EmptyPacketCBuilder> implements MessageLiteOrBuilder {
        public EmptyPacketCBuilder(int i) {
            super(EmptyPacketC2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketC2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketC2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketC2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketC2();
            case NEW_BUILDER:
                return new EmptyPacketCBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketC2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketC2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacketC2>(DEFAULT_INSTANCE);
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
