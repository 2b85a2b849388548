package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidPacket2 extends GeneratedMessageLite<UidPacket2, UidPacket2.UidBuilder> implements MessageLiteOrBuilder {
    private static final UidPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<UidPacket2> PARSER;
    private int uid_;

    public static final class UidBuilder extends GeneratedMessageLite.Builder<UidPacket2, UidBuilder> implements MessageLiteOrBuilder {
        public UidBuilder(UidPacket2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static UidPacket2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new UidPacket2();
        registerDefaultInstance(UidPacket2.class, DEFAULT_INSTANCE);
    }

    public static UidPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidPacket2();
            case NEW_BUILDER:
                return new UidBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UidPacket2.class) {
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

    public final int getUid() {
        return this.uid_;
    }
}
