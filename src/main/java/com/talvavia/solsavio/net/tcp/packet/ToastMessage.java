package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ToastMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ToastMessage, ToastMessage.Builder> implements
        MessageLiteOrBuilder {

    public static ToastMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToastMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ToastMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(ToastMessage defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToastMessage();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "toast_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ToastMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ToastMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ToastMessage>(
                                            DEFAULT_INSTANCE);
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


    private String toast_ = "";

    public final String getToast() {
        return toast_;
    }


    private static final ToastMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ToastMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ToastMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ToastMessage> PARSER;
}
