package com.talvavia.solsavio.net.tcp.packet;

import java.util.ArrayList;

public final class SeatScoreCalc extends com.google.protobuf.GeneratedMessageLite<SeatScoreCalc, SeatScoreCalc.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatScoreCalc DEFAULT_INSTANCE = new SeatScoreCalc();
    private static volatile com.google.protobuf.Parser<SeatScoreCalc> PARSER;
    private int calSeatsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList calSeats_;
    private int score_;

    public SeatScoreCalc() {
        com.google.protobuf.Internal.IntList emptyList;
        emptyList = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        this.calSeatsMemoizedSerializedSize = -1;
        this.calSeats_ = emptyList;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatScoreCalc.class, DEFAULT_INSTANCE);
    }

    public static SeatScoreCalc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllCalSeats(SeatScoreCalc message, ArrayList list) {
        com.google.protobuf.Internal.IntList calSeats = message.calSeats_;
        // the shared list is immutable, copy it before adding
        if (!calSeats.isModifiable()) {
            message.calSeats_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(calSeats);
        }
        com.google.protobuf.AbstractMessageLite.addAll(list, message.calSeats_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setScore(SeatScoreCalc message, int score) {
        message.score_ = score;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatScoreCalc();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'", new Object[]{"score_", "calSeats_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatScoreCalc> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatScoreCalc.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatScoreCalc, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(SeatScoreCalc.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public final void addAllCalSeats(ArrayList list) {
            this.copyOnWrite();
            SeatScoreCalc.addAllCalSeats(this.instance, list);
        }

        public final void setScore(int score) {
            this.copyOnWrite();
            SeatScoreCalc.setScore(this.instance, score);
        }
    }
}
