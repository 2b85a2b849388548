package com.talvavia.solsavio.net.tcp.packet;

public final class RankScore extends
        com.google.protobuf.GeneratedMessageLite<RankScore, RankScore.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private int rank_;

    private int uid_;

    private int score_;

    private static final RankScore DEFAULT_INSTANCE;
    static {
        RankScore defaultInstance = new RankScore();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RankScore.class, defaultInstance);
    }

    public static RankScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RankScore, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(RankScore defaultInstance) {
            super(defaultInstance);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RankScore();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rank_",
                        "uid_",
                        "score_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RankScore> parser = PARSER;
                if (parser == null) {
                    synchronized (RankScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RankScore>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static volatile com.google.protobuf.Parser<RankScore> PARSER;
}
