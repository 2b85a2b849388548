package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatchRankInfo extends GeneratedMessageLite<MatchRankInfo, MatchRankInfo.Builder> implements MessageLiteOrBuilder {
    private static final MatchRankInfo DEFAULT_INSTANCE;
    private static volatile Parser<MatchRankInfo> PARSER = null;
    private int bestPartner_;
    private int partnerType_;
    private int rankLevel_;
    private int rank_;
    private int score_;
    private int uid_;
    private String description_ = "";

    public final int getUid() {
        return this.uid_;
    }

    public final int getScore() {
        return this.score_;
    }

    public final int getRank() {
        return this.rank_;
    }

    public final int getRankLevel() {
        return this.rankLevel_;
    }

    public final int getBestPartner() {
        return this.bestPartner_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public static MatchRankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getPartnerType() {
        return this.partnerType_;
    }

    // Hook the protobuf-lite runtime calls for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchRankInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004", new Object[]{"uid_", "score_", "rank_", "rankLevel_", "bestPartner_", "description_", "partnerType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchRankInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchRankInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MatchRankInfo, MatchRankInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((MatchRankInfo) instance);
        }
    }

    static {
        MatchRankInfo defaultInstance = new MatchRankInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MatchRankInfo.class, defaultInstance);
    }
}
