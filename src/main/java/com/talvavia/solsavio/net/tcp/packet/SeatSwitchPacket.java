package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SeatSwitchPacket extends GeneratedMessageLite<SeatSwitchPacket,
        SeatSwitchPacket.Builder> implements MessageLiteOrBuilder {
    private static final SeatSwitchPacket DEFAULT_INSTANCE = new SeatSwitchPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(SeatSwitchPacket.class, DEFAULT_INSTANCE);
    }

    public static SeatSwitchPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int seatNum_;

    private SeatSwitchPacket() {
    }

    public static void setSeatNum(SeatSwitchPacket message, int value) {

        message.seatNum_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeatSwitchPacket, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public void setSeatNum(int value) {
            copyOnWrite();
            SeatSwitchPacket.setSeatNum(instance, value);
        }

        public Builder() {
            super(SeatSwitchPacket.defaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatSwitchPacket();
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
                com.google.protobuf.Parser<SeatSwitchPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatSwitchPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SeatSwitchPacket>(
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


    private static volatile com.google.protobuf.Parser<SeatSwitchPacket> PARSER;


}
