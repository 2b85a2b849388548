package com.talvavia.solsavio.net.tcp.packet;

public final class ReceiveStatus extends
        com.google.protobuf.GeneratedMessageLite<ReceiveStatus, ReceiveStatus.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    private boolean recv_;

    private static final ReceiveStatus DEFAULT_INSTANCE;
    static {
        ReceiveStatus defaultInstance = new ReceiveStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReceiveStatus.class, defaultInstance);
    }

    public static ReceiveStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReceiveStatus, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The int argument only selects this overload and is not used.
        public Builder(int ignored) {
            super(ReceiveStatus.getDefaultInstance());
        }
    }

    public static ReceiveStatus getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The recv.
     */
    public final boolean getRecv() {
        return recv_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReceiveStatus();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "recv_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReceiveStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiveStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReceiveStatus>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<ReceiveStatus> PARSER;
}
