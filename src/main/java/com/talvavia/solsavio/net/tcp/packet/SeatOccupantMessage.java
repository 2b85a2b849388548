package com.talvavia.solsavio.net.tcp.packet;

public final class SeatOccupantMessage extends com.google.protobuf.GeneratedMessageLite<SeatOccupantMessage, SeatOccupantMessage.SeatOccupantBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatOccupantMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatOccupantMessage> PARSER;
    private int sitUid_;
    private int seatNum_;

    public SeatOccupantMessage() {
    }

    public static SeatOccupantMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeatOccupantMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getSitUid() {
        return this.sitUid_;
    }

    static {
        DEFAULT_INSTANCE = new SeatOccupantMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatOccupantMessage.class, DEFAULT_INSTANCE);
    }

    public static final class SeatOccupantBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatOccupantMessage, SeatOccupantBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public SeatOccupantBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SeatOccupantMessage) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatOccupantMessage();
            case NEW_BUILDER:
                return new SeatOccupantBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sitUid_", "seatNum_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatOccupantMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatOccupantMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SeatOccupantMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
