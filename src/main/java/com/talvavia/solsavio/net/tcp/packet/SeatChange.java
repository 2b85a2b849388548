package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatChange extends
        GeneratedMessageLite<SeatChange, SeatChange.Builder> implements
        MessageLiteOrBuilder {
    private static final SeatChange DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SeatChange> PARSER;

    static {
        DEFAULT_INSTANCE = new SeatChange();
        GeneratedMessageLite.registerDefaultInstance(
                SeatChange.class, DEFAULT_INSTANCE);
    }

    private int unseatUser_;
    private int seatNum_;

    public SeatChange() {
    }

    public static SeatChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUnseatUser(SeatChange message, int value) {

        message.unseatUser_ = value;
    }

    public static void setSeatNum(SeatChange message, int value) {

        message.seatNum_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatChange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "unseatUser_",
                                "seatNum_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SeatChange> parser = PARSER;
                if (parser == null) {
                    synchronized (SeatChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SeatChange, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUnseatUser(int value) {
            copyOnWrite();
            SeatChange.setUnseatUser(instance, value);
            return this;
        }

        public Builder setSeatNum(int value) {
            copyOnWrite();
            SeatChange.setSeatNum(instance, value);
            return this;
        }

        // The argument is not used.
        public Builder(int unused) {
            this();
        }
    }
}
