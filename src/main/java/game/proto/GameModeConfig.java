package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameModeConfig extends GeneratedMessageLite<GameModeConfig, GameModeConfig.GameModeConfigBuilder> implements MessageLiteOrBuilder {
    private static final GameModeConfig DEFAULT_INSTANCE = new GameModeConfig();
    private static volatile Parser<GameModeConfig> PARSER;
    private int betLevel_;
    private int gameVersion_;
    private int mode_;

    public static final class GameModeConfigBuilder extends GeneratedMessageLite.Builder<GameModeConfig, GameModeConfigBuilder> implements MessageLiteOrBuilder {
        public GameModeConfigBuilder(GeneratedMessageLite defaultInstance) {
            super((GameModeConfig) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameModeConfig.class, DEFAULT_INSTANCE);
    }

    public static GameModeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameModeConfig();
            case NEW_BUILDER:
                return new GameModeConfigBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003\u0004", new Object[]{"mode_", "betLevel_", "gameVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (GameModeConfig.class) {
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
}
