package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BetModePacket2 extends
        GeneratedMessageLite<BetModePacket2, BetModePacket2.Builder> implements
        MessageLiteOrBuilder {
    private static final BetModePacket2 DEFAULT_INSTANCE;
    private static volatile Parser<BetModePacket2> PARSER;
    private int betLevel_;
    private int gameType_;
    private int mode_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<BetModePacket2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(BetModePacket2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static BetModePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new BetModePacket2();
        registerDefaultInstance(BetModePacket2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BetModePacket2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"gameType_", "mode_", "betLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BetModePacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (BetModePacket2.class) {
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
