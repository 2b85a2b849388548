package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EffectPlay extends
        GeneratedMessageLite<EffectPlay, EffectPlay.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.EffectPlay DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EffectPlay();
        GeneratedMessageLite.registerDefaultInstance(
                EffectPlay.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.EffectPlay> PARSER;
    private int effectId_;

    public EffectPlay() {
    }

    public static com.talvavia.solsavio.net.tcp.packet.EffectPlay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.EffectPlay getDefaultPacket() {
        return DEFAULT_INSTANCE;
    }

    public int getEffectId() {
        return effectId_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.EffectPlay();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "effectId_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.EffectPlay> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.EffectPlay.class) {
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
                    com.talvavia.solsavio.net.tcp.packet.EffectPlay, Builder> implements
            MessageLiteOrBuilder {
        public Builder(com.talvavia.solsavio.net.tcp.packet.EffectPlay defaultInstance) {
            super(defaultInstance);
        }

    }
}
