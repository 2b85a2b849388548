package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftBroadcastRequest extends GeneratedMessageLite<GiftBroadcastRequest, GiftBroadcastRequest.Builder> implements MessageLiteOrBuilder {
    private int giftNum_;
    private int glacierId_;
    private int interval_;
    private boolean needRecycle_;
    private int source_;
    private int uidListMemoizedSerializedSize = -1;
    private Internal.IntList uidList_ = emptyIntList();
    private static final GiftBroadcastRequest DEFAULT_INSTANCE = new GiftBroadcastRequest();
    private static volatile Parser<GiftBroadcastRequest> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftBroadcastRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftBroadcastRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(GiftBroadcastRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    public static GiftBroadcastRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftBroadcastRequest();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"giftNum_", "interval_", "source_", "glacierId_", "needRecycle_", "uidList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\u0004\u0005\u0007\u0006'", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftBroadcastRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftBroadcastRequest.class) {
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
}
