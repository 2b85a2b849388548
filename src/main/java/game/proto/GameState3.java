package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameState3 extends GeneratedMessageLite<GameState3, GameState3.GameStateBuilder> implements MessageLiteOrBuilder {
    private GameStateMessage game_;

    public static final class GameStateBuilder extends Builder<GameState3, GameStateBuilder> implements MessageLiteOrBuilder {
        public GameStateBuilder(GameState3 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameState3();
            case NEW_BUILDER:
                return new GameStateBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"game_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameState3> parser = PARSER;
                if (parser == null) {
                    synchronized (GameState3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GameState3 obj = new GameState3();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(GameState3.class, obj);
    }

    public static GameState3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameState3> PARSER;
    private static final GameState3 DEFAULT_INSTANCE;
}
