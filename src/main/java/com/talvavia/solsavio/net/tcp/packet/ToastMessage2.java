package com.talvavia.solsavio.net.tcp.packet;

/**
 * toast 提示信息
 */
public final class ToastMessage2 extends
        com.google.protobuf.GeneratedMessageLite<ToastMessage2, ToastMessage2.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final ToastMessage2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ToastMessage2> PARSER;

    static {
        DEFAULT_INSTANCE = new ToastMessage2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ToastMessage2.class,
                DEFAULT_INSTANCE);
    }

    private String toast_ = "";

    public static ToastMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToastMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getToast() {
        return toast_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToastMessage2();
            }
            case NEW_BUILDER: {
                return new ToastMessage2.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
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
                com.google.protobuf.Parser<ToastMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ToastMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ToastMessage2>(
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<ToastMessage2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((ToastMessage2) defaultInstance);
        }

    }
}
