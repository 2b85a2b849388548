package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftScoreNotify extends GeneratedMessageLite<GiftScoreNotify, GiftScoreNotify.Builder> implements MessageLiteOrBuilder {
    private static final GiftScoreNotify DEFAULT_INSTANCE;
    private int giftBannerId_;
    private static volatile Parser<GiftScoreNotify> PARSER = null;
    private int recvCount_;
    private int recvUid_;
    private int sendCount_;
    private int sendUid_;
    private long singScore_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GiftScoreNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GiftScoreNotify) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new GiftScoreNotify();
        GeneratedMessageLite.registerDefaultInstance(GiftScoreNotify.class, DEFAULT_INSTANCE);
    }

    public static GiftScoreNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftScoreNotify sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRecvCount() {
        return this.recvCount_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftScoreNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u07d0\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u07d0\u0002", new Object[]{"sendUid_", "recvUid_", "sendCount_", "recvCount_", "giftBannerId_", "singScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<GiftScoreNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftScoreNotify.class) {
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

    public final int getRecvUid() {
        return this.recvUid_;
    }

    public final int getSendCount() {
        return this.sendCount_;
    }

    public final int getSendUid() {
        return this.sendUid_;
    }

    public final long getSingScore() {
        return this.singScore_;
    }
}
