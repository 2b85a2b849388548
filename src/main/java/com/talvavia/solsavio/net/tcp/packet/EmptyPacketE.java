package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPacketE extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyPacketE, EmptyPacketE.Builder> implements
        MessageLiteOrBuilder {

    public static EmptyPacketE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketE newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacketE, Builder> implements
            MessageLiteOrBuilder {
        public Builder(EmptyPacketE defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketE();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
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
                com.google.protobuf.Parser<EmptyPacketE> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketE.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketE>(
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


    private static final EmptyPacketE DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyPacketE();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacketE.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacketE> PARSER;
}
