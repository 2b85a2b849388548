package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankUserInfo extends GeneratedMessageLite<RankUserInfo, RankUserInfo.Builder> implements MessageLiteOrBuilder {
    private static final RankUserInfo DEFAULT_INSTANCE;
    private static volatile Parser<RankUserInfo> PARSER;
    private boolean isFreeze_;
    private int level_;
    private int pictureFrame_;
    private String pictureUrl_ = "";
    private String nickname_ = "";
    private int rank_;
    private int score_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<RankUserInfo, RankUserInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RankUserInfo) defaultInstance);
        }
    }

    public static RankUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new RankUserInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0007", new Object[]{"uid_", "score_", "pictureUrl_", "nickname_", "level_", "pictureFrame_", "rank_", "isFreeze_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RankUserInfo.class) {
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

    static {
        RankUserInfo defaultInstance = new RankUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RankUserInfo.class, defaultInstance);
    }
}
