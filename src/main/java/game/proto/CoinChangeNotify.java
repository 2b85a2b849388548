package game.proto;

public final class CoinChangeNotify extends
        com.google.protobuf.GeneratedMessageLite<
                CoinChangeNotify, CoinChangeNotify.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final CoinChangeNotify DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CoinChangeNotify();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CoinChangeNotify.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int uid_;
    private int coinChange_;
    private int gameId_;
    private String deviceId_ = "";

    public static CoinChangeNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CoinChangeNotify, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CoinChangeNotify();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "uid_",
                        "coinChange_",
                        "gameId_",
                        "deviceId_",
                };
                // Encoded field layout read by the lite runtime's schema.
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u150f\u0000"
                                + "\u0002\u100f\u0001\u0003\u100f\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CoinChangeNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinChangeNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CoinChangeNotify>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;


    private static volatile com.google.protobuf.Parser<CoinChangeNotify> PARSER;

}
