package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class GameRoomInfo extends GeneratedMessageLite<GameRoomInfo, GameRoomInfo.GameRoomInfoBuilder>
        implements MessageLiteOrBuilder {
    private RoomEvent roomSys_;
    private MatchPushMessage hwmatch_;
    private PushMessage2 sayguess_;
    private PushMsg hwchat_;
    private GameActionPush majiangTw_;
    private GamePushMessage baloot_;
    private GameStateMessage2 jpMahjong_;
    private PushMessage majiangBlood_;

    private static final GameRoomInfo DEFAULT_INSTANCE = new GameRoomInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                GameRoomInfo.class, DEFAULT_INSTANCE);
    }

    public static GameRoomInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameRoomInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GameRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final PushMsg getHwchat() {
        PushMsg pushMsg = this.hwchat_;
        return pushMsg == null ? PushMsg.getSharedDefault() : pushMsg;
    }

    public final MatchPushMessage getHwmatch() {
        MatchPushMessage matchPushMessage = this.hwmatch_;
        return matchPushMessage == null ? MatchPushMessage.getInstance() : matchPushMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomInfo();
            case NEW_BUILDER:
                return new GameRoomInfoBuilder(GameRoomInfo.defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"roomSys_", "hwmatch_", "sayguess_", "hwchat_",
                        "majiangTw_", "baloot_", "jpMahjong_", "majiangBlood_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t"
                                + "\u0005\t\u0006\t\u0007\t\b\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<GameRoomInfo> PARSER;

    public final GameActionPush getMajiangTw() {
        GameActionPush gameActionPush = this.majiangTw_;
        return gameActionPush == null ? GameActionPush.sharedInstance() : gameActionPush;
    }

    public final RoomEvent getRoomSys() {
        RoomEvent roomEvent = this.roomSys_;
        return roomEvent == null ? RoomEvent.getSharedInstance() : roomEvent;
    }

    public final PushMessage2 getSayguess() {
        PushMessage2 pushMessage2 = this.sayguess_;
        return pushMessage2 == null ? PushMessage2.sharedInstance() : pushMessage2;
    }

    public static final class GameRoomInfoBuilder extends GeneratedMessageLite.Builder<GameRoomInfo,
            GameRoomInfoBuilder> implements MessageLiteOrBuilder {
        public GameRoomInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((GameRoomInfo) defaultInstance);
        }
    }
}
