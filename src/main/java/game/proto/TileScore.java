package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TileScore extends GeneratedMessageLite<TileScore, TileScore.Builder> implements MessageLiteOrBuilder {
    private static final TileScore DEFAULT_INSTANCE;
    private static volatile Parser<TileScore> PARSER = null;
    private int count_;
    private int pai_;
    private int score_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TileScore();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"pai_", "count_", "score_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TileScore> parser = PARSER;
                if (parser == null) {
                    synchronized (TileScore.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TileScore, Builder> implements MessageLiteOrBuilder {
        public Builder(TileScore defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        TileScore tileScore = new TileScore();
        DEFAULT_INSTANCE = tileScore;
        GeneratedMessageLite.registerDefaultInstance(TileScore.class, tileScore);
    }

    public static TileScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
