package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpinnerSeatPacket extends
        GeneratedMessageLite<SpinnerSeatPacket, SpinnerSeatPacket.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<SpinnerSeatPacket> PARSER;

    public SpinnerSeatPacket() {
    }

    private SpinnerSeatInfo spinnerSeatInfo_;

    /**
     * @return The spinnerSeatInfo, or the default instance when it is not set.
     */
    public SpinnerSeatInfo getSpinnerSeatInfo() {
        return spinnerSeatInfo_ == null ? SpinnerSeatInfo.getDefaultInstance() : spinnerSeatInfo_;
    }

    public static SpinnerSeatPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinnerSeatPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpinnerSeatPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "spinnerSeatInfo_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpinnerSeatPacket> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (SpinnerSeatPacket.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            PARSER = prevParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return prevParser;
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
            GeneratedMessageLite.Builder<SpinnerSeatPacket, SpinnerSeatPacket.Builder> implements
            MessageLiteOrBuilder {
        public Builder(SpinnerSeatPacket messageLite) {
            super(messageLite);
        }
    }

    private static final SpinnerSeatPacket DEFAULT_INSTANCE = new SpinnerSeatPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinnerSeatPacket.class, DEFAULT_INSTANCE);
    }
}
