package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkModePacket extends GeneratedMessageLite<PkModePacket, PkModePacket.Builder> implements MessageLiteOrBuilder {
    private static final PkModePacket DEFAULT_INSTANCE;
    private static volatile Parser<PkModePacket> PARSER = null;
    private int pkMode_;
    private int pkUserMode_;

    public static final class Builder extends GeneratedMessageLite.Builder<PkModePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PkModePacket) defaultInstance);
        }
    }

    static {
        PkModePacket pkModePacket = new PkModePacket();
        DEFAULT_INSTANCE = pkModePacket;
        GeneratedMessageLite.registerDefaultInstance(PkModePacket.class, pkModePacket);
    }

    public static PkModePacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkModePacket();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"pkMode_", "pkUserMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PkModePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PkModePacket.class) {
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
}
