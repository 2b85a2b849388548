package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelRankInfo extends
        GeneratedMessageLite<LevelRankInfo, LevelRankInfo.Builder> implements
        MessageLiteOrBuilder {
    private static final LevelRankInfo DEFAULT_INSTANCE;
    private static volatile Parser<LevelRankInfo> PARSER;
    private int currGotPoints_;
    private int currLevelPoints_;
    private boolean isFreeze_;
    private int level_;
    private int weekRank_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<LevelRankInfo, LevelRankInfo.Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((LevelRankInfo) message);
        }
    }

    static {
        DEFAULT_INSTANCE = new LevelRankInfo();
        GeneratedMessageLite.registerDefaultInstance(LevelRankInfo.class,
                DEFAULT_INSTANCE);
    }

    public static LevelRankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LevelRankInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[5];
                objects[0] = "weekRank_";
                objects[1] = "level_";
                objects[2] = "isFreeze_";
                objects[3] = "currLevelPoints_";
                objects[4] = "currGotPoints_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000"
                                + "\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004"
                                + "\u0004\u0005\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LevelRankInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LevelRankInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
