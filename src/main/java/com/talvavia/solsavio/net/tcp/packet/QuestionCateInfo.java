package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QuestionCateInfo extends GeneratedMessageLite<QuestionCateInfo, QuestionCateInfo.Builder> implements MessageLiteOrBuilder {
    private static final QuestionCateInfo DEFAULT_INSTANCE = new QuestionCateInfo();
    private static volatile Parser<QuestionCateInfo> PARSER;
    private int cateId_;
    private int questionLevel_;
    /**
     * 问题分类名字
     */
    private String newCateName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(QuestionCateInfo.class, DEFAULT_INSTANCE);
    }

    public static QuestionCateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QuestionCateInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"cateId_", "questionLevel_", "newCateName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\f\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuestionCateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionCateInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<QuestionCateInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((QuestionCateInfo) messageLite);
        }

    }
}
