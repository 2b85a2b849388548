package game.proto;

public final class EmptyMessage26 extends com.google.protobuf.GeneratedMessageLite<game.proto.EmptyMessage26, game.proto.EmptyMessage26.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.EmptyMessage26> PARSER;
    private static final game.proto.EmptyMessage26 DEFAULT_INSTANCE = new game.proto.EmptyMessage26();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.EmptyMessage26, game.proto.EmptyMessage26.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.EmptyMessage26) messageLite);
        }
    }


    public static game.proto.EmptyMessage26 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.EmptyMessage26();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.EmptyMessage26> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.EmptyMessage26.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.EmptyMessage26.class, DEFAULT_INSTANCE);
    }
}
