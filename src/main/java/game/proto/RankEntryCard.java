package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The vote part of a voice room state update (StateUpdate.vote): the mic switch
 * (LantaRenPacketSender.setMicState) sends the rank cleared and the rank type, 1 for on and 2 for
 * off. Fields 1 and 2 in declaration order.
 */
public final class RankEntryCard extends GeneratedMessageLite<RankEntryCard, RankEntryCard.Builder> implements MessageLiteOrBuilder {
    private static final RankEntryCard DEFAULT_INSTANCE;
    private static volatile Parser<RankEntryCard> PARSER;
    private int rank_;
    private int rankType_;

    static {
        RankEntryCard defaultInstance = new RankEntryCard();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RankEntryCard.class, defaultInstance);
    }

    private RankEntryCard() {
    }

    public static RankEntryCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankEntryCard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"rank_", "rankType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RankEntryCard> parser = PARSER;
                if (parser == null) {
                    synchronized (RankEntryCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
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

    public static final class Builder extends GeneratedMessageLite.Builder<RankEntryCard, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearRank() {
            copyOnWrite();
            instance.rank_ = 0;
            return this;
        }

        public Builder setRankType(int value) {
            copyOnWrite();
            instance.rankType_ = value;
            return this;
        }
    }
}
