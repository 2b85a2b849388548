package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScoreInfo extends GeneratedMessageLite<ScoreInfo, ScoreInfo.ScoreInfoBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<ScoreInfo> PARSER;
    private static final ScoreInfo DEFAULT_INSTANCE;
    private int score_;

    public static ScoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScoreInfo();
            case NEW_BUILDER:
                return new ScoreInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"score_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScoreInfo.class) {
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
        ScoreInfo defaultInstance = new ScoreInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScoreInfo.class, defaultInstance);
    }

    public static final class ScoreInfoBuilder extends GeneratedMessageLite.Builder<ScoreInfo, ScoreInfoBuilder> implements MessageLiteOrBuilder {
        public ScoreInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((ScoreInfo) defaultInstance);
        }
    }
}
