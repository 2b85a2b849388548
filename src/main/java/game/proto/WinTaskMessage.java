package game.proto;

public final class WinTaskMessage extends com.google.protobuf.GeneratedMessageLite<game.proto.WinTaskMessage, game.proto.WinTaskMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<game.proto.WinTaskMessage> PARSER;
    private static final game.proto.WinTaskMessage DEFAULT_INSTANCE = new game.proto.WinTaskMessage();
    private com.google.protobuf.Internal.ProtobufList<game.proto.PageInfo> coinTask_ = emptyProtobufList();
    private int extraAddStar_;
    private com.google.protobuf.Internal.ProtobufList<game.proto.PageInfo> winTask_ = emptyProtobufList();
    private int winTaskDayAchieveMax_;
    private long updateTime_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<game.proto.WinTaskMessage, game.proto.WinTaskMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((game.proto.WinTaskMessage) messageLite);
        }
    }


    public static game.proto.WinTaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new game.proto.WinTaskMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"coinTask_", game.proto.PageInfo.class, "winTask_", game.proto.PageInfo.class, "updateTime_", "winTaskDayAchieveMax_", "extraAddStar_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0002\u0004\u0004\u0005\u0004", objectArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<game.proto.WinTaskMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.WinTaskMessage.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(game.proto.WinTaskMessage.class, DEFAULT_INSTANCE);
    }
}
