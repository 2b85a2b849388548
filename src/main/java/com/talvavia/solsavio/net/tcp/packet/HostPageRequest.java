package com.talvavia.solsavio.net.tcp.packet;

public final class HostPageRequest extends
        com.google.protobuf.GeneratedMessageLite<
                HostPageRequest, HostPageRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static HostPageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int hostUid_;

    public static void setHostUid(HostPageRequest message, int value) {
        message.hostUid_ = value;
    }

    private int page_;

    public static void setPage(HostPageRequest message, int value) {
        message.page_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    private static final HostPageRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HostPageRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                HostPageRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<HostPageRequest> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HostPageRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "hostUid_",
                        "page_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HostPageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (HostPageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HostPageRequest>(DEFAULT_INSTANCE);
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
                    HostPageRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using HostPageRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final void setHostUid(int value) {
            copyOnWrite();
            HostPageRequest.setHostUid(instance, value);
        }

        public final void setPage(int value) {
            copyOnWrite();
            HostPageRequest.setPage(instance, value);
        }

        // The argument is not used.
        public Builder(int i) {
            this();
        }
    }
}
