package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

        public final class GamePushPacket extends GeneratedMessageLite<GamePushPacket,
        GamePushPacket.GamePushPacketBuilder> implements MessageLiteOrBuilder
{
    private static final GamePushPacket DEFAULT_INSTANCE;
    private static volatile Parser<GamePushPacket> PARSER;
    private int pushType_;
    private VoteInteractPacket interactUpdatePush_;
    private GameRankState stateChangePush_;
    private VersionPacket2 syncPush_;
    private TipsPacket resultMsgPush_;

    public static GamePushPacket getDefaultInstance() {
        return GamePushPacket.DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GamePushPacket();
            }
            case NEW_BUILDER: {
                return new GamePushPacket.GamePushPacketBuilder(GamePushPacket.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "pushType_", "syncPush_", "resultMsgPush_", "stateChangePush_", "interactUpdatePush_"
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t";
                return GeneratedMessageLite.newMessageInfo(GamePushPacket.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GamePushPacket.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GamePushPacket> PARSER = GamePushPacket.PARSER;
                if (PARSER == null) {
                    synchronized (GamePushPacket.class) {
                        PARSER = GamePushPacket.PARSER;
                        if (PARSER == null) {
                            PARSER = (GamePushPacket.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GamePushPacket.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    static {
        DEFAULT_INSTANCE = new GamePushPacket();
        GeneratedMessageLite.registerDefaultInstance(GamePushPacket.class, GamePushPacket.DEFAULT_INSTANCE);
    }

    public static final class GamePushPacketBuilder extends GeneratedMessageLite.Builder<GamePushPacket,
                    GamePushPacketBuilder> implements MessageLiteOrBuilder
    {
        public GamePushPacketBuilder(GamePushPacket instance) { super(instance); }
    }
}
