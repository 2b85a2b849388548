package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One entry of a coin change list. The client reads no field of it.
 */
public final class CoinChangeNotify2 extends GeneratedMessageLite<CoinChangeNotify2, CoinChangeNotify2.Builder> implements MessageLiteOrBuilder {
    private static final CoinChangeNotify2 DEFAULT_INSTANCE;
    private static volatile Parser<CoinChangeNotify2> PARSER;

    static {
        CoinChangeNotify2 defaultInstance = new CoinChangeNotify2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CoinChangeNotify2.class, defaultInstance);
    }

    private CoinChangeNotify2() {
    }

    public static CoinChangeNotify2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinChangeNotify2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CoinChangeNotify2> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinChangeNotify2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CoinChangeNotify2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
