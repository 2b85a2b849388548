package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequestPacket extends GeneratedMessageLite<EmptyRequestPacket, EmptyRequestPacket.EmptyRequestBuilder> implements MessageLiteOrBuilder {
    private static final EmptyRequestPacket DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestPacket> PARSER;

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequestPacket, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        public EmptyRequestBuilder(int ignored) {
            super(EmptyRequestPacket.getDefaultInstance());
        }
    }

    public static EmptyRequestPacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyRequestPacket();
        registerDefaultInstance(EmptyRequestPacket.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequestPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequestPacket();
            case NEW_BUILDER:
                return new EmptyRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyRequestPacket.class) {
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
