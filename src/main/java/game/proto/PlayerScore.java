package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerScore extends GeneratedMessageLite<PlayerScore, PlayerScore.Builder> implements MessageLiteOrBuilder {
    private static final PlayerScore DEFAULT_INSTANCE = new PlayerScore();
    private int coin_;
    private int exp_;
    private static volatile Parser<PlayerScore> PARSER;
    private int points_;
    private int rankScore_;
    private int rank_;
    private float score_;
    private int uid_;

    static {
        registerDefaultInstance(PlayerScore.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerScore, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayerScore defaultInstance) {
            super(defaultInstance);
        }
    }

    public static PlayerScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerScore();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0001\u0005\u0004\u0006\u0004\u0007\u0004", new Object[]{"uid_", "rank_", "points_", "score_", "coin_", "exp_", "rankScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerScore> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
