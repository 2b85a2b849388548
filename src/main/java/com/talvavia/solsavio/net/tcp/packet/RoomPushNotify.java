package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomPushNotify extends GeneratedMessageLite<RoomPushNotify, RoomPushNotify.Builder> implements MessageLiteOrBuilder {
    private static final RoomPushNotify DEFAULT_INSTANCE = new RoomPushNotify();
    private static volatile Parser<RoomPushNotify> PARSER;
    private RoomInfoPacket enter_;
    private GuessDrawNotify guessDraw_;
    private EmptyRequest8 kickInGame_;
    private EmptyPacketE3 kicked_;
    private UidPacket3 likeDraw_;
    private NoFieldsPacketD oneMore_;
    private int pushType_;
    private SendMsgNotify sendMsg_;
    private SeatNumPacket2 showRole_;
    private EmptyAck5 syncRoom_;
    private int version_;

    public static RoomPushNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomPushNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t", new Object[]{"version_", "pushType_", "syncRoom_", "sendMsg_", "showRole_", "oneMore_", "guessDraw_", "likeDraw_", "kicked_", "enter_", "kickInGame_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomPushNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomPushNotify.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomPushNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomPushNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((RoomPushNotify) message);
        }
    }
}
