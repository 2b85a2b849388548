package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameProgress extends GeneratedMessageLite<GameProgress, GameProgress.Builder>
        implements MessageLiteOrBuilder {
    private Internal.ProtobufList<CheckoutUser> checkoutUsers_ = emptyProtobufList();
    private int pool_;

    private int progressRatio_;

    private int level_;
    private static final GameProgress DEFAULT_INSTANCE;
    private static volatile Parser<GameProgress> PARSER;

    public static GameProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameProgress();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"checkoutUsers_", CheckoutUser.class, "pool_", "progressRatio_", "level_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameProgress> parser = PARSER;
                if (parser == null) {
                    synchronized(GameProgress.class) {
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
        GameProgress defaultInstance = new GameProgress();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GameProgress.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameProgress, Builder> implements MessageLiteOrBuilder {

        public Builder(GameProgress defaultInstance) {
            super(defaultInstance);
        }
    }
}
