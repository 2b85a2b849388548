package com.talvavia.solsavio.net.tcp.packet;

import game.proto.MemberRole;

public final class SeatTypeMessage extends com.google.protobuf.GeneratedMessageLite<SeatTypeMessage, SeatTypeMessage.SeatTypeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatTypeMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatTypeMessage> PARSER;
    private int seatType_;
    private boolean value_;

    public SeatTypeMessage() {
    }

    public static SeatTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeatType(SeatTypeMessage message, MemberRole seatType) {
        message.seatType_ = seatType.getNumber();
    }

    public static void setValue(SeatTypeMessage message, boolean value_) {
        message.value_ = value_;
    }

    public static SeatTypeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new SeatTypeMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static final class SeatTypeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatTypeMessage, SeatTypeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public SeatTypeBuilder() {
            super(SeatTypeMessage.getDefaultInstance());
        }

        public final void setSeatType(MemberRole seatType) {
            copyOnWrite();
            SeatTypeMessage.setSeatType(instance, seatType);
        }

        public final void setValue(boolean value) {
            copyOnWrite();
            SeatTypeMessage.setValue(instance, value);
        }

        // The argument only selects this constructor; its value is ignored.
        public SeatTypeBuilder(int unused) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatTypeMessage();
            case NEW_BUILDER:
                return new SeatTypeBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seatType_", "value_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatTypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SeatTypeMessage>(DEFAULT_INSTANCE);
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
