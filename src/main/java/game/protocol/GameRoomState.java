package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class GameRoomState extends GeneratedMessageLite<GameRoomState, GameRoomState.Builder> implements MessageLiteOrBuilder {
    private static final GameRoomState DEFAULT_INSTANCE;
    private static volatile Parser<GameRoomState> PARSER;
    private GameConfig gameBasicInfo_;
    private long gameStartCountdownTimeStamp_;
    private int welveRenState_;
    private boolean onlySeatAllowGame_;
    private PlayerGameLevelInfo playerGameLevelInfo_;
    private int rid_;
    private MapFieldLite<String, WidgetState> widgetStates_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<PlayerSeat> gameSeats_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GameWidget> gameWidgets_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GameWidget> gameWidgetsRtl_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GameRoomState, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GameRoomState) message);
        }
    }

    // Default map entry used when parsing widgetStates_.
    public static final class WidgetStatesDefaultEntryHolder {
        public static final MapEntryLite<String, WidgetState> defaultEntry;

        static {
            WidgetState defaultState = WidgetState.defaultInstance();
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, defaultState);
        }
    }

    static {
        GameRoomState gameRoomState = new GameRoomState();
        DEFAULT_INSTANCE = gameRoomState;
        GeneratedMessageLite.registerDefaultInstance(GameRoomState.class, gameRoomState);
    }

    public static GameRoomState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameRoomState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GameConfig getGameBasicInfo() {
        GameConfig gameBasicInfo = this.gameBasicInfo_;
        return gameBasicInfo == null ? GameConfig.defaultInstance() : gameBasicInfo;
    }

    public final Internal.ProtobufList<PlayerSeat> getGameSeatsList() {
        return this.gameSeats_;
    }

    public final long getGameStartCountdownTimeStamp() {
        return this.gameStartCountdownTimeStamp_;
    }

    public final Internal.ProtobufList<GameWidget> getGameWidgetsList() {
        return this.gameWidgets_;
    }

    public final Internal.ProtobufList<GameWidget> getGameWidgetsRtlList() {
        return this.gameWidgetsRtl_;
    }

    public final int getWelveRenState() {
        return this.welveRenState_;
    }

    public final boolean isOnlySeatAllowGame() {
        return this.onlySeatAllowGame_;
    }

    public final PlayerGameLevelInfo getPlayerGameLevelInfo() {
        PlayerGameLevelInfo playerGameLevelInfo = this.playerGameLevelInfo_;
        return playerGameLevelInfo == null ? PlayerGameLevelInfo.defaultInstance() : playerGameLevelInfo;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final Map<String, WidgetState> getWidgetStatesMap() {
        return Collections.unmodifiableMap(this.widgetStates_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\u0001\u0003\0\u0001\u001b\u0002\t\u0003\u0007\u0004\f\u0005\u0004\u0006\t\u0007\u001b\b\u0002\t\u001b\n2", new Object[]{"gameSeats_", PlayerSeat.class, "gameBasicInfo_", "onlySeatAllowGame_", "welveRenState_", "rid_", "playerGameLevelInfo_", "gameWidgets_", GameWidget.class, "gameStartCountdownTimeStamp_", "gameWidgetsRtl_", GameWidget.class, "widgetStates_", WidgetStatesDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking so the parser is created only once.
                Parser<GameRoomState> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomState.class) {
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
