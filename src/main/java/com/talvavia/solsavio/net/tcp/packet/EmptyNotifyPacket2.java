package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotifyPacket2 extends GeneratedMessageLite<EmptyNotifyPacket2, EmptyNotifyPacket2.EmptyNotifyPacketBuilder> implements MessageLiteOrBuilder {
    public static EmptyNotifyPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyNotifyPacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyNotifyPacket2();
        GeneratedMessageLite.registerDefaultInstance(EmptyNotifyPacket2.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotifyPacket2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyNotifyPacket2() {
    }

    public static final class EmptyNotifyPacketBuilder extends GeneratedMessageLite.Builder<EmptyNotifyPacket2, EmptyNotifyPacketBuilder>
            implements MessageLiteOrBuilder {

        public EmptyNotifyPacketBuilder(int ignored) {
            super(EmptyNotifyPacket2.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotifyPacket2();
            case NEW_BUILDER:
                return new EmptyNotifyPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (EmptyNotifyPacket2.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyNotifyPacket2>(DEFAULT_INSTANCE);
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

    private static volatile Parser<EmptyNotifyPacket2> PARSER;
}
