package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotifyPacket4 extends GeneratedMessageLite<EmptyNotifyPacket4, EmptyNotifyPacket4.EmptyNotifyPacketBuilder> implements MessageLiteOrBuilder {
    private static final EmptyNotifyPacket4 DEFAULT_INSTANCE = new EmptyNotifyPacket4();
    private static volatile Parser<EmptyNotifyPacket4> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotifyPacket4.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotifyPacket4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotifyPacket4 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyNotifyPacketBuilder extends GeneratedMessageLite.Builder<EmptyNotifyPacket4, EmptyNotifyPacketBuilder> implements MessageLiteOrBuilder {
        public EmptyNotifyPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyNotifyPacket4) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotifyPacket4();
            case NEW_BUILDER:
                return new EmptyNotifyPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotifyPacket4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotifyPacket4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<EmptyNotifyPacket4> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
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
