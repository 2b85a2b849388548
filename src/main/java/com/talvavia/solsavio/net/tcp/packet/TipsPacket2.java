package com.talvavia.solsavio.net.tcp.packet;

public final class TipsPacket2 extends
        com.google.protobuf.GeneratedMessageLite<
                TipsPacket2, TipsPacket2.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private String tips_ = "";

    public static TipsPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TipsPacket2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTips() {
        return tips_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TipsPacket2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(TipsPacket2 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TipsPacket2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "tips_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TipsPacket2> PARSER = TipsPacket2.PARSER;
                if (PARSER == null) {
                    synchronized (TipsPacket2.class) {
                        PARSER = TipsPacket2.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<TipsPacket2>(
                                            DEFAULT_INSTANCE);
                            TipsPacket2.PARSER = PARSER;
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

    private static final TipsPacket2 DEFAULT_INSTANCE;

    static {
        TipsPacket2 defaultInstance = new TipsPacket2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TipsPacket2.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<TipsPacket2> PARSER;

}
