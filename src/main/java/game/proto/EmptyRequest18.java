package game.proto;

public final class EmptyRequest18 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest18, EmptyRequest18.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyRequest18 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest18();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyRequest18.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest18.Builder newBuilder() {
        return (EmptyRequest18.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyRequest18, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest18();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyRequest18> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest18.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EmptyRequest18>(
                                                    DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<EmptyRequest18> PARSER;

}
