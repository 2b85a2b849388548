package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStateInfo2 extends GeneratedMessageLite<GameStateInfo2, GameStateInfo2.Builder> implements
        MessageLiteOrBuilder {
    public static GameStateInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameStateInfo2 instance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStateInfo2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gameInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final Parser<GameStateInfo2> PARSER = GameStateInfo2.PARSER;
                if (PARSER == null) {
                    synchronized (GameStateInfo2.class) {
                        if (GameStateInfo2.PARSER == null) {
                            GameStateInfo2.PARSER = new DefaultInstanceBasedParser<GameStateInfo2>(
                                    DEFAULT_INSTANCE);
                        }
                        return GameStateInfo2.PARSER;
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

    private GameRoomState gameInfo_;

    private static final GameStateInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<GameStateInfo2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameStateInfo2.class,
                DEFAULT_INSTANCE = new GameStateInfo2());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameStateInfo2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GameStateInfo2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
