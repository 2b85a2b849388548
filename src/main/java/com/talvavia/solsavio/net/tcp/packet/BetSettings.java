package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BetSettings extends
        com.google.protobuf.GeneratedMessageLite<
                BetSettings, BetSettings.Builder> implements
        MessageLiteOrBuilder {
    // These fields are read and written reflectively through the message info below.
    private int welveRenType_;

    private int mode_;

    private int betLevel_;

    private int gameMode_;

    private int currencyType_;

    public static BetSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BetSettings, Builder> implements
            MessageLiteOrBuilder {
        public Builder(BetSettings defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BetSettings();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "welveRenType_",
                        "mode_",
                        "betLevel_",
                        "gameMode_",
                        "currencyType_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                                + "\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BetSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (BetSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BetSettings>(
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


    private static final BetSettings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BetSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BetSettings.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<BetSettings> PARSER;
}
