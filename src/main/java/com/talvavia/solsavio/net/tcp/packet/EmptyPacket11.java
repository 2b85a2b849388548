package com.talvavia.solsavio.net.tcp.packet;

/**
 * 不含任何字段的空消息
 */
public final class EmptyPacket11 extends
        com.google.protobuf.GeneratedMessageLite<EmptyPacket11, EmptyPacket11.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacket11 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyPacket11> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyPacket11();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPacket11.class,
                DEFAULT_INSTANCE);
    }

    public static EmptyPacket11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacket11();
            }
            case NEW_BUILDER: {
                return new EmptyPacket11.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPacket11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacket11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacket11>(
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacket11, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyPacket11) defaultInstance);
        }

    }
}
