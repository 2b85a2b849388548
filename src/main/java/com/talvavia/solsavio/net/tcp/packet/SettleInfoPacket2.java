package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettleInfoPacket2 extends GeneratedMessageLite<SettleInfoPacket2, SettleInfoPacket2.SettleInfoPacketBuilder> implements MessageLiteOrBuilder {
    private static final SettleInfoPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<SettleInfoPacket2> PARSER;
    private GiftSettleSync settleInfo_;

    public static SettleInfoPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SettleInfoPacket2();
            case NEW_BUILDER:
                return new SettleInfoPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"settleInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettleInfoPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (SettleInfoPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        SettleInfoPacket2 settleInfoPacket2 = new SettleInfoPacket2();
        DEFAULT_INSTANCE = settleInfoPacket2;
        GeneratedMessageLite.registerDefaultInstance(SettleInfoPacket2.class, settleInfoPacket2);
    }

    public static final class SettleInfoPacketBuilder extends GeneratedMessageLite.Builder<SettleInfoPacket2, SettleInfoPacketBuilder> implements MessageLiteOrBuilder {
        public SettleInfoPacketBuilder(GeneratedMessageLite generatedMessageLite) {
            super((SettleInfoPacket2) generatedMessageLite);
        }
    }
}
