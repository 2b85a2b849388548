package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnseatNotice extends GeneratedMessageLite<UnseatNotice, UnseatNotice.Builder> implements MessageLiteOrBuilder {
    private static final UnseatNotice DEFAULT_INSTANCE;
    private static volatile Parser<UnseatNotice> PARSER;
    private int seatNum_;
    private int unseatUid_;

    public final int getUnseatUid() {
        return this.unseatUid_;
    }

    static {
        UnseatNotice defaultInstance = new UnseatNotice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnseatNotice.class, defaultInstance);
    }

    public static UnseatNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnseatNotice getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UnseatNotice> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnseatNotice();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"unseatUid_", "seatNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnseatNotice> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UnseatNotice.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<UnseatNotice, Builder> implements MessageLiteOrBuilder {
        public Builder(UnseatNotice defaultInstance) {
            super(defaultInstance);
        }
    }
}
