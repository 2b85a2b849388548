package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoReply2 extends GeneratedMessageLite<GameInfoReply2, GameInfoReply2.GameInfoReplyBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<GameInfoReply2> PARSER;
    private static final GameInfoReply2 DEFAULT_INSTANCE = new GameInfoReply2();
    private GameRoomState2 gameInfo_;

    public static GameInfoReply2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GameInfoReplyBuilder extends GeneratedMessageLite.Builder<GameInfoReply2, GameInfoReplyBuilder> implements MessageLiteOrBuilder {
        public GameInfoReplyBuilder(GameInfoReply2 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoReply2();
            case NEW_BUILDER:
                return new GameInfoReplyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gameInfo_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameInfoReply2> parser = PARSER;
                if (parser == null) {
                    synchronized (GameInfoReply2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameInfoReply2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInfoReply2.class, DEFAULT_INSTANCE);
    }
}
