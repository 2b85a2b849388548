package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class SeatInvitePacket2 extends
    com.google.protobuf.GeneratedMessageLite<
        SeatInvitePacket2, SeatInvitePacket2.Builder>
    implements
        MessageLiteOrBuilder {
    public SeatInvitePacket2() {
    }

    private int seatNum_;

    private int inviteUid_;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatInvitePacket2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seatNum_",
                        "inviteUid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SeatInvitePacket2> PARSER = PARSER0;
                if (PARSER == null) {
                    synchronized (SeatInvitePacket2.class) {
                        PARSER = PARSER0;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SeatInvitePacket2>(DEFAULT_INSTANCE);
                            PARSER0 = PARSER;
                        }
                    }
                }
                return PARSER;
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

    private static final SeatInvitePacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SeatInvitePacket2();
        registerDefaultInstance(SeatInvitePacket2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<SeatInvitePacket2> PARSER0;

    public static SeatInvitePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeatNum(SeatInvitePacket2 packet, int value) {
        packet.seatNum_ = value;
    }

    public static void setInviteUid(SeatInvitePacket2 packet, int value) {
        packet.inviteUid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SeatInvitePacket2, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setSeatNum(int value) {
            copyOnWrite();
            SeatInvitePacket2.setSeatNum(instance, value);
        }

        public final void setInviteUid(int value) {
            copyOnWrite();
            SeatInvitePacket2.setInviteUid(instance, value);
        }

        public Builder(int ignored) {
            this();
        }

    }
}
