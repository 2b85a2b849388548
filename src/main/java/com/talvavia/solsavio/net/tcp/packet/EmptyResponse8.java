package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyResponse8 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyResponse8, EmptyResponse8.Builder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EmptyResponse8() {
    }

    public static EmptyResponse8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.
                    MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse8();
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
                com.google.protobuf.Parser<EmptyResponse8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser
                                            (DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyResponse8, EmptyResponse8.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // 供 NEW_BUILDER 使用，参数不参与构造
        public Builder(int ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final EmptyResponse8 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyResponse8> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyResponse8();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse8.class, DEFAULT_INSTANCE);
    }

}
