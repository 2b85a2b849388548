package com.talvavia.solsavio.net.tcp.packet;

public final class RankListRequest2 extends com.google.protobuf.GeneratedMessageLite<RankListRequest2, RankListRequest2.RankListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RankListRequest2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RankListRequest2> PARSER;
    private String rankType_;
    private int offset_;
    private int num_;

    public RankListRequest2() {
        this.rankType_ = "";
    }

    public static RankListRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new RankListRequest2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RankListRequest2.class, DEFAULT_INSTANCE);
    }

    public static final class RankListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RankListRequest2, RankListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument only selects this constructor; its value is ignored.
        public RankListBuilder(int unused) {
            super(RankListRequest2.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankListRequest2();
            case NEW_BUILDER:
                return new RankListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rankType_", "offset_", "num_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RankListRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (RankListRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RankListRequest2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
