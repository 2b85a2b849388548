package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ForbidSeatPacket extends GeneratedMessageLite<ForbidSeatPacket, ForbidSeatPacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ForbidSeatPacket> PARSER;
    private static final ForbidSeatPacket DEFAULT_INSTANCE = new ForbidSeatPacket();
    private int fbdSeat_;
    private boolean isForbidden_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ForbidSeatPacket.class, DEFAULT_INSTANCE);
    }

    public static ForbidSeatPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"fbdSeat_", "isForbidden_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0007", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ForbidSeatPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForbidSeatPacket.class) {
                        parser = ForbidSeatPacket.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ForbidSeatPacket.PARSER = (Parser) parser;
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

    public static void setFbdSeat(ForbidSeatPacket packet, int value) {
        packet.fbdSeat_ = value;
    }

    public static void setIsForbidden(ForbidSeatPacket packet, boolean value) {
        packet.isForbidden_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForbidSeatPacket, ForbidSeatPacket.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ForbidSeatPacket.getDefaultInstance());
        }

        public final void setFbdSeat(int value) {
            copyOnWrite();
            ForbidSeatPacket.setFbdSeat(this.instance, value);
        }

        public final void setIsForbidden(boolean value) {
            copyOnWrite();
            ForbidSeatPacket.setIsForbidden(this.instance, value);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
