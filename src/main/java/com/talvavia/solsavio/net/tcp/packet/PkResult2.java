package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkResult2 extends
        GeneratedMessageLite<PkResult2, PkResult2.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.PkResult2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PkResult2();
        GeneratedMessageLite.registerDefaultInstance(
                PkResult2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.PkResult2> PARSER;
    private int pkScoresMemoizedSerializedSize = -1;
    private int winner_;
    private com.google.protobuf.Internal.IntList pkScores_ =
            emptyIntList();

    public PkResult2() {
    }

    public static com.talvavia.solsavio.net.tcp.packet.PkResult2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.PkResult2 getDefaultPacket() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.Internal.IntList getPkScoresList() {
        return pkScores_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.PkResult2();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "pkScores_",
                                "winner_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001'\u0002\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.PkResult2> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.PkResult2.class) {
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

    public int getWinner() {
        return winner_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.talvavia.solsavio.net.tcp.packet.PkResult2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(com.talvavia.solsavio.net.tcp.packet.PkResult2 defaultInstance) {
            super(defaultInstance);
        }

    }
}
