package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketD2 extends GeneratedMessageLite<EmptyPacketD2, EmptyPacketD2.EmptyPacketDBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketD2 DEFAULT_INSTANCE = new EmptyPacketD2();
    private static volatile Parser<EmptyPacketD2> PARSER;

    public static final class EmptyPacketDBuilder extends GeneratedMessageLite.Builder<EmptyPacketD2, EmptyPacketDBuilder> implements MessageLiteOrBuilder {
        public EmptyPacketDBuilder(int i) {
            super(EmptyPacketD2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketD2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketD2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketD2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketD2();
            case NEW_BUILDER:
                return new EmptyPacketDBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketD2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketD2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacketD2>(DEFAULT_INSTANCE);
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
