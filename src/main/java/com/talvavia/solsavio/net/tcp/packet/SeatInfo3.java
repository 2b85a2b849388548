package com.talvavia.solsavio.net.tcp.packet;

/**
 * 每个麦位的信息
 */
public final class SeatInfo3 extends com.google.protobuf.GeneratedMessageLite<SeatInfo3, SeatInfo3.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SeatInfo3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatInfo3> PARSER;

    static {
        DEFAULT_INSTANCE = new SeatInfo3();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeatInfo3.class,
                DEFAULT_INSTANCE);
    }

    private int inGameUid_;

    /**
     * 麦位状态
     */
    private int seatStatus_;

    /**
     * 麦位座位号
     */
    public final int getSeatNum() {
        return seatNum_;
    }

    /**
     * 麦位座位号
     */
    private int seatNum_;

    /**
     * 麦位状态
     */
    public final int getSeatStatus() {
        return seatStatus_;
    }

    /**
     * 麦位上的用户id
     */
    private int uid_;

    public static SeatInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatInfo3();
            }
            case NEW_BUILDER: {
                return new SeatInfo3.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "seatNum_",
                        "seatStatus_",
                        "inGameUid_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0004\u0003\u000c\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SeatInfo3>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 麦位上的用户id
     */
    public final int getUid() {
        return uid_;
    }

    /**
     * 每个麦位的信息
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SeatInfo3, SeatInfo3.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SeatInfo3) defaultInstance);
        }

    }
}
