package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallListResponse extends GeneratedMessageLite<CallListResponse, CallListResponse.Builder> implements MessageLiteOrBuilder {
    private Internal.ProtobufList<WarriorInfo> callList_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CallListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(CallListResponse defaultInstance) {
            super(defaultInstance);
        }
    }

    public CallListResponse() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallListResponse();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"callList_", WarriorInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CallListResponse> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (CallListResponse.class) {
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

    public static CallListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CallListResponse getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<WarriorInfo> getCallList() {
        return this.callList_;
    }

    private static final CallListResponse DEFAULT_INSTANCE = new CallListResponse();
    private static volatile com.google.protobuf.Parser<CallListResponse> PARSER;

    static {
        registerDefaultInstance(CallListResponse.class, DEFAULT_INSTANCE);
    }
}
