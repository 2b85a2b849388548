package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomOpenMessage extends GeneratedMessageLite<RoomOpenMessage, RoomOpenMessage.Builder> implements MessageLiteOrBuilder {
    private static final RoomOpenMessage DEFAULT_INSTANCE = new RoomOpenMessage();
    private static volatile Parser<RoomOpenMessage> PARSER;
    private boolean isOpen_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomOpenMessage.class, DEFAULT_INSTANCE);
    }

    public static RoomOpenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomOpenMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomOpenMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomOpenMessage.class) {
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

    public final boolean isOpen() {
        return this.isOpen_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomOpenMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((RoomOpenMessage) defaultInstance);
        }
    }

    public static RoomOpenMessage getRootInstance() {
        return DEFAULT_INSTANCE;
    }
}
