package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStageState extends GeneratedMessageLite<GameStageState, GameStageState.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GameStageState> PARSER;
    private static final GameStageState DEFAULT_INSTANCE = new GameStageState();
    private int delayTimes_;
    private boolean haveReward_;
    private long leftNextStageTimeMs_;
    private long startTimeMs_;
    private int state_;
    private Internal.ProtobufList<NationUserListMessage> flags_ = emptyProtobufList();
    private Internal.ProtobufList<NationPeaking> peakings_ = emptyProtobufList();
    private String gameId_ = "";

    static {
        registerDefaultInstance(GameStageState.class, DEFAULT_INSTANCE);
    }

    public static GameStageState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStageState();
            case NEW_BUILDER:
                return new GameStageState.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"state_", "flags_", NationUserListMessage.class, "startTimeMs_", "leftNextStageTimeMs_", "peakings_",
                            NationPeaking.class, "haveReward_", "gameId_", "delayTimes_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\f\u0002\u001b\u0003\u0002\u0004\u0002\u0005\u001b\u0006\u0007\u0007\u0208\b\u0004",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GameStageState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStageState, GameStageState.Builder> implements MessageLiteOrBuilder {
        public Builder(GameStageState defaultInstance) {
            super(defaultInstance);
        }
    }
}
