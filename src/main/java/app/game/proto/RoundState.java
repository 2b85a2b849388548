package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundState extends GeneratedMessageLite<RoundState, RoundState.RoundStateBuilder> implements MessageLiteOrBuilder {
    private static final RoundState DEFAULT_INSTANCE;
    private static volatile Parser<RoundState> PARSER;
    private int gameState_;
    private int round_;
    private int targetNumber_;
    private int targetUid_;

    public static final class RoundStateBuilder extends GeneratedMessageLite.Builder<RoundState, RoundStateBuilder> implements MessageLiteOrBuilder {
        public RoundStateBuilder(RoundState message) {
            super(message);
        }
    }

    static {
        DEFAULT_INSTANCE = new RoundState();
        GeneratedMessageLite.registerDefaultInstance(RoundState.class, DEFAULT_INSTANCE);
    }

    public static RoundState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundState();
            case NEW_BUILDER:
                return new RoundStateBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004",
                        new Object[]{"gameState_", "round_", "targetUid_", "targetNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundState> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundState.class) {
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
