package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameSetting extends GeneratedMessageLite<GameSetting, GameSetting.Builder> implements MessageLiteOrBuilder {
    private static final GameSetting DEFAULT_INSTANCE = new GameSetting();
    private static volatile Parser<GameSetting> PARSER;
    private int betLevel_;
    private int gameType_;
    private int musicCate_;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GameSetting.class, DEFAULT_INSTANCE);
    }

    public static GameSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBetLevel(GameSetting instance, int value) {
        instance.betLevel_ = value;
    }

    public static void setGameType(GameSetting instance, int value) {
        instance.gameType_ = value;
    }

    public static void setMusicCate(GameSetting instance, int value) {
        instance.musicCate_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameSetting();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004'", new Object[]{"gameType_", "betLevel_", "musicCate_", "uids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameSetting> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GameSetting.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameSetting, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        public final Builder setBetLevel(int value) {
            copyOnWrite();
            GameSetting.setBetLevel(this.instance, value);
            return this;
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            GameSetting.setGameType(this.instance, value);
            return this;
        }

        public final Builder setMusicCate(int value) {
            copyOnWrite();
            GameSetting.setMusicCate(this.instance, value);
            return this;
        }

        public Builder() {
            super(GameSetting.getDefaultInstance());
        }
    }
}
