package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FaceRandomResult extends GeneratedMessageLite<FaceRandomResult, FaceRandomResult.Builder> implements MessageLiteOrBuilder {
    private static final FaceRandomResult DEFAULT_INSTANCE = new FaceRandomResult();
    private int faceId_;
    private int randResult_;
    private int sender_;

    public static FaceRandomResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FaceRandomResult fallbackInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFaceId() {
        return this.faceId_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FaceRandomResult();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"faceId_", "randResult_", "sender_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FaceRandomResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public final int getRandResult() {
        return this.randResult_;
    }

    public final int getSender() {
        return this.sender_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FaceRandomResult, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((FaceRandomResult) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FaceRandomResult.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FaceRandomResult> PARSER;
}
