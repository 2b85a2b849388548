package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GidListMessage extends GeneratedMessageLite<GidListMessage, GidListMessage.GidListBuilder> implements MessageLiteOrBuilder {
    private static final GidListMessage DEFAULT_INSTANCE;
    private static volatile Parser<GidListMessage> PARSER;
    private int gidsMemoizedSerializedSize = -1;
    private Internal.IntList gids_ = GeneratedMessageLite.emptyIntList();

    public GidListMessage() {
    }

    public static GidListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GidListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getGids() {
        return this.gids_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GidListMessage();
            case NEW_BUILDER:
                return new GidListBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"gids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GidListMessage.class) {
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

    public static final class GidListBuilder extends GeneratedMessageLite.Builder<GidListMessage, GidListBuilder> implements MessageLiteOrBuilder {
        public GidListBuilder(GeneratedMessageLite message) {
            super((GidListMessage) message);
        }
    }

    static {
        GidListMessage gidListMessage = new GidListMessage();
        DEFAULT_INSTANCE = gidListMessage;
        GeneratedMessageLite.registerDefaultInstance(GidListMessage.class, gidListMessage);
    }
}
