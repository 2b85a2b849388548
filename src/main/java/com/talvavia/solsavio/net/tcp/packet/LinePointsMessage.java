package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinePointsMessage extends GeneratedMessageLite<LinePointsMessage, LinePointsMessage.Builder> implements MessageLiteOrBuilder {
    private static final LinePointsMessage DEFAULT_INSTANCE;
    private static volatile Parser<LinePointsMessage> PARSER;
    private UserWinsList leftPoint_;
    private UserWinsList rightPoint_;

    public static final class Builder extends GeneratedMessageLite.Builder<LinePointsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((LinePointsMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new LinePointsMessage();
        registerDefaultInstance(LinePointsMessage.class, DEFAULT_INSTANCE);
    }

    public static LinePointsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LinePointsMessage sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UserWinsList getLeftPoint() {
        return this.leftPoint_ == null ? UserWinsList.getEmptyInstance() : this.leftPoint_;
    }

    public final UserWinsList getRightPoint() {
        return this.rightPoint_ == null ? UserWinsList.getEmptyInstance() : this.rightPoint_;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LinePointsMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"leftPoint_", "rightPoint_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LinePointsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LinePointsMessage.class) {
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
