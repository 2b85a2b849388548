package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShowdownConfig extends GeneratedMessageLite<ShowdownConfig, ShowdownConfig.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ShowdownConfig> PARSER;
    private static final ShowdownConfig DEFAULT_INSTANCE = new ShowdownConfig();
    private int actionTimeMode_;
    private int bottomScore_;
    private int checkoutCoinType_;
    private boolean enableShowdown_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ShowdownConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowdownConfig();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0004", new Object[]{"bottomScore_", "actionTimeMode_", "enableShowdown_", "checkoutCoinType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShowdownConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ShowdownConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ShowdownConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShowdownConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((ShowdownConfig) defaultInstance);
        }
    }
}
