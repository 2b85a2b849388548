package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketE2 extends GeneratedMessageLite<EmptyPacketE2, EmptyPacketE2.EmptyPacketEBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketE2 DEFAULT_INSTANCE = new EmptyPacketE2();
    private static volatile Parser<EmptyPacketE2> PARSER;

    public static final class EmptyPacketEBuilder extends GeneratedMessageLite.Builder<EmptyPacketE2, EmptyPacketEBuilder> implements MessageLiteOrBuilder {
        public EmptyPacketEBuilder(int i) {
            super(EmptyPacketE2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketE2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketE2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketE2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketE2();
            case NEW_BUILDER:
                return new EmptyPacketEBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketE2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketE2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacketE2>(DEFAULT_INSTANCE);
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
