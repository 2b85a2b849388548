package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoinUpdate2 extends GeneratedMessageLite<CoinUpdate2, CoinUpdate2.Builder> implements
        MessageLiteOrBuilder {
    public static CoinUpdate2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoinUpdate2 instance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinUpdate2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"coin_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final Parser<CoinUpdate2> PARSER = CoinUpdate2.PARSER;
                if (PARSER == null) {
                    synchronized (CoinUpdate2.class) {
                        if (CoinUpdate2.PARSER == null) {
                            CoinUpdate2.PARSER = new DefaultInstanceBasedParser<CoinUpdate2>(
                                    DEFAULT_INSTANCE);
                        }
                        return CoinUpdate2.PARSER;
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private long coin_;

    private static final CoinUpdate2 DEFAULT_INSTANCE;
    private static volatile Parser<CoinUpdate2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CoinUpdate2.class,
                DEFAULT_INSTANCE = new CoinUpdate2());
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CoinUpdate2, Builder> implements
            MessageLiteOrBuilder {
        // The argument only selects this constructor and is not used.
        public Builder(int ignored) {
            super(CoinUpdate2.defaultInstance());
        }
    }
}
