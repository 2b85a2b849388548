package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptySignalPacket extends GeneratedMessageLite<EmptySignalPacket, EmptySignalPacket.EmptySignalBuilder> implements MessageLiteOrBuilder {
    private static final EmptySignalPacket DEFAULT_INSTANCE;
    private static volatile Parser<EmptySignalPacket> PARSER;

    public static final class EmptySignalBuilder extends GeneratedMessageLite.Builder<EmptySignalPacket, EmptySignalBuilder> implements MessageLiteOrBuilder {
        public EmptySignalBuilder(int ignored) {
            super(EmptySignalPacket.getDefaultInstance());
        }
    }

    public static EmptySignalPacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptySignalPacket();
        registerDefaultInstance(EmptySignalPacket.class, DEFAULT_INSTANCE);
    }

    public static EmptySignalPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptySignalPacket();
            case NEW_BUILDER:
                return new EmptySignalBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptySignalPacket.class) {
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
}
