package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestPacket5 extends GeneratedMessageLite<EmptyRequestPacket5, EmptyRequestPacket5.EmptyRequestPacket5Builder> implements MessageLiteOrBuilder {
    public static EmptyRequestPacket5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyRequestPacket5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequestPacket5();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestPacket5.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequestPacket5 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyRequestPacket5() {
    }

    public static final class EmptyRequestPacket5Builder extends GeneratedMessageLite.Builder<EmptyRequestPacket5, EmptyRequestPacket5Builder>
            implements MessageLiteOrBuilder {

        public EmptyRequestPacket5Builder(int ignored) {
            super(EmptyRequestPacket5.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequestPacket5();
            case NEW_BUILDER:
                return new EmptyRequestPacket5Builder(0);
            case BUILD_MESSAGE_INFO:
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (EmptyRequestPacket5.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequestPacket5>(DEFAULT_INSTANCE);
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

    private static volatile Parser<EmptyRequestPacket5> PARSER;
}
