package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoxLimitMessage extends GeneratedMessageLite<BoxLimitMessage, BoxLimitMessage.Builder> implements MessageLiteOrBuilder {
    private static final BoxLimitMessage DEFAULT_INSTANCE;
    private static volatile Parser<BoxLimitMessage> PARSER;
    private int boxId_;
    private int limitRelationType_;

    public static final class Builder extends GeneratedMessageLite.Builder<BoxLimitMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((BoxLimitMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new BoxLimitMessage();
        registerDefaultInstance(BoxLimitMessage.class, DEFAULT_INSTANCE);
    }

    public static BoxLimitMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoxLimitMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBoxId() {
        return this.boxId_;
    }

    public final int getLimitRelationType() {
        return this.limitRelationType_;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoxLimitMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"boxId_", "limitRelationType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoxLimitMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BoxLimitMessage.class) {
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
}
