package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameServiceInfo extends GeneratedMessageLite<GameServiceInfo, GameServiceInfo.Builder> implements MessageLiteOrBuilder {
    private static final GameServiceInfo DEFAULT_INSTANCE = new GameServiceInfo();
    private static volatile Parser<GameServiceInfo> PARSER;
    private int gameType_;
    private int owner_;
    private int rid_;
    private int serviceSource_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameServiceInfo.class, DEFAULT_INSTANCE);
    }

    public static GameServiceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final int getRid() {
        return this.rid_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameServiceInfo();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rid_", "gameType_", "serviceSource_", "owner_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameServiceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameServiceInfo.class) {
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

    public final int getServiceSource() {
        return this.serviceSource_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameServiceInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameServiceInfo) defaultInstance);
        }
    }
}
