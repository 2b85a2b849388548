package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequenceAck extends GeneratedMessageLite<SequenceAck, SequenceAck.Builder> implements MessageLiteOrBuilder {
    private static final SequenceAck DEFAULT_INSTANCE = new SequenceAck();
    private static volatile Parser<SequenceAck> PARSER;
    private int seqId_;

    public static SequenceAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the shared default instance.
    public static SequenceAck defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SequenceAck, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SequenceAck) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SequenceAck();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"seqId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SequenceAck> parser = PARSER;
                if (parser == null) {
                    synchronized (SequenceAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(SequenceAck.class, DEFAULT_INSTANCE);
    }
}
