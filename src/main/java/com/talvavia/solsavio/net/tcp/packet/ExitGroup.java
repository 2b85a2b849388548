package com.talvavia.solsavio.net.tcp.packet;

public final class ExitGroup extends com.google.protobuf.GeneratedMessageLite<ExitGroup, ExitGroup.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ExitGroup DEFAULT_INSTANCE = new ExitGroup();
    private static volatile com.google.protobuf.Parser<ExitGroup> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ExitGroup.class, DEFAULT_INSTANCE);
    }

    public static ExitGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExitGroup sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ExitGroup, ExitGroup.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            super(ExitGroup.defaultInstance());
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExitGroup();
            }
            case NEW_BUILDER: {
                return new ExitGroup.Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                        "\u0000\u0000";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExitGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (ExitGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExitGroup>(DEFAULT_INSTANCE);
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

}
