package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomPush extends GeneratedMessageLite<GameRoomPush, GameRoomPush.Builder> implements MessageLiteOrBuilder {
    private static final GameRoomPush DEFAULT_INSTANCE;
    private static volatile Parser<GameRoomPush> PARSER = null;
    private PushBody pushBody_;
    private int pushType_;
    private int rid_;
    private int version_;

    static {
        GameRoomPush defaultInstance = new GameRoomPush();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameRoomPush.class, defaultInstance);
    }

    public static GameRoomPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameRoomPush getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPushBody() {
        return this.pushBody_ != null;
    }

    public final PushBody getPushBody() {
        PushBody pushBody = this.pushBody_;
        return pushBody == null ? PushBody.getSharedDefaultInstance() : pushBody;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomPush();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rid_", "version_", "pushType_", "pushBody_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRoomPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomPush.class) {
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

    public final int getRid() {
        return this.rid_;
    }

    public final PushType getPushType() {
        PushType result = PushType.forNumber(this.pushType_);
        return result == null ? PushType.UNRECOGNIZED : result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameRoomPush, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GameRoomPush) message);
        }
    }
}
