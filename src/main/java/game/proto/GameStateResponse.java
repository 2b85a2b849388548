package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStateResponse extends GeneratedMessageLite<GameStateResponse, GameStateResponse.GameStateResponseBuilder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private int code_;
    private byte memoizedIsInitialized = 2;
    private String desc_ = "";
    private Internal.ProtobufList<RoomState> gameStateList_ = emptyProtobufList();

    private static final GameStateResponse DEFAULT_INSTANCE =
            new GameStateResponse();

    static {
        registerDefaultInstance(GameStateResponse.class, DEFAULT_INSTANCE);
    }

    public static GameStateResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameStateResponse> PARSER;

    public static Parser<GameStateResponse> parser() {
        return defaultInstance().getParserForType();
    }

    public final int getCode() {
        return this.code_;
    }

    public final Internal.ProtobufList<RoomState> getGameStateList() {
        return this.gameStateList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStateResponse();
            case NEW_BUILDER:
                return new GameStateResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "code_", "desc_", "gameStateList_",
                        RoomState.class};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001"
                                + "\u150f\u0000\u0002\u1008\u0001\u0003\u041b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameStateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (game.proto.GameStateResponse.class) {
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
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }


    public static final class GameStateResponseBuilder extends GeneratedMessageLite.Builder<GameStateResponse,
            GameStateResponseBuilder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public GameStateResponseBuilder(int ignored) {
            super(game.proto.GameStateResponse.defaultInstance());
        }
    }
}
