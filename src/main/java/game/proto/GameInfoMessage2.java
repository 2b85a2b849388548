package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoMessage2 extends GeneratedMessageLite<GameInfoMessage2, GameInfoMessage2.GameInfoBuilder>
        implements MessageLiteOrBuilder {
    private static final GameInfoMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<GameInfoMessage2> PARSER;
    private RoomState2 gameInfo_;

    static {
        DEFAULT_INSTANCE = new GameInfoMessage2();
        registerDefaultInstance(GameInfoMessage2.class, DEFAULT_INSTANCE);
    }

    public static GameInfoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Falls back to the default game info when the field is unset.
    public final RoomState2 getGameInfo() {
        return gameInfo_ == null ? RoomState2.getDefaultInstance() : gameInfo_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoMessage2();
            case NEW_BUILDER:
                return new GameInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameInfo_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GameInfoMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class GameInfoBuilder extends GeneratedMessageLite.Builder<GameInfoMessage2, GameInfoBuilder>
            implements MessageLiteOrBuilder {
        public GameInfoBuilder(GeneratedMessageLite instance) {
            super((GameInfoMessage2) instance);
        }
    }
}
