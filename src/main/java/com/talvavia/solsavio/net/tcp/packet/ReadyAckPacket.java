package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReadyAckPacket extends GeneratedMessageLite<ReadyAckPacket, ReadyAckPacket.ReadyAckPacketBuilder> implements MessageLiteOrBuilder {
    private static final ReadyAckPacket DEFAULT_INSTANCE = new ReadyAckPacket();
    private static volatile Parser<ReadyAckPacket> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyAckPacket.class, DEFAULT_INSTANCE);
    }

    public static ReadyAckPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReadyAckPacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ReadyAckPacketBuilder extends GeneratedMessageLite.Builder<ReadyAckPacket, ReadyAckPacketBuilder> implements MessageLiteOrBuilder {
        // the int argument is not used
        public ReadyAckPacketBuilder(int ignored) {
            super(ReadyAckPacket.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadyAckPacket();
            case NEW_BUILDER:
                return new ReadyAckPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadyAckPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadyAckPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<ReadyAckPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
