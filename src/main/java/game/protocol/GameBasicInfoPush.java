package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameBasicInfoPush extends GeneratedMessageLite<GameBasicInfoPush, GameBasicInfoPush.Builder> implements MessageLiteOrBuilder {
    private static final GameBasicInfoPush DEFAULT_INSTANCE;
    private static volatile Parser<GameBasicInfoPush> PARSER = null;
    private GameConfig gameBasicInfo_;

    static {
        GameBasicInfoPush defaultInstance = new GameBasicInfoPush();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameBasicInfoPush.class, defaultInstance);
    }

    public static GameBasicInfoPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameBasicInfo(GameBasicInfoPush message, GameConfig value) {
        value.getClass();
        message.gameBasicInfo_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameBasicInfoPush();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"gameBasicInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameBasicInfoPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameBasicInfoPush.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameBasicInfoPush, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GameBasicInfoPush.getDefaultInstance());
        }

        public final Builder setGameBasicInfo(GameConfig value) {
            copyOnWrite();
            GameBasicInfoPush.setGameBasicInfo((GameBasicInfoPush) this.instance, value);
            return this;
        }
    }
}
