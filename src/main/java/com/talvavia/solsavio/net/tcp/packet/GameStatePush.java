package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStatePush extends GeneratedMessageLite<GameStatePush, GameStatePush.GameStatePushBuilder> implements MessageLiteOrBuilder {
    private static final GameStatePush DEFAULT_INSTANCE = new GameStatePush();
    private static volatile Parser<GameStatePush> PARSER = null;
    private UserRolePacket coRole_;
    private RoomMessagePacket gameAction_;
    private GameRoomState gameState_;
    private int pushType_;
    private int rid_;
    private ChatNotice txtMsg_;

    public static final class GameStatePushBuilder extends GeneratedMessageLite.Builder<GameStatePush, GameStatePushBuilder> implements MessageLiteOrBuilder {
        public GameStatePushBuilder(GeneratedMessageLite defaultInstance) {
            super((GameStatePush) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameStatePush.class, DEFAULT_INSTANCE);
    }

    public static GameStatePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStatePush();
            case NEW_BUILDER:
                return new GameStatePushBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pushType_", "rid_", "gameState_", "gameAction_", "txtMsg_", "coRole_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\t\u0005\t\u0006\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStatePush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStatePush.class) {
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
}
