package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

public final class GameAction extends GeneratedMessageLite<GameAction, GameAction.Builder> implements MessageLiteOrBuilder {
    private static final GameAction DEFAULT_INSTANCE = new GameAction();
    private static volatile Parser<GameAction> PARSER;
    private EmptyResponse5 changeWord_;
    private EmptyMessage16 forceQuit_;
    private TestResult sayPcm_;
    private AuctionResultMessage say_;
    private GameInfoMessage syncGame_;

    public static final class Builder extends GeneratedMessageLite.Builder<GameAction, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite<?, ?> defaultInstance) {
            super((GameAction) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameAction.class, DEFAULT_INSTANCE);
    }

    public static GameAction parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EmptyResponse5 getChangeWord() {
        if (this.changeWord_ == null) return EmptyResponse5.getDefaultInstance();
        return this.changeWord_;
    }

    public final EmptyMessage16 getForceQuit() {
        if (this.forceQuit_ == null) return EmptyMessage16.getDefaultInstanceAlias();
        return this.forceQuit_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GameAction();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"syncGame_", "say_", "changeWord_", "forceQuit_", "sayPcm_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameAction> parser = PARSER;
                if (parser != null) return parser;
                synchronized (GameAction.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }

    public final AuctionResultMessage getSay() {
        if (this.say_ == null) return AuctionResultMessage.getInstance();
        return this.say_;
    }

    public final GameInfoMessage getSyncGame() {
        if (this.syncGame_ == null) return GameInfoMessage.getDefaultInstance();
        return this.syncGame_;
    }
}
