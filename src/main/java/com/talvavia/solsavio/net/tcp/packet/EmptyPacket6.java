package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket6 extends com.google.protobuf.GeneratedMessageLite<EmptyPacket6, EmptyPacket6.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyPacket6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyPacket6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyPacket6();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPacket6.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacket6, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyPacket6 defaultInstance) {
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
                return new EmptyPacket6();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPacket6> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacket6>(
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

    private static volatile com.google.protobuf.Parser<EmptyPacket6> PARSER;
}
