package game.proto;

public final class GameInfo extends com.google.protobuf.GeneratedMessageLite<GameInfo, GameInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    public GameInfo() {

    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(GameInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    private GameStateMessage game_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] ins = {
                        "game_"
                };
                String name = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, name, ins);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<GameInfo> parser = PARSER;
                if (null == parser) {
                    synchronized (GameInfo.class) {
                        parser = PARSER;
                        if (null == parser) {
                            parser = new DefaultInstanceBasedParser<GameInfo>(DEFAULT_INSTANCE);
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

    private static final GameInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameInfo> PARSER;

    static {
        GameInfo newDefaultInstance = new GameInfo();
        DEFAULT_INSTANCE = newDefaultInstance;
        registerDefaultInstance(GameInfo.class, newDefaultInstance);
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
