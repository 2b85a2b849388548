package com.talvavia.solsavio.net.tcp.packet;

public final class RedPacketRainInfo extends
        com.google.protobuf.GeneratedMessageLite<RedPacketRainInfo, RedPacketRainInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private int sec_;

    private int rpRainCoin_;

    private String rpId_ = "";

    private static final RedPacketRainInfo DEFAULT_INSTANCE;
    static {
        RedPacketRainInfo defaultInstance = new RedPacketRainInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RedPacketRainInfo.class, defaultInstance);
    }

    public static RedPacketRainInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RedPacketRainInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(RedPacketRainInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public static RedPacketRainInfo getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public final String getRpId() {
        return rpId_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPacketRainInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sec_",
                        "rpRainCoin_",
                        "rpId_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RedPacketRainInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketRainInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RedPacketRainInfo>(DEFAULT_INSTANCE);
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


    /**
     * @return The rpRainCoin.
     */
    public final int getRpRainCoin() {
        return rpRainCoin_;
    }

    /**
     * @return The sec.
     */
    public final int getSec() {
        return sec_;
    }


    private static volatile com.google.protobuf.Parser<RedPacketRainInfo> PARSER;
}
