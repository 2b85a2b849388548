package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidPacket3
        extends com.google.protobuf.GeneratedMessageLite<UidPacket3, UidPacket3.UidBuilder>
        implements MessageLiteOrBuilder {

    private static final UidPacket3 DEFAULT_INSTANCE;
    private static volatile Parser<UidPacket3> PARSER;

    private int uid_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new UidPacket3();
            case NEW_BUILDER:
                return new UidBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{"uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UidPacket3.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UidPacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class UidBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<UidPacket3, UidBuilder>
            implements MessageLiteOrBuilder {

        public UidBuilder(com.google.protobuf.GeneratedMessageLite base) {
            super((UidPacket3) base);
        }
    }

    static {
        DEFAULT_INSTANCE = new UidPacket3();
        GeneratedMessageLite.registerDefaultInstance(UidPacket3.class, DEFAULT_INSTANCE);
    }
}
