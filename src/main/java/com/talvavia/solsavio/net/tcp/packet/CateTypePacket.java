package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CateTypePacket extends GeneratedMessageLite<CateTypePacket, CateTypePacket.CateTypeBuilder> implements MessageLiteOrBuilder {
    private static final CateTypePacket DEFAULT_INSTANCE;
    private static volatile Parser<CateTypePacket> PARSER;
    private int cateType_;

    public static final class CateTypeBuilder extends GeneratedMessageLite.Builder<CateTypePacket, CateTypeBuilder> implements MessageLiteOrBuilder {
        public CateTypeBuilder(int ignored) {
            this();
        }

        public CateTypeBuilder() {
            super(CateTypePacket.getDefaultInstance());
        }

        public final void setCateType(int value) {
            copyOnWrite();
            CateTypePacket.setCateType(this.instance, value);
        }
    }

    static {
        CateTypePacket cateTypePacket = new CateTypePacket();
        DEFAULT_INSTANCE = cateTypePacket;
        registerDefaultInstance(CateTypePacket.class, cateTypePacket);
    }

    public static CateTypePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CateTypePacket();
            case NEW_BUILDER:
                return new CateTypeBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"cateType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (CateTypePacket.class) {
                        Parser tmpPARSER2 = PARSER;
                        tmpPARSER = tmpPARSER2;
                        if (tmpPARSER2 == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setCateType(CateTypePacket packet, int value) {
        packet.cateType_ = value;
    }

    public static CateTypeBuilder newBuilder() {
        return (CateTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
