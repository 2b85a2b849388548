package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PlayerList2 extends com.google.protobuf.GeneratedMessageLite<PlayerList2, PlayerList2.PlayerListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PlayerList2 DEFAULT_INSTANCE = new PlayerList2();
    private static volatile com.google.protobuf.Parser<PlayerList2> PARSER;
    private com.google.protobuf.Internal.ProtobufList<PlayerScore> playerList_ = GeneratedMessageLite.emptyProtobufList();

    public static PlayerList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerList2();
            case NEW_BUILDER:
                return new PlayerList2.PlayerListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoArgs = new Object[]{"playerList_", PlayerScore.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", newMessageInfoArgs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PlayerList2> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerList2.class, DEFAULT_INSTANCE);
    }

    public static final class PlayerListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerList2, PlayerList2.PlayerListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public PlayerListBuilder(PlayerList2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
