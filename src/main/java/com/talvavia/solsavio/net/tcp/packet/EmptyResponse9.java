package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyResponse9 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyResponse9, EmptyResponse9.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyResponse9 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyResponse9 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyResponse9();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyResponse9.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponse9 defaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmptyResponse9> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse9();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyResponse9> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse9>(DEFAULT_INSTANCE);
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyResponse9, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }
}
