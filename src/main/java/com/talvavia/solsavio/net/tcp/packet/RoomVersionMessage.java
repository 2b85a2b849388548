package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomVersionMessage extends GeneratedMessageLite<RoomVersionMessage, RoomVersionMessage.RoomVersionBuilder> implements MessageLiteOrBuilder {
    private static final RoomVersionMessage DEFAULT_INSTANCE;
    private static volatile Parser<RoomVersionMessage> PARSER;
    private int rid_;
    private int version_;

    public RoomVersionMessage() {
    }

    public final int getRid() {
        return rid_;
    }

    public final int getVersion() {
        return version_;
    }

    public static RoomVersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomVersionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomVersionMessage();
            case NEW_BUILDER:
                return new RoomVersionBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rid_", "version_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomVersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomVersionMessage.class) {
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

    public static final class RoomVersionBuilder extends GeneratedMessageLite.Builder<RoomVersionMessage, RoomVersionBuilder> implements MessageLiteOrBuilder {
        public RoomVersionBuilder(GeneratedMessageLite message) {
            super((RoomVersionMessage) message);
        }
    }

    static {
        RoomVersionMessage roomVersionMessage = new RoomVersionMessage();
        DEFAULT_INSTANCE = roomVersionMessage;
        GeneratedMessageLite.registerDefaultInstance(RoomVersionMessage.class, roomVersionMessage);
    }
}
