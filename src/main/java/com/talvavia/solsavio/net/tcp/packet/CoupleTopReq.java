package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Body of the couple-top request and of its reply (ClientPacket field 45). The request is sent
 * empty; the reply carries the couple's love room status (field 1) and the couple's unread
 * notice count (field 2), which TopCallback shows on the couple top view.
 */
public final class CoupleTopReq extends GeneratedMessageLite<CoupleTopReq, CoupleTopReq.Builder> implements MessageLiteOrBuilder {
    private static final CoupleTopReq DEFAULT_INSTANCE;
    private static volatile Parser<CoupleTopReq> PARSER;
    private int status_;
    private int noticeCount_;

    static {
        CoupleTopReq defaultInstance = new CoupleTopReq();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CoupleTopReq.class, defaultInstance);
    }

    private CoupleTopReq() {
    }

    public static CoupleTopReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getStatus() {
        return status_;
    }

    public final int getNoticeCount() {
        return noticeCount_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoupleTopReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                        new Object[]{"status_", "noticeCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CoupleTopReq> parser = PARSER;
                if (parser == null) {
                    synchronized (CoupleTopReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CoupleTopReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
