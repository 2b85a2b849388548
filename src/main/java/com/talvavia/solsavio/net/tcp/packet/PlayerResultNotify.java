package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerResultNotify extends
        GeneratedMessageLite<PlayerResultNotify, PlayerResultNotify.PlayerResultNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final PlayerResultNotify DEFAULT_INSTANCE;
    private static volatile Parser<PlayerResultNotify> PARSER;
    private int correctNum_;
    private boolean isMvp_;
    private boolean isQuit_;
    private int ranking_;
    private int team_;
    private int totalScore_;
    private int uid_;

    static {
        PlayerResultNotify playerResultNotify = new PlayerResultNotify();
        DEFAULT_INSTANCE = playerResultNotify;
        GeneratedMessageLite.registerDefaultInstance(PlayerResultNotify.class, playerResultNotify);
    }

    public static PlayerResultNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PlayerResultNotifyBuilder extends
            GeneratedMessageLite.Builder<PlayerResultNotify, PlayerResultNotify.PlayerResultNotifyBuilder> implements
            MessageLiteOrBuilder {
        public PlayerResultNotifyBuilder(GeneratedMessageLite playerResultNotify) {
            super((PlayerResultNotify) playerResultNotify);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerResultNotify();
            case NEW_BUILDER:
                return new PlayerResultNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0004\u0007\u0007", new Object[]{"team_", "uid_", "correctNum_", "totalScore_", "isMvp_", "ranking_", "isQuit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerResultNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerResultNotify.class) {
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
}
