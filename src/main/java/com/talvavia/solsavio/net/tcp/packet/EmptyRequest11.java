package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequest11 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest11, EmptyRequest11.Builder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EmptyRequest11() {
    }

    public static EmptyRequest11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.
                    MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest11();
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
                com.google.protobuf.Parser<EmptyRequest11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest11.class) {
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
                    EmptyRequest11, EmptyRequest11.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // 供 NEW_BUILDER 使用，参数不参与构造
        public Builder(int ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final EmptyRequest11 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EmptyRequest11> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRequest11();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequest11.class, DEFAULT_INSTANCE);
    }

}
