package game.proto;

public final class ResultMessage2 extends com.google.protobuf.GeneratedMessageLite<game.proto.ResultMessage2, game.proto.ResultMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.ResultMessage2> PARSER;
    private static final game.proto.ResultMessage2 DEFAULT_INSTANCE = new game.proto.ResultMessage2();
    private com.google.protobuf.Internal.ProtobufList<game.proto.WinSettlement> result_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.ResultMessage2, game.proto.ResultMessage2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.ResultMessage2) messageLite);
        }
    }


    public static game.proto.ResultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.ResultMessage2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"result_", game.proto.WinSettlement.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.ResultMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.ResultMessage2.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.ResultMessage2.class, DEFAULT_INSTANCE);
    }
}
