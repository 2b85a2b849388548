package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * 榜单和用户的排名
 */
public final class RankingList extends
        GeneratedMessageLite<RankingList, RankingList.Builder> implements
        MessageLiteOrBuilder {
    private RankingList() {
        ranking_ = emptyProtobufList();
    }

    private int total_;

    private RankUserInfo selfInfo_;

    private com.google.protobuf.Internal.ProtobufList<RankUserInfo> ranking_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RankingList, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final RankingList DEFAULT_INSTANCE;

    static {
        RankingList defaultInstance = new RankingList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RankingList.class, defaultInstance);
    }

    public static RankingList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankingList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "total_",
                        "selfInfo_",
                        "ranking_",
                        RankUserInfo.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\t\u0003\u001B";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RankingList> parser = PARSER;
                if (parser == null) {
                    synchronized (RankingList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<RankingList>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<RankingList> PARSER;
}
