package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListMessage extends GeneratedMessageLite<UidListMessage, UidListMessage.Builder> implements MessageLiteOrBuilder {
    private static final UidListMessage DEFAULT_INSTANCE = new UidListMessage();
    private static volatile Parser<UidListMessage> PARSER;
    private int uidListMemoizedSerializedSize = -1;
    private Internal.IntList uidList_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UidListMessage.class, DEFAULT_INSTANCE);
    }

    public static UidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"uidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UidListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<UidListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(UidListMessage.getDefaultInstance());
        }
    }
}
