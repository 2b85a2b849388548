package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class GameStartInfo
        extends GeneratedMessageLite<GameStartInfo, GameStartInfo.GameStartInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public GameStartInfo() {
        dices_ = emptyIntList();
        feeTips_ = "";
        goldTiles_ = emptyIntList();
        goldTileTip_ = "";
    }

    private BetInfo bet_;
    private com.google.protobuf.Internal.IntList dices_;
    private InRowCount bank_;
    private int circleFeng_;
    private int bankFeng_;
    private int leftPaiCount_;
    private int baseActionMs_;
    private int extraActionMs_;
    private int forceQuitCoin_;
    private String feeTips_;
    private com.google.protobuf.Internal.IntList goldTiles_;
    private String goldTileTip_;
    private int dicesMemoizedSerializedSize = -1;
    private int goldTilesMemoizedSerializedSize = -1;

    public static GameStartInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameStartInfo();

            case NEW_BUILDER:
                return new GameStartInfoBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"bet_", "dices_", "bank_", "circleFeng_", "bankFeng_",
                        "leftPaiCount_", "baseActionMs_", "extraActionMs_", "forceQuitCoin_", "feeTips_",
                        "goldTiles_", "goldTileTip_"};
                java.lang.String info = "\0\u000C\0\0\u0001\u000C\u000C\u0000\u0002\0\u0001\t\u0002'"
                        + "\u0003\t\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0208"
                        + "\u000B'\f\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<GameStartInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GameStartInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameStartInfo>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final GameStartInfo DEFAULT_INSTANCE;

    static {
        GameStartInfo defaultInstance = new GameStartInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameStartInfo.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GameStartInfo> PARSER;

    public static final class GameStartInfoBuilder
            extends GeneratedMessageLite.Builder<GameStartInfo, GameStartInfoBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public GameStartInfoBuilder(GeneratedMessageLite m) {
            super((GameStartInfo) m);
        }
    }

}
