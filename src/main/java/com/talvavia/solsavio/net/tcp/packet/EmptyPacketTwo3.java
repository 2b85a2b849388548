package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空包
 */
public final class EmptyPacketTwo3 extends
        GeneratedMessageLite<EmptyPacketTwo3, EmptyPacketTwo3.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyPacketTwo3 DEFAULT_INSTANCE;

    public static EmptyPacketTwo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketTwo3 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketTwo3();
            case NEW_BUILDER:
                return new Builder(
                        getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacketTwo3> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketTwo3.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyPacketTwo3>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacketTwo3, Builder> implements
            MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite
                               contentInfo) {
            super((EmptyPacketTwo3) contentInfo);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketTwo3();
        registerDefaultInstance(
                EmptyPacketTwo3.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<EmptyPacketTwo3> PARSER;
}
