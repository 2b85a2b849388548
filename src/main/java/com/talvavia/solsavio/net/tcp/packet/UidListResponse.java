package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListResponse extends GeneratedMessageLite<UidListResponse, UidListResponse.Builder> implements MessageLiteOrBuilder {
    private static final UidListResponse DEFAULT_INSTANCE;
    private static volatile Parser<UidListResponse> PARSER;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();


    public final Internal.IntList getUids() {
        return this.uids_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UidListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(UidListResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uids_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListResponse.class) {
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
        UidListResponse defaultInstance = new UidListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UidListResponse.class, defaultInstance);
    }

    public static UidListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidListResponse getInstance() {
        return DEFAULT_INSTANCE;
    }
}
