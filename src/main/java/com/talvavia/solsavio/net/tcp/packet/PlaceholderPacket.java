package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaceholderPacket extends GeneratedMessageLite<PlaceholderPacket, PlaceholderPacket.Builder> implements MessageLiteOrBuilder {
    private static final PlaceholderPacket DEFAULT_INSTANCE;
    private static volatile Parser<PlaceholderPacket> PARSER;

    static {
        PlaceholderPacket defaultInstance = new PlaceholderPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaceholderPacket.class, defaultInstance);
    }

    public static PlaceholderPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PlaceholderPacket> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceholderPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaceholderPacket> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PlaceholderPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PlaceholderPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(PlaceholderPacket.DEFAULT_INSTANCE);
        }
    }
}
