package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketThree extends GeneratedMessageLite<EmptyPacketThree, EmptyPacketThree.EmptyPacketThreeBuilder> implements MessageLiteOrBuilder {
    private static final EmptyPacketThree DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketThree> PARSER;

    public static final class EmptyPacketThreeBuilder extends GeneratedMessageLite.Builder<EmptyPacketThree, EmptyPacketThreeBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used.
        public EmptyPacketThreeBuilder(int i) {
            super(EmptyPacketThree.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketThree();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketThree.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketThree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the same shared default instance.
    public static EmptyPacketThree defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketThree();
            case NEW_BUILDER:
                return new EmptyPacketThreeBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyPacketThree> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketThree.class) {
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
