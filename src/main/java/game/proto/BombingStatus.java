package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BombingStatus extends GeneratedMessageLite<BombingStatus, BombingStatus.Builder> implements MessageLiteOrBuilder {
    private static final BombingStatus DEFAULT_INSTANCE;
    private static volatile Parser<BombingStatus> PARSER;
    private boolean isBombing_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BombingStatus, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((BombingStatus) messageLite);
        }
    }

    public static BombingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BombingStatus();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isBombing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BombingStatus.class) {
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
        BombingStatus bombingStatus = new BombingStatus();
        DEFAULT_INSTANCE = bombingStatus;
        GeneratedMessageLite.registerDefaultInstance(BombingStatus.class, bombingStatus);
    }
}
