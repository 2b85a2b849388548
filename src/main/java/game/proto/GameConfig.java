package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameConfig extends GeneratedMessageLite<GameConfig, GameConfig.GameConfigBuilder>
        implements MessageLiteOrBuilder {
    private boolean singleAutoPlay_;
    private int gameType_;
    private int betLevel_;
    private int mode_;
    private int gameVersion_;
    private int gameMode_;
    private int gameCurrencyType_;
    private int forceGameVersion_;
    private int forceGameType_;

    private static final GameConfig DEFAULT_INSTANCE = new GameConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                GameConfig.class, DEFAULT_INSTANCE);
    }

    public static GameConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameType(GameConfig instance, int value) {
        instance.gameType_ = value;
    }

    public static void setBetLevel(GameConfig instance, int value) {
        instance.betLevel_ = value;
    }

    public static void setMode(GameConfig instance, int value) {
        instance.mode_ = value;
    }

    public static void setGameVersion(GameConfig instance, int value) {
        instance.gameVersion_ = value;
    }

    public static GameConfig.GameConfigBuilder newConfigBuilder() {
        return (GameConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameConfig();
            case NEW_BUILDER:
                return new GameConfigBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"singleAutoPlay_", "gameType_", "betLevel_",
                        "mode_", "gameVersion_", "gameMode_", "gameCurrencyType_", "forceGameVersion_",
                        "forceGameType_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004"
                                + "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\f\b\u0004\t\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (GameConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<GameConfig> PARSER;

    public static final class GameConfigBuilder extends GeneratedMessageLite.Builder<GameConfig,
            GameConfigBuilder> implements MessageLiteOrBuilder {
        public GameConfigBuilder() {
            super(GameConfig.defaultInstance());
        }

        public final GameConfigBuilder setBetLevel(int i) {
            copyOnWrite();
            GameConfig.setBetLevel((GameConfig) instance, i);
            return this;
        }

        public final GameConfigBuilder setGameType(int i) {
            copyOnWrite();
            GameConfig.setGameType((GameConfig) instance, i);
            return this;
        }

        public final GameConfigBuilder setGameVersion(int i) {
            copyOnWrite();
            GameConfig.setGameVersion((GameConfig) instance, i);
            return this;
        }

        public final GameConfigBuilder setMode(int i) {
            copyOnWrite();
            GameConfig.setMode((GameConfig) instance, i);
            return this;
        }
    }
}
