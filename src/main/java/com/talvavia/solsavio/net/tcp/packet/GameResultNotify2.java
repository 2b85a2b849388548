package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameResultNotify2 extends GeneratedMessageLite<GameResultNotify2, GameResultNotify2.Builder> implements MessageLiteOrBuilder {
    private static final GameResultNotify2 DEFAULT_INSTANCE = new GameResultNotify2();
    private static volatile Parser<GameResultNotify2> PARSER;
    private int winTeam_;
    private Internal.ProtobufList<TeamScorePacket> teamRanking_ = emptyProtobufList();
    private boolean canPlayAgain_;
    private long windowHideTime_;

    static {
        registerDefaultInstance(GameResultNotify2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameResultNotify2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\f\u0003\u0007\u0004\u0002", new Object[]{"teamRanking_", TeamScorePacket.class, "winTeam_", "canPlayAgain_", "windowHideTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameResultNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameResultNotify2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GameResultNotify2, Builder> implements MessageLiteOrBuilder {
        public Builder(GameResultNotify2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static GameResultNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
