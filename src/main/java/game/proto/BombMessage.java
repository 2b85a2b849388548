package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BombMessage extends GeneratedMessageLite<BombMessage, BombMessage.BombMessageBuilder> implements MessageLiteOrBuilder {
    private static final BombMessage DEFAULT_INSTANCE = new BombMessage();
    private static volatile Parser<BombMessage> PARSER;
    private String bombWord_ = "";
    private boolean preBomb_;

    public static final class BombMessageBuilder extends GeneratedMessageLite.Builder<BombMessage, BombMessageBuilder> implements MessageLiteOrBuilder {
        public BombMessageBuilder(GeneratedMessageLite messageLite) {
            super((BombMessage) messageLite);
        }
    }

    static {
        registerDefaultInstance(BombMessage.class, DEFAULT_INSTANCE);
    }

    public static BombMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BombMessage();
            case NEW_BUILDER:
                return new BombMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bombWord_", "preBomb_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BombMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BombMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
