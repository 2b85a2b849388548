package com.talvavia.solsavio.net.tcp.packet;

public final class ReadyState extends
        com.google.protobuf.GeneratedMessageLite<ReadyState, ReadyState.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private int mode_;

    private long readyTimestamp_;

    private static final ReadyState DEFAULT_INSTANCE;
    static {
        ReadyState defaultInstance = new ReadyState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReadyState.class, defaultInstance);
    }

    public static ReadyState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReadyState, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(ReadyState defaultInstance) {
            super(defaultInstance);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReadyState();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "mode_",
                        "readyTimestamp_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReadyState> parser = PARSER;
                if (parser == null) {
                    synchronized (ReadyState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReadyState>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<ReadyState> PARSER;
}
