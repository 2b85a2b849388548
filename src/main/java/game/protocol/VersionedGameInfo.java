package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A game room state sync: the state version and the room state at that version.
 */
public final class VersionedGameInfo extends GeneratedMessageLite<VersionedGameInfo, VersionedGameInfo.Builder> implements MessageLiteOrBuilder {
    private static final VersionedGameInfo DEFAULT_INSTANCE;
    private static volatile Parser<VersionedGameInfo> PARSER;
    private int version_;
    private GameRoomState gameInfo_;

    static {
        VersionedGameInfo defaultInstance = new VersionedGameInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VersionedGameInfo.class, defaultInstance);
    }

    private VersionedGameInfo() {
    }

    public static VersionedGameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getVersion() {
        return version_;
    }

    public GameRoomState getGameInfo() {
        return gameInfo_ == null ? GameRoomState.getDefaultInstance() : gameInfo_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedGameInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t",
                        new Object[]{"version_", "gameInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VersionedGameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedGameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedGameInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
