package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuestionAnswersPacket extends GeneratedMessageLite<QuestionAnswersPacket, QuestionAnswersPacket.QuestionAnswersPacketBuilder> implements MessageLiteOrBuilder {
    public static QuestionAnswersPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final QuestionAnswersPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuestionAnswersPacket();
        GeneratedMessageLite.registerDefaultInstance(QuestionAnswersPacket.class, DEFAULT_INSTANCE);
    }

    private String question_;
    private Internal.ProtobufList<TextScore> answers_;

    public QuestionAnswersPacket() {
        question_ = "";
        answers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class QuestionAnswersPacketBuilder extends GeneratedMessageLite.Builder<QuestionAnswersPacket, QuestionAnswersPacketBuilder>
            implements MessageLiteOrBuilder {

        public QuestionAnswersPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((QuestionAnswersPacket) defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuestionAnswersPacket();
            case NEW_BUILDER:
                return new QuestionAnswersPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"question_","answers_", TextScore.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                        + "\u0001" + "\u0208" + "\u0002" + "\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (QuestionAnswersPacket.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<QuestionAnswersPacket>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<QuestionAnswersPacket> PARSER;
}
