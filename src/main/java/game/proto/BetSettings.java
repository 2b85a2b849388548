package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BetSettings extends GeneratedMessageLite<BetSettings, BetSettings.Builder>  implements MessageLiteOrBuilder {
    private static final BetSettings DEFAULT_INSTANCE = new BetSettings();
    private static volatile Parser<BetSettings> PARSER = null;
    private boolean balanceRank_;
    private int betCoin_;
    private int mode_;
    private int timeMode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BetSettings.class, DEFAULT_INSTANCE);
    }

    public static BetSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BetSettings, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((BetSettings) messageLite);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke actionItem, Object obj, Object obj2) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new BetSettings();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007",
                        new Object[]{"mode_", "betCoin_", "timeMode_", "balanceRank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BetSettings> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (BetSettings.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
