package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinGift extends
        GeneratedMessageLite<JoinGift, JoinGift.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.JoinGift DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new JoinGift();
        GeneratedMessageLite.registerDefaultInstance(
                JoinGift.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.JoinGift> PARSER;
    private int joinMemberGift_;

    public JoinGift() {
    }

    public static com.talvavia.solsavio.net.tcp.packet.JoinGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.JoinGift();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "joinMemberGift_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.JoinGift> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.JoinGift.class) {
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.talvavia.solsavio.net.tcp.packet.JoinGift, Builder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            super(com.talvavia.solsavio.net.tcp.packet.JoinGift.DEFAULT_INSTANCE);
        }

    }
}
