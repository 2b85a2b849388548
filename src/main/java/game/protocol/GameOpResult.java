package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameOpResult extends GeneratedMessageLite<GameOpResult, GameOpResult.Builder>
        implements MessageLiteOrBuilder {
    private int gameOpType_;
    private String failReason_ = "";
    private static final GameOpResult DEFAULT_INSTANCE;
    private static volatile Parser<GameOpResult> PARSER;

    public GameStartStatus getGameOpType() {
        GameStartStatus status = GameStartStatus.forNumber(this.gameOpType_);
        return status == null ? GameStartStatus.UNRECOGNIZED : status;
    }


    public String getFailReason() {
        return this.failReason_;
    }

    public static GameOpResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameOpResult getDefault() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameOpResult();
            case NEW_BUILDER:
                return new GameOpResult.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"failReason_", "gameOpType_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameOpResult> parser = PARSER;
                if (parser == null) {
                    synchronized(GameOpResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        GameOpResult defaultInstance = new GameOpResult();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GameOpResult.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameOpResult, GameOpResult.Builder> implements MessageLiteOrBuilder {
        public Builder(GameOpResult defaultInstance) {
            super(defaultInstance);
        }
    }
}
