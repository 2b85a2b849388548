package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyResponse17 extends com.google.protobuf.GeneratedMessageLite<EmptyResponse17, EmptyResponse17.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyResponse17 DEFAULT_INSTANCE = new EmptyResponse17();
    private static volatile com.google.protobuf.Parser<EmptyResponse17> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyResponse17.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponse17 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse17, EmptyResponse17.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyResponse17 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse17();
            }
            case NEW_BUILDER: {
                return new EmptyResponse17.Builder(defaultInstance());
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
                com.google.protobuf.Parser<EmptyResponse17> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse17.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse17>(DEFAULT_INSTANCE);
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
