package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountPacket2 extends GeneratedMessageLite<CountPacket2, CountPacket2.Builder> implements MessageLiteOrBuilder {
    private static final CountPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<CountPacket2> PARSER;
    private int count_;
    private int totalCount_;


    public final int getCount() {
        return this.count_;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<CountPacket2, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(CountPacket2.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CountPacket2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"count_", "totalCount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CountPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (CountPacket2.class) {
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
        CountPacket2 defaultInstance = new CountPacket2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CountPacket2.class, defaultInstance);
    }

    public static CountPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountPacket2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTotalCount() {
        return this.totalCount_;
    }
}
