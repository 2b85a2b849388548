package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DismissMessage extends com.google.protobuf.GeneratedMessageLite<DismissMessage, DismissMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<DismissMessage> PARSER;
    private static final DismissMessage DEFAULT_INSTANCE = new DismissMessage();

    private int dismiss_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DismissMessage.class, DEFAULT_INSTANCE);
    }

    public DismissMessage() {}

    public static DismissMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDismiss(DismissMessage dismissMessage, int dismiss) {
        dismissMessage.dismiss_ = dismiss;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DismissMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "dismiss_"
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0" +
                        "\u0001\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DismissMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DismissMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public Builder() {
            super(DismissMessage.getDefaultInstance());
        }

        public final Builder setDismiss(int dismiss) {
            copyOnWrite();
            DismissMessage.setDismiss(instance, dismiss);
            return this;
        }
    }

}
