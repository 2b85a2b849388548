package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameSettingsInfo extends GeneratedMessageLite<GameSettingsInfo, GameSettingsInfo.Builder> implements MessageLiteOrBuilder {
    private static final GameSettingsInfo DEFAULT_INSTANCE = new GameSettingsInfo();
    private static volatile Parser<GameSettingsInfo> PARSER;
    private int betLevel_;
    private int forceGameType_;
    private int forceGameVersion_;
    private int gameCurrencyType_;
    private int gameMode_;
    private int gameType_;
    private int gameVersion_;
    private int gender_;
    private int matchType_;
    private int mode_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameSettingsInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GameSettingsInfo.getDefaultInstance());
        }

        public final Builder setBetLevel(int value) {
            copyOnWrite();
            GameSettingsInfo.setBetLevel(this.instance, value);
            return this;
        }

        public final Builder setGameCurrencyType(int value) {
            copyOnWrite();
            GameSettingsInfo.setGameCurrencyType(this.instance, value);
            return this;
        }

        public final Builder setGameMode(int value) {
            copyOnWrite();
            GameSettingsInfo.setGameMode(this.instance, value);
            return this;
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            GameSettingsInfo.setGameType(this.instance, value);
            return this;
        }

        public final Builder setGameVersion(int value) {
            copyOnWrite();
            GameSettingsInfo.setGameVersion(this.instance, value);
            return this;
        }

        public final Builder setGender(int value) {
            copyOnWrite();
            GameSettingsInfo.setGender(this.instance, value);
            return this;
        }

        public final Builder setMatchType(int value) {
            copyOnWrite();
            GameSettingsInfo.setMatchType(this.instance, value);
            return this;
        }

        public final Builder setMode(int value) {
            copyOnWrite();
            GameSettingsInfo.setMode(this.instance, value);
            return this;
        }
    }

    public static GameSettingsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameType(GameSettingsInfo message, int value) {
        message.gameType_ = value;
    }

    public static void setGender(GameSettingsInfo message, int value) {
        message.gender_ = value;
    }

    public static void setMode(GameSettingsInfo message, int value) {
        message.mode_ = value;
    }

    public static void setBetLevel(GameSettingsInfo message, int value) {
        message.betLevel_ = value;
    }

    public static void setMatchType(GameSettingsInfo message, int value) {
        message.matchType_ = value;
    }

    public static void setGameVersion(GameSettingsInfo message, int value) {
        message.gameVersion_ = value;
    }

    public static void setGameMode(GameSettingsInfo message, int value) {
        message.gameMode_ = value;
    }

    public static void setGameCurrencyType(GameSettingsInfo message, int value) {
        message.gameCurrencyType_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameSettingsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u0011\n\0\0\0\u0001\u0004\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\u000f\u0004\u0010\u0004\u0011\f", new Object[]{"gameType_", "gender_", "mode_", "betLevel_", "matchType_", "forceGameVersion_", "forceGameType_", "gameVersion_", "gameMode_", "gameCurrencyType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameSettingsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameSettingsInfo.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(GameSettingsInfo.class, DEFAULT_INSTANCE);
    }
}
