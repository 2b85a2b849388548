package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankListRequest extends GeneratedMessageLite<RankListRequest, RankListRequest.RankListRequestBuilder> implements MessageLiteOrBuilder {
    private static final RankListRequest DEFAULT_INSTANCE;
    private static volatile Parser<RankListRequest> PARSER = null;
    private int num_;
    private int offset_;
    private String rankType_ = "";

    public static final class RankListRequestBuilder extends GeneratedMessageLite.Builder<RankListRequest, RankListRequestBuilder> implements MessageLiteOrBuilder {
        public RankListRequestBuilder(int x0) {
            this();
        }

        public RankListRequestBuilder() {
            super(RankListRequest.getDefaultInstance());
        }

        public final void setNum(int i) {
            copyOnWrite();
            RankListRequest.setNum(this.instance, i);
        }

        public final void clearOffset() {
            copyOnWrite();
            RankListRequest.clearOffset(this.instance);
        }

        public final void setRankType(String param) {
            copyOnWrite();
            RankListRequest.setRankType(this.instance, param);
        }
    }

    static {
        DEFAULT_INSTANCE = new RankListRequest();
        GeneratedMessageLite.registerDefaultInstance(RankListRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankListRequest();
            case NEW_BUILDER:
                return new RankListRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rankType_", "offset_", "num_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RankListRequest.class) {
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

    public static RankListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRankType(RankListRequest request, String param) {
        request.rankType_ = param;
    }

    public static void clearOffset(RankListRequest request) {
        request.offset_ = 0;
    }

    public static void setNum(RankListRequest request, int i) {
        request.num_ = i;
    }

    public static RankListRequestBuilder newBuilder() {
        return (RankListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
