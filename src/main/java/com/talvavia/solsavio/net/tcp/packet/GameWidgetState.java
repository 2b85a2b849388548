package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameWidgetState extends GeneratedMessageLite<GameWidgetState, GameWidgetState.Builder>
        implements MessageLiteOrBuilder {
    private static final GameWidgetState DEFAULT_INSTANCE = new GameWidgetState();
    private static volatile Parser<GameWidgetState> PARSER;
    private int gameType_;
    private int widgetState_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameWidgetState();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"widgetState_", "gameType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameWidgetState> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GameWidgetState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return object;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameWidgetState.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameWidgetState, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(GameWidgetState.DEFAULT_INSTANCE);
        }

        public final void setGameType(int i) {
            copyOnWrite();
            GameWidgetState.setGameType(this.instance, i);
        }

        public final void setWidgetState(int i) {
            copyOnWrite();
            GameWidgetState.setWidgetState(this.instance, i);
        }

        public Builder(int i) {
            this();
        }
    }

    public static GameWidgetState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWidgetState(GameWidgetState gameWidgetState, int i) {
        gameWidgetState.widgetState_ = i;
    }

    public static void setGameType(GameWidgetState gameWidgetState, int i) {
        gameWidgetState.gameType_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
