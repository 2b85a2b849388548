package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LikeCountNotify extends
        GeneratedMessageLite<LikeCountNotify, LikeCountNotify.LikeCountNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final LikeCountNotify DEFAULT_INSTANCE;
    private static volatile Parser<LikeCountNotify> PARSER;
    private int totalLikeCount_;
    private int uid_;

    static {
        LikeCountNotify defaultInstance = new LikeCountNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LikeCountNotify.class, defaultInstance);
    }

    public static LikeCountNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LikeCountNotify getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class LikeCountNotifyBuilder extends
            GeneratedMessageLite.Builder<LikeCountNotify, LikeCountNotify.LikeCountNotifyBuilder> implements
            MessageLiteOrBuilder {
        public LikeCountNotifyBuilder(GeneratedMessageLite likeCountNotify) {
            super((LikeCountNotify) likeCountNotify);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LikeCountNotify();
            case NEW_BUILDER:
                return new LikeCountNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"uid_", "totalLikeCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LikeCountNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (LikeCountNotify.class) {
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

    public final int getTotalLikeCount() {
        return this.totalLikeCount_;
    }

    public final int getUid() {
        return this.uid_;
    }
}
