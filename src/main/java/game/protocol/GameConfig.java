package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class GameConfig extends GeneratedMessageLite<GameConfig, GameConfig.Builder> implements MessageLiteOrBuilder {
    private static final GameConfig DEFAULT_INSTANCE;
    private static volatile Parser<GameConfig> PARSER;
    private int betLevel_;
    private int currencyType_;
    private int gameMode_;
    private int welveRenType_;
    private int modeType_;
    private int mode_;
    private MapFieldLite<String, String> extInfo_ = MapFieldLite.emptyMapField();

    static {
        DEFAULT_INSTANCE = new GameConfig();
        GeneratedMessageLite.registerDefaultInstance(GameConfig.class, GameConfig.DEFAULT_INSTANCE);
    }

    public static GameConfig getDefaultInstance() {
        return GameConfig.DEFAULT_INSTANCE;
    }

    public static void setWelveRenType(GameConfig config, int welveRenType) {
        config.welveRenType_ = welveRenType;
    }

    public static void setBetLevel(GameConfig config, int betLevel) {
        config.betLevel_ = betLevel;
    }

    public static void setMode(GameConfig config, int mode) {
        config.mode_ = mode;
    }

    public static void setGameMode(GameConfig config, int gameMode) {
        config.gameMode_ = gameMode;
    }

    public static void setCurrencyType(GameConfig config, int currencyType) {
        config.currencyType_ = currencyType;
    }

    public static GameConfig defaultInstance() {
        return GameConfig.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)GameConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getBetLevel() {
        return this.betLevel_;
    }

    public final int getCurrencyType() {
        return this.currencyType_;
    }

    public final int getGameMode() {
        return this.gameMode_;
    }

    public final int getWelveRenType() {
        return this.welveRenType_;
    }

    public final int getMode() {
        return this.mode_;
    }

    public final int getModeType() {
        return this.modeType_;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(GameConfig.DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\u0001\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u00062\u0007\u0004", new Object[]{"welveRenType_", "betLevel_", "mode_", "gameMode_", "currencyType_", "extInfo_", ExtInfoDefaultEntryHolder.defaultEntry, "modeType_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return GameConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking so the parser is created only once.
                Parser<GameConfig> parser = GameConfig.PARSER;
                if(parser == null) {
                    synchronized(GameConfig.class) {
                        parser = GameConfig.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GameConfig.DEFAULT_INSTANCE);
                            GameConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GameConfig.getDefaultInstance());
        }

        public final Builder setBetLevel(int value) {
            copyOnWrite();
            GameConfig.setBetLevel(instance, value);
            return this;
        }

        public final Builder setCurrencyType(int value) {
            copyOnWrite();
            GameConfig.setCurrencyType(instance, value);
            return this;
        }

        public final Builder setGameMode(int value) {
            copyOnWrite();
            GameConfig.setGameMode(instance, value);
            return this;
        }

        public final Builder setWelveRenType(int value) {
            copyOnWrite();
            GameConfig.setWelveRenType(instance, value);
            return this;
        }

        public final Builder setMode(int value) {
            copyOnWrite();
            GameConfig.setMode(instance, value);
            return this;
        }
    }

    // Default map entry used when parsing extInfo_.
    public static final class ExtInfoDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry;

        static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }
}
