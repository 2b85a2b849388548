package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextScore extends GeneratedMessageLite<TextScore, TextScore.Builder> implements MessageLiteOrBuilder {
    private static final TextScore DEFAULT_INSTANCE;
    private static volatile Parser<TextScore> PARSER = null;
    private int score_;
    private String text_ = "";

    public static TextScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TextScore();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"text_", "score_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextScore> parser = PARSER;
                if (parser == null) {
                    synchronized (TextScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        TextScore textScore = new TextScore();
        DEFAULT_INSTANCE = textScore;
        GeneratedMessageLite.registerDefaultInstance(TextScore.class, textScore);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextScore, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((TextScore) message);
        }
    }
}
