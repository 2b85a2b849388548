package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.GamerInfo;

/**
 * 回答问题
 */
public final class GameAnswerNotice extends
        com.google.protobuf.GeneratedMessageLite<GameAnswerNotice, GameAnswerNotice.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final GameAnswerNotice DEFAULT_INSTANCE;
    private AnswerResult answerResult_;
    private DrawAnswer answer_;
    private GamerInfo gamer_;

    public static GameAnswerNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameAnswerNotice();
            case NEW_BUILDER:
                return new Builder(
                        getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "answerResult_",
                        "answer_",
                        "gamer_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameAnswerNotice> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GameAnswerNotice.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GameAnswerNotice>(
                                    DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameAnswerNotice, Builder> implements MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite
                               contentInfo) {
            super((GameAnswerNotice) contentInfo);
        }
    }

    static {
        DEFAULT_INSTANCE = new GameAnswerNotice();
        registerDefaultInstance(
                GameAnswerNotice.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<GameAnswerNotice> PARSER;
}
