package com.talvavia.solsavio.net.tcp.packet;

/**
 * 线索通知
 */
public final class ClueNotify
        extends com.google.protobuf.GeneratedMessageLite<ClueNotify, ClueNotify.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private String clueText_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClueNotify();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "clueText_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
                                + "\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ClueNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (ClueNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ClueNotify>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ClueNotify getDefault() {
        return DEFAULT_INSTANCE;
    }

    private static final ClueNotify DEFAULT_INSTANCE = new ClueNotify();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClueNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ClueNotify, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((ClueNotify) defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<ClueNotify> PARSER;
}
