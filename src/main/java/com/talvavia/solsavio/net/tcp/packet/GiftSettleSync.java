package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftSettleSync extends GeneratedMessageLite<GiftSettleSync, GiftSettleSync.Builder> implements MessageLiteOrBuilder {
    private static final GiftSettleSync DEFAULT_INSTANCE = new GiftSettleSync();
    private static volatile Parser<GiftSettleSync> PARSER = null;
    private long latestGotGiftNum_;
    private long startTimestamp_;
    private Internal.ProtobufList<GiftBroadcastRequest> settleList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GiftSettleSync, Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((GiftSettleSync) defaultInstance);
        }

    }

    public static GiftSettleSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftSettleSync();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"startTimestamp_", "settleList_", GiftBroadcastRequest.class, "latestGotGiftNum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftSettleSync> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftSettleSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(GiftSettleSync.class, DEFAULT_INSTANCE);
    }
}
