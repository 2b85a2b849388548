package game.proto;

public final class PaiMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.PaiMessage, game.proto.PaiMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.PaiMessage> PARSER;
    private static final game.proto.PaiMessage DEFAULT_INSTANCE = new game.proto.PaiMessage();
    private long endTimestamp_;
    private game.proto.ActionHint hint_;
    private int moPaiUid_;
    private boolean needBuHua_;
    private int pai_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.PaiMessage, game.proto.PaiMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.PaiMessage) messageLite);
        }
    }


    public static game.proto.PaiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.PaiMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"moPaiUid_", "pai_", "needBuHua_", "endTimestamp_", "hint_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0002\u0005\t", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.PaiMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.PaiMessage.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.PaiMessage.class, DEFAULT_INSTANCE);
    }
}
