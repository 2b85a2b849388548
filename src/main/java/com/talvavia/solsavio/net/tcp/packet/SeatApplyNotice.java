package com.talvavia.solsavio.net.tcp.packet;

public final class SeatApplyNotice extends com.google.protobuf.GeneratedMessageLite<SeatApplyNotice, SeatApplyNotice.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatApplyNotice DEFAULT_INSTANCE = new SeatApplyNotice();
    private static volatile com.google.protobuf.Parser<SeatApplyNotice> PARSER;
    private long applyTime_;
    private int applyUid_;
    private int handleUid_;
    private int recUid_;
    private int seq_;
    private String reason_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatApplyNotice.class, DEFAULT_INSTANCE);
    }

    public static SeatApplyNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getApplyTime() {
        return this.applyTime_;
    }

    public int getApplyUid() {
        return this.applyUid_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatApplyNotice();
            case NEW_BUILDER:
                return new Builder(SeatApplyNotice.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"applyUid_", "reason_", "applyTime_", "handleUid_", "recUid_", "seq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SeatApplyNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatApplyNotice.class) {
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

    public int getHandleUid() {
        return this.handleUid_;
    }

    public String getReason() {
        return this.reason_;
    }

    public int getRecUid() {
        return this.recUid_;
    }

    public int getSeq() {
        return this.seq_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeatApplyNotice, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) {
            super((SeatApplyNotice) message);
        }
    }
}
