package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameSettings extends GeneratedMessageLite<GameSettings, GameSettings.GameSettingsBuilder> implements MessageLiteOrBuilder {
    private int selfGender_;
    private int gameType_;
    private int mode_;
    private int betLevel_;
    private int matchType_;
    private String mid_ = "";
    private int gameVersion_;
    private int gameMode_;
    private int gameCurrencyType_;
    private boolean private_;
    private String clientIp_ = "";
    private int forceGameVersion_;
    private int forceGameType_;
    private boolean voiceChannelEnabled_;
    private boolean flushCardCapable_;
    // Not in the message info: the tree doesn't give their wire numbers, so they aren't written to
    // the wire and the server sees their defaults.
    private int displayId_;
    private int teamId_;
    private int roomType_;
    private int regionId_;
    private static final GameSettings DEFAULT_INSTANCE;
    private static volatile Parser<GameSettings> PARSER;

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameSettings();
            case NEW_BUILDER:
                return new GameSettings.GameSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"selfGender_", "gameType_", "mode_", "betLevel_", "matchType_", "mid_", "gameVersion_", "gameMode_", "gameCurrencyType_", "private_", "clientIp_", "forceGameVersion_", "forceGameType_", "voiceChannelEnabled_", "flushCardCapable_"};
                String info = "\u0000\u000f\u0000\u0000\u0001\u0018\u000f\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u000f\u0004\u0010\u0004\u0011\f\u0013\u0007\u0014\u0208\u0015\u0004\u0016\u0004\u0017\u0007\u0018\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameSettings> parser;
                if ((parser = PARSER) == null) {
                    synchronized(GameSettings.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GameSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSelfGender(GameSettings instance, int value) {
        instance.selfGender_ = value;
    }

    public static void setGameType(GameSettings instance, int value) {
        instance.gameType_ = value;
    }

    public static void setMode(GameSettings instance, int value) {
        instance.mode_ = value;
    }

    public static void setBetLevel(GameSettings instance, int value) {
        instance.betLevel_ = value;
    }

    public static void setMatchType(GameSettings instance, int value) {
        instance.matchType_ = value;
    }

    public static void setMid(GameSettings instance, String value) {
        value.getClass();
        instance.mid_ = value;
    }

    public static void setGameVersion(GameSettings instance, int value) {
        instance.gameVersion_ = value;
    }

    public static void setGameMode(GameSettings instance, int value) {
        instance.gameMode_ = value;
    }

    public static void setGameCurrencyType(GameSettings instance, int value) {
        instance.gameCurrencyType_ = value;
    }

    public static void setDisplayId(GameSettings instance, int value) {
        instance.displayId_ = value;
    }

    public static void setTeamId(GameSettings instance, int value) {
        instance.teamId_ = value;
    }

    public static void setRoomType(GameSettings instance, int value) {
        instance.roomType_ = value;
    }

    public static void setRegionId(GameSettings instance, int value) {
        instance.regionId_ = value;
    }

    public static GameSettings.GameSettingsBuilder newBuilder() {
        return (GameSettings.GameSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameSettings.class, DEFAULT_INSTANCE = new GameSettings());
    }

    public static final class GameSettingsBuilder extends GeneratedMessageLite.Builder<GameSettings, GameSettingsBuilder> implements MessageLiteOrBuilder {
        public final GameSettingsBuilder setSelfGender(int value) {
            this.copyOnWrite();
            GameSettings.setSelfGender(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setGameType(int value) {
            this.copyOnWrite();
            GameSettings.setGameType(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setMode(int value) {
            this.copyOnWrite();
            GameSettings.setMode(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setBetLevel(int value) {
            this.copyOnWrite();
            GameSettings.setBetLevel(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setMatchType(int value) {
            this.copyOnWrite();
            GameSettings.setMatchType(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setMid(String value) {
            this.copyOnWrite();
            GameSettings.setMid(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setGameVersion(int value) {
            this.copyOnWrite();
            GameSettings.setGameVersion(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setGameMode(int value) {
            this.copyOnWrite();
            GameSettings.setGameMode(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setGameCurrencyType(int value) {
            this.copyOnWrite();
            GameSettings.setGameCurrencyType(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setDisplayId(int value) {
            this.copyOnWrite();
            GameSettings.setDisplayId(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setTeamId(int value) {
            this.copyOnWrite();
            GameSettings.setTeamId(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setRoomType(int value) {
            this.copyOnWrite();
            GameSettings.setRoomType(this.instance, value);
            return this;
        }

        public final GameSettingsBuilder setRegionId(int value) {
            this.copyOnWrite();
            GameSettings.setRegionId(this.instance, value);
            return this;
        }

        public GameSettingsBuilder() {
            super(GameSettings.getDefaultInstance());
        }
    }
}
