package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInvite extends GeneratedMessageLite<GameInvite, GameInvite.Builder> implements MessageLiteOrBuilder {
    private static final GameInvite DEFAULT_INSTANCE = new GameInvite();
    private static volatile Parser<GameInvite> PARSER;
    private int bitField0_;
    private int gameType_;
    private boolean isUpgrade_;
    private int recvUid_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<GameInvite, Builder> implements MessageLiteOrBuilder {
        public Builder(int n) {
            super(GameInvite.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameInvite.class, DEFAULT_INSTANCE);
    }

    public GameInvite() {
    }

    public static GameInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getGameType() {
        return this.gameType_;
    }

    public final boolean isUpgrade() {
        return this.isUpgrade_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GameInvite();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "recvUid_", "gameType_", "isUpgrade_"};
                return GameInvite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002\u1504\u0001\u0003\u1507\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameInvite> parser = PARSER;
                if (parser != null) return parser;
                synchronized (GameInvite.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameInvite>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // a non-null argument marks the message as initialized
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
            }
        }
        return null;
    }

    public final int getRecvUid() {
        return this.recvUid_;
    }
}
