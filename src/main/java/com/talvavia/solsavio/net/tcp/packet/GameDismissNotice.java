package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameDismissNotice extends
        GeneratedMessageLite<GameDismissNotice, GameDismissNotice.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.GameDismissNotice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GameDismissNotice();
        GeneratedMessageLite.registerDefaultInstance(
                GameDismissNotice.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.GameDismissNotice> PARSER;
    private int gameType_;
    private String dismissAlert_;

    public GameDismissNotice() {
        dismissAlert_ = "";
    }

    public static com.talvavia.solsavio.net.tcp.packet.GameDismissNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.GameDismissNotice getDefaultPacket() {
        return DEFAULT_INSTANCE;
    }

    public String getDismissAlert() {
        return dismissAlert_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.GameDismissNotice();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "dismissAlert_",
                                "gameType_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.GameDismissNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.GameDismissNotice.class) {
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
                    com.talvavia.solsavio.net.tcp.packet.GameDismissNotice, Builder> implements
            MessageLiteOrBuilder {
        public Builder(com.talvavia.solsavio.net.tcp.packet.GameDismissNotice defaultInstance) {
            super(defaultInstance);
        }

    }
}
