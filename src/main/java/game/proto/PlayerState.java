package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerState extends GeneratedMessageLite<PlayerState, PlayerState.Builder> implements MessageLiteOrBuilder {
    private static final PlayerState DEFAULT_INSTANCE;
    private static volatile Parser<PlayerState> PARSER;
    private int curUid_;
    private ActionTipsNotice hint_;
    private int leftPoints_;
    private int reachStick_;
    private boolean reachW_;
    private boolean reach_;
    private Tile tile_;
    private int uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerState, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayerState defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0004\u0005\u0004\u0006\t\u0007\t\b\u0004", new java.lang.Object[]{"uid_", "reach_", "reachW_", "leftPoints_", "reachStick_", "tile_", "hint_", "curUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerState> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        PlayerState defaultInstance = new PlayerState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerState.class, defaultInstance);
    }

    public static PlayerState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
