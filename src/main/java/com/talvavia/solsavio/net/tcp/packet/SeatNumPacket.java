package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SeatNumPacket extends GeneratedMessageLite<SeatNumPacket,
        SeatNumPacket.Builder> implements MessageLiteOrBuilder {
    private static final SeatNumPacket DEFAULT_INSTANCE = new SeatNumPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(SeatNumPacket.class, DEFAULT_INSTANCE);
    }

    public static SeatNumPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int seatNum_;

    private SeatNumPacket() {
    }

    public static void setSeatNum(SeatNumPacket message, int value) {

        message.seatNum_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeatNumPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public void setSeatNum(int value) {
            copyOnWrite();
            SeatNumPacket.setSeatNum(instance, value);
        }

        public Builder() {
            super(SeatNumPacket.defaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatNumPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seatNum_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatNumPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatNumPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SeatNumPacket>(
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


    private static volatile com.google.protobuf.Parser<SeatNumPacket> PARSER;


}
