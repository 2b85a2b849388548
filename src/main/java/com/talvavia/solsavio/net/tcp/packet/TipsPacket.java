package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TipsPacket extends GeneratedMessageLite<TipsPacket, TipsPacket.TipsPacketBuilder> implements MessageLiteOrBuilder {
    public static TipsPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TipsPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TipsPacket();
        GeneratedMessageLite.registerDefaultInstance(TipsPacket.class, DEFAULT_INSTANCE);
    }

    private int chainNum_;
    private int msgNum_;
    private long nextTipsStartTimeMs_;

    public TipsPacket() {
    }

    public static final class TipsPacketBuilder extends GeneratedMessageLite.Builder<TipsPacket, TipsPacketBuilder>
            implements MessageLiteOrBuilder {

        public TipsPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((TipsPacket) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TipsPacket();
            case NEW_BUILDER:
                return new TipsPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] object = new Object[]{"chainNum_", "msgNum_", "nextTipsStartTimeMs_",};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" + "\u0002" + "\u0004" + "\u0003" + "\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, object);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (TipsPacket.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<TipsPacket>(DEFAULT_INSTANCE);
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

    private static volatile Parser<TipsPacket> PARSER;
}
