package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomState extends GeneratedMessageLite<RoomState, RoomState.Builder>
        implements MessageLiteOrBuilder {
    private static final RoomState DEFAULT_INSTANCE;
    private static volatile Parser<RoomState> PARSER;
    private int bitField0_;
    private int gameType_;
    private boolean lock_;
    private int rid_;
    private int state_;
    private int uid_;
    private byte memoizedIsInitialized = 2;

    static {
        RoomState defaultInstance = new RoomState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RoomState.class, defaultInstance);
    }

    public static RoomState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomState();
            case NEW_BUILDER:
                return new RoomState.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object objects[]  = new Object[]{
                        "bitField0_", "rid_", "uid_", "gameType_", "state_", "lock_"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u150f\u0000\u0002"
                                + "\u150f\u0001\u0003\u150f\u0002\u0004\u150f\u0003\u0005\u1007\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoomState> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final boolean isLock() {
        return this.lock_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomState, RoomState.Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RoomState) defaultInstance);
        }
    }
}
