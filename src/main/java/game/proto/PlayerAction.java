package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerAction extends GeneratedMessageLite<PlayerAction, PlayerAction.Builder> implements MessageLiteOrBuilder {
    private static final PlayerAction DEFAULT_INSTANCE;
    private static volatile Parser<PlayerAction> PARSER = null;
    private TileDraw actionData_;
    private int actionType_;
    private int uid_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerAction();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"uid_", "actionType_", "actionData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerAction> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerAction, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayerAction defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        PlayerAction playerAction = new PlayerAction();
        DEFAULT_INSTANCE = playerAction;
        GeneratedMessageLite.registerDefaultInstance(PlayerAction.class, playerAction);
    }

    public static PlayerAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
