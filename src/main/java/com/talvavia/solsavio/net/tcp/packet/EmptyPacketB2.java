package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketB2 extends GeneratedMessageLite<EmptyPacketB2, EmptyPacketB2.EmptyPacketBBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketB2 DEFAULT_INSTANCE = new EmptyPacketB2();
    private static volatile Parser<EmptyPacketB2> PARSER;

    public static final class EmptyPacketBBuilder extends GeneratedMessageLite.Builder<EmptyPacketB2, EmptyPacketBBuilder> implements MessageLiteOrBuilder {
        public EmptyPacketBBuilder(int i) {
            super(EmptyPacketB2.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketB2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketB2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketB2();
            case NEW_BUILDER:
                return new EmptyPacketBBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketB2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketB2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPacketB2>(DEFAULT_INSTANCE);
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
