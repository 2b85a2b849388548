package game.protocol;

public final class FruitGameState extends
        com.google.protobuf.GeneratedMessageLite<FruitGameState, FruitGameState.FruitGameStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final FruitGameState DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FruitGameState> PARSER;

    static {
        DEFAULT_INSTANCE = new FruitGameState();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FruitGameState.class, DEFAULT_INSTANCE);
    }

    private int pool_;
    private com.google.protobuf.Internal.ProtobufList<CardRoundMessage> cards_ =
            emptyProtobufList();
    private com.google.protobuf.Internal.IntList fruits_ = emptyIntList();
    private int fruitsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList<ReactionUpdate> changes_ =
            emptyProtobufList();
    private int progressRatio_;
    private int instantPool_;
    private int instantRatio_;

    public static FruitGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FruitGameState();
            }
            case NEW_BUILDER: {
                return new FruitGameStateBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "cards_",
                        CardRoundMessage.class,
                        "fruits_",
                        "pool_",
                        "changes_",
                        ReactionUpdate.class,
                        "progressRatio_",
                        "instantPool_",
                        "instantRatio_"
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u001b"
                                + "\u0002'\u0003\u0004\u0004\u001b\u0005\u0004\u0006\u0004"
                                + "\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FruitGameState> parser = PARSER;
                if (parser == null) {
                    synchronized (FruitGameState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FruitGameState>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class FruitGameStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FruitGameState, FruitGameStateBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public FruitGameStateBuilder(FruitGameState defaultInstance) {
            super(defaultInstance);
        }
    }
}
