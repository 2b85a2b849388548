package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotEnterListNotify extends
        GeneratedMessageLite<NotEnterListNotify, NotEnterListNotify.NotEnterListNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final NotEnterListNotify DEFAULT_INSTANCE;
    private static volatile Parser<NotEnterListNotify> PARSER;
    private Internal.IntList notEnterUidList_ = GeneratedMessageLite.emptyIntList();
    private int notEnterUidListMemoizedSerializedSize = -1;

    static {
        NotEnterListNotify notEnterListNotify = new NotEnterListNotify();
        DEFAULT_INSTANCE = notEnterListNotify;
        GeneratedMessageLite.registerDefaultInstance(NotEnterListNotify.class, notEnterListNotify);
    }

    public static NotEnterListNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class NotEnterListNotifyBuilder extends
            GeneratedMessageLite.Builder<NotEnterListNotify, NotEnterListNotify.NotEnterListNotifyBuilder> implements
            MessageLiteOrBuilder {
        public NotEnterListNotifyBuilder(GeneratedMessageLite notEnterListNotify) {
            super((NotEnterListNotify) notEnterListNotify);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotEnterListNotify();
            case NEW_BUILDER:
                return new NotEnterListNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"notEnterUidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotEnterListNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (NotEnterListNotify.class) {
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
