package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BareRequestPacket2 extends GeneratedMessageLite<BareRequestPacket2, BareRequestPacket2.BareRequestPacketBuilder> implements MessageLiteOrBuilder {
    public static BareRequestPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final BareRequestPacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BareRequestPacket2();
        GeneratedMessageLite.registerDefaultInstance(BareRequestPacket2.class, DEFAULT_INSTANCE);
    }

    public static BareRequestPacket2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BareRequestPacket2() {
    }

    public static final class BareRequestPacketBuilder extends GeneratedMessageLite.Builder<BareRequestPacket2, BareRequestPacketBuilder>
            implements MessageLiteOrBuilder {

        public BareRequestPacketBuilder(int ignored) {
            super(BareRequestPacket2.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BareRequestPacket2();
            case NEW_BUILDER:
                return new BareRequestPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (BareRequestPacket2.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<BareRequestPacket2>(DEFAULT_INSTANCE);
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

    private static volatile Parser<BareRequestPacket2> PARSER;
}
