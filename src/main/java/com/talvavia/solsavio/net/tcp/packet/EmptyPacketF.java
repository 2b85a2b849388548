package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPacketF extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyPacketF, EmptyPacketF.Builder> implements
        MessageLiteOrBuilder {

    public static EmptyPacketF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketF newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacketF, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(EmptyPacketF.getDefaultInstance());
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketF();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPacketF> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketF.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketF>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    private static final EmptyPacketF DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyPacketF();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacketF.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacketF> PARSER;
}
