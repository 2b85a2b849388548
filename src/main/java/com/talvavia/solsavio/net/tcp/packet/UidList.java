package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidList extends GeneratedMessageLite<UidList, UidList.Builder> implements MessageLiteOrBuilder {
    private static final UidList DEFAULT_INSTANCE;
    private static volatile Parser<UidList> PARSER;
    private int uidLitMemoizedSerializedSize = -1;
    private Internal.IntList uidLit_ = emptyIntList();

    public final Internal.IntList getUidLitList() {
        return this.uidLit_;
    }

    static {
        UidList defaultInstance = new UidList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UidList.class, defaultInstance);
    }

    public static UidList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UidList getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<UidList> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidList();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"uidLit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidList> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UidList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UidList, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(UidList.DEFAULT_INSTANCE);
        }
    }
}
