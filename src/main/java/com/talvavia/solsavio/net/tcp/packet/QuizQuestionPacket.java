package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuizQuestionPacket extends GeneratedMessageLite<QuizQuestionPacket, QuizQuestionPacket.QuizQuestionPacketBuilder> implements MessageLiteOrBuilder {
    private String name_ = "";
    private String question_ = "";
    private String answer_ = "";
    private Internal.ProtobufList<String> clue_ = emptyProtobufList();
    private int level_;
    private int type_;
    private boolean addOfficial_;
    private static final QuizQuestionPacket DEFAULT_INSTANCE = new QuizQuestionPacket();
    private static volatile Parser<QuizQuestionPacket> PARSER;

    public QuizQuestionPacket() {
    }

    public static QuizQuestionPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QuizQuestionPacket();
            case NEW_BUILDER:
                return new QuizQuestionPacket.QuizQuestionPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"name_", "question_", "answer_", "clue_", "level_", "type_", "addOfficial_"};
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0004\u0006\u0004\u0007\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuizQuestionPacket> parser = PARSER;
                if (parser == null) {
                    synchronized(QuizQuestionPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(QuizQuestionPacket.class, DEFAULT_INSTANCE);
    }

    public static final class QuizQuestionPacketBuilder extends GeneratedMessageLite.Builder<QuizQuestionPacket, QuizQuestionPacket.QuizQuestionPacketBuilder> implements MessageLiteOrBuilder {
        public QuizQuestionPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((QuizQuestionPacket) defaultInstance);
        }
    }
}
