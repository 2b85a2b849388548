package game.proto;

public final class UidMessage2 extends com.google.protobuf.GeneratedMessageLite<UidMessage2, UidMessage2.UidMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final class UidMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UidMessage2, UidMessage2.UidMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public UidMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((UidMessage2) defaultInstance);
        }
    }

    private static final UidMessage2 DEFAULT_INSTANCE = new UidMessage2();
    private int uid_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidMessage2.class, DEFAULT_INSTANCE);
    }

    public static UidMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidMessage2();
            case NEW_BUILDER:
                return new UidMessage2.UidMessageBuilder(DEFAULT_INSTANCE);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_"
                };
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UidMessage2.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.protobuf.Parser<UidMessage2> PARSER;
}
