package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoreUpdateNotify extends GeneratedMessageLite<ScoreUpdateNotify, ScoreUpdateNotify.Builder> implements MessageLiteOrBuilder {
    private int addNum_;
    private int contributor_;
    private int curScore_;
    private String extraInfo_ = "";
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<ScoreUpdateNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(ScoreUpdateNotify defaultInstance) {
            super(defaultInstance);
        }
    }

    public ScoreUpdateNotify() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScoreUpdateNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004", new Object[]{"addNum_", "curScore_", "type_", "extraInfo_", "contributor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ScoreUpdateNotify> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (ScoreUpdateNotify.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ScoreUpdateNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ScoreUpdateNotify DEFAULT_INSTANCE = new ScoreUpdateNotify();
    private static volatile com.google.protobuf.Parser<ScoreUpdateNotify> PARSER;

    static {
        registerDefaultInstance(ScoreUpdateNotify.class, DEFAULT_INSTANCE);
    }
}
