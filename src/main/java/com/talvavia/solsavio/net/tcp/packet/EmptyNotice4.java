package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyNotice4 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyNotice4, EmptyNotice4.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static EmptyNotice4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final EmptyNotice4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyNotice4();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyNotice4.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyNotice4> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyNotice4();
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
                com.google.protobuf.Parser<EmptyNotice4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyNotice4>(DEFAULT_INSTANCE);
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
                    EmptyNotice4, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using EmptyNotice4.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // The argument is not used.
        public Builder(int i) {
            this();
        }
    }
}
