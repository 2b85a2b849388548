package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStateMessage extends
        GeneratedMessageLite<GameStateMessage, GameStateMessage.GameStateMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final GameStateMessage DEFAULT_INSTANCE;
    private static volatile Parser<GameStateMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new GameStateMessage();
        registerDefaultInstance(GameStateMessage.class, DEFAULT_INSTANCE);
    }

    private GameConfig gameBasicInfo_;

    public static GameStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameStateMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GameConfig getGameBasicInfo() {
        return gameBasicInfo_ == null
                ? GameConfig.defaultInstance()
                : gameBasicInfo_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GameStateMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new GameStateMessage();
            case NEW_BUILDER:
                return new GameStateMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{"gameBasicInfo_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GameStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    public static final class GameStateMessageBuilder extends
            GeneratedMessageLite.Builder<GameStateMessage, GameStateMessageBuilder> implements
            MessageLiteOrBuilder {

        public GameStateMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((GameStateMessage) instance);
        }
    }
}
