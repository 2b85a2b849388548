package com.talvavia.solsavio.net.tcp.packet;

public final class SeatSealNotice extends com.google.protobuf.GeneratedMessageLite<SeatSealNotice, SeatSealNotice.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatSealNotice DEFAULT_INSTANCE = new SeatSealNotice();
    private static volatile com.google.protobuf.Parser<SeatSealNotice> PARSER;
    private boolean sealed_;
    private int seatNum_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatSealNotice.class, DEFAULT_INSTANCE);
    }

    public static SeatSealNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSealed(SeatSealNotice message, boolean sealed) {
        message.sealed_ = sealed;
    }

    public static void setSeatNum(SeatSealNotice message, int seatNum) {
        message.seatNum_ = seatNum;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatSealNotice();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[]{"seatNum_", "sealed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatSealNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatSealNotice.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatSealNotice, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(SeatSealNotice.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public final void setSealed(boolean sealed) {
            this.copyOnWrite();
            SeatSealNotice.setSealed(this.instance, sealed);
        }

        public final void setSeatNum(int seatNum) {
            this.copyOnWrite();
            SeatSealNotice.setSeatNum(this.instance, seatNum);
        }
    }
}
