package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoinUpdate extends GeneratedMessageLite<CoinUpdate, CoinUpdate.Builder> implements MessageLiteOrBuilder {
    private static final CoinUpdate DEFAULT_INSTANCE;
    private static volatile Parser<CoinUpdate> PARSER;
    private int coin_;

    public static final class Builder extends GeneratedMessageLite.Builder<CoinUpdate, Builder> implements MessageLiteOrBuilder {
        public final Builder setCoin(int coin) {
            copyOnWrite();
            CoinUpdate.setCoin(instance, coin);
            return this;
        }

        public Builder() {
            super(CoinUpdate.getDefaultInstance());
        }
    }

    public static void setCoin(CoinUpdate coinUpdate, int coin) {
        coinUpdate.coin_ = coin;
    }

    public static CoinUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoinUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CoinUpdate coinUpdate = new CoinUpdate();
        DEFAULT_INSTANCE = coinUpdate;
        GeneratedMessageLite.registerDefaultInstance(CoinUpdate.class, coinUpdate);
    }
}
