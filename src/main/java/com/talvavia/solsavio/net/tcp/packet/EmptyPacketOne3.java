package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空包
 */
public final class EmptyPacketOne3 extends
        GeneratedMessageLite<EmptyPacketOne3, EmptyPacketOne3.Builder> implements
        MessageLiteOrBuilder {
    private static final EmptyPacketOne3 DEFAULT_INSTANCE;

    public static EmptyPacketOne3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketOne3();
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
                com.google.protobuf.Parser<EmptyPacketOne3> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketOne3.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EmptyPacketOne3>(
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
            GeneratedMessageLite.Builder<EmptyPacketOne3, Builder> implements MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite
                               contentInfo) {
            super((EmptyPacketOne3) contentInfo);
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketOne3();
        registerDefaultInstance(
                EmptyPacketOne3.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<EmptyPacketOne3> PARSER;
}
