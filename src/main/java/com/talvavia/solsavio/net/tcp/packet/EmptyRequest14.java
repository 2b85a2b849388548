package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequest14 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest14, EmptyRequest14.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyRequest14 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyRequest14 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest14();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyRequest14.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest14 defaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmptyRequest14> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest14();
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
                com.google.protobuf.Parser<EmptyRequest14> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest14.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequest14>(DEFAULT_INSTANCE);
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
                    EmptyRequest14, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }
}
