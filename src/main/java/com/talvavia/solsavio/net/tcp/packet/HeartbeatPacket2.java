package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartbeatPacket2 extends GeneratedMessageLite<HeartbeatPacket2, HeartbeatPacket2.HeartbeatPacketBuilder> implements MessageLiteOrBuilder {
    private static final HeartbeatPacket2 DEFAULT_INSTANCE = new HeartbeatPacket2();
    private static volatile Parser<HeartbeatPacket2> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartbeatPacket2.class, DEFAULT_INSTANCE);
    }

    public static HeartbeatPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeartbeatPacket2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class HeartbeatPacketBuilder extends GeneratedMessageLite.Builder<HeartbeatPacket2, HeartbeatPacketBuilder> implements MessageLiteOrBuilder {
        // the int argument is not used
        public HeartbeatPacketBuilder(int ignored) {
            super(HeartbeatPacket2.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartbeatPacket2();
            case NEW_BUILDER:
                return new HeartbeatPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartbeatPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<HeartbeatPacket2> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
