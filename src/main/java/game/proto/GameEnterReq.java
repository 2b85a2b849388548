package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameEnterReq extends GeneratedMessageLite<GameEnterReq, GameEnterReq.GameEnterReqBuilder> implements MessageLiteOrBuilder {
    private static final GameEnterReq DEFAULT_INSTANCE = new GameEnterReq();
    private static volatile Parser<GameEnterReq> PARSER = null;
    private int cliMaxGtype_;
    private int forceGameType_;
    private int forceGameVersion_;
    private int fuid_;
    private int gameType_;
    private int gameVersion_;
    private int gender_;
    private GameVersionMessage iceball_;
    private int seatNum_;
    private int source_;

    public static void setGameVersion(GameEnterReq gameEnterReq, int i) {
        gameEnterReq.gameVersion_ = i;
    }

    public static void setGender(GameEnterReq gameEnterReq, int i) {
        gameEnterReq.gender_ = i;
    }

    public static void setCliMaxGtype(GameEnterReq gameEnterReq, int i) {
        gameEnterReq.cliMaxGtype_ = i;
    }

    public static void setFuid(GameEnterReq gameEnterReq, int i) {
        gameEnterReq.fuid_ = i;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameEnterReq.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameEnterReq();
            case NEW_BUILDER:
                return new GameEnterReqBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"gender_", "iceball_", "gameVersion_", "cliMaxGtype_", "source_", "fuid_", "seatNum_", "gameType_", "forceGameVersion_", "forceGameType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0004\u0004\u0004\u0005\f\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameEnterReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GameEnterReq.class) {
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

    public static GameEnterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameEnterReqBuilder newGameEnterReqBuilder() {
        return (GameEnterReqBuilder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static void setSource(GameEnterReq gameEnterReq, InviteSource inviteSource) {
        gameEnterReq.source_ = inviteSource.getNumber();
    }

    public static final class GameEnterReqBuilder extends GeneratedMessageLite.Builder<GameEnterReq, GameEnterReqBuilder> implements MessageLiteOrBuilder {
        public GameEnterReqBuilder() {
            super(GameEnterReq.getDefaultInstance());
        }

        public final GameEnterReqBuilder setCliMaxGtype(int z) {
            copyOnWrite();
            GameEnterReq.setCliMaxGtype((GameEnterReq) this.instance, z);
            return this;
        }

        public final GameEnterReqBuilder setFuid(int z) {
            copyOnWrite();
            GameEnterReq.setFuid((GameEnterReq) this.instance, z);
            return this;
        }

        public final GameEnterReqBuilder setGameVersion(int z) {
            copyOnWrite();
            GameEnterReq.setGameVersion((GameEnterReq) this.instance, z);
            return this;
        }

        public final GameEnterReqBuilder setGender(int z) {
            copyOnWrite();
            GameEnterReq.setGender((GameEnterReq) this.instance, z);
            return this;
        }

        public final GameEnterReqBuilder setSource(InviteSource inviteSource) {
            copyOnWrite();
            GameEnterReq.setSource((GameEnterReq) this.instance, inviteSource);
            return this;
        }
    }
}
