package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerTitleInfo extends GeneratedMessageLite<PlayerTitleInfo, PlayerTitleInfo.PlayerTitleInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<PlayerTitleInfo> PARSER;
    private static final PlayerTitleInfo DEFAULT_INSTANCE;
    private boolean isNewTitle_;
    private int score_;
    private int teamId_;
    private int titleScore_;
    private int titleUid_;
    private int uid_;

    public static PlayerTitleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerTitleInfo();
            case NEW_BUILDER:
                return new PlayerTitleInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"uid_", "score_", "titleUid_", "titleScore_", "isNewTitle_", "teamId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0004", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerTitleInfo.class) {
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
        PlayerTitleInfo defaultInstance = new PlayerTitleInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerTitleInfo.class, defaultInstance);
    }

    public static final class PlayerTitleInfoBuilder extends GeneratedMessageLite.Builder<PlayerTitleInfo, PlayerTitleInfoBuilder> implements MessageLiteOrBuilder {
        public PlayerTitleInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((PlayerTitleInfo) defaultInstance);
        }
    }
}
