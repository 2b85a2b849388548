package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankListNotice extends GeneratedMessageLite<RankListNotice, RankListNotice.RankListNoticeBuilder> implements MessageLiteOrBuilder {
    private static final RankListNotice DEFAULT_INSTANCE;
    private static volatile Parser<RankListNotice> PARSER = null;
    private int allUserScore_;
    private RankItem myInfo_;
    private Internal.ProtobufList<RankItem> ranks_ = emptyProtobufList();

    public static RankListNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankListNotice getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public int getAllUserScore() {
        return this.allUserScore_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankListNotice();
            case NEW_BUILDER:
                return new RankListNoticeBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\u0004", new Object[]{"myInfo_", "ranks_", RankItem.class, "allUserScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankListNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (RankListNotice.class) {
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

    public RankItem getMyInfo() {
        RankItem rankItem = this.myInfo_;
        return rankItem == null ? RankItem.getDefaultInstanceAlt() : rankItem;
    }

    public Internal.ProtobufList<RankItem> getRanksList() {
        return this.ranks_;
    }

    static {
        RankListNotice rankListNotice = new RankListNotice();
        DEFAULT_INSTANCE = rankListNotice;
        GeneratedMessageLite.registerDefaultInstance(RankListNotice.class, rankListNotice);
    }

    public static final class RankListNoticeBuilder extends GeneratedMessageLite.Builder<RankListNotice, RankListNoticeBuilder> implements MessageLiteOrBuilder {
        public RankListNoticeBuilder(GeneratedMessageLite generatedMessageLite) {
            super((RankListNotice) generatedMessageLite);
        }
    }

    public static final class RankItem extends GeneratedMessageLite<RankItem, RankItem.RankItemBuilder> implements MessageLiteOrBuilder {
        private static final RankItem DEFAULT_INSTANCE;
        private static volatile Parser<RankItem> PARSER = null;
        private int group_;
        private int rank_;
        private int score_;
        private int uid_;

        public static RankItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RankItem getDefaultInstanceAlt() {
            return DEFAULT_INSTANCE;
        }

        public int getGroup() {
            return this.group_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankItem();
                case NEW_BUILDER:
                    return new RankItemBuilder(getDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"uid_", "group_", "score_", "rank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (RankItem.class) {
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

        public int getRank() {
            return this.rank_;
        }

        public int getScore() {
            return this.score_;
        }

        public int getUid() {
            return this.uid_;
        }

        static {
            RankItem rankItem = new RankItem();
            DEFAULT_INSTANCE = rankItem;
            GeneratedMessageLite.registerDefaultInstance(RankItem.class, rankItem);
        }

        public static final class RankItemBuilder extends GeneratedMessageLite.Builder<RankItem, RankItemBuilder> implements MessageLiteOrBuilder {
            public RankItemBuilder(GeneratedMessageLite generatedMessageLite) {
                super((RankItem) generatedMessageLite);
            }
        }
    }
}
