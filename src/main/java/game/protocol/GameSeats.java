package game.protocol;

public final class GameSeats extends
        com.google.protobuf.GeneratedMessageLite<GameSeats, GameSeats.GameSeatsBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final GameSeats DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GameSeats> PARSER;

    static {
        DEFAULT_INSTANCE = new GameSeats();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameSeats.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<PlayerSeat> gameSeats_ =
            emptyProtobufList();

    public static GameSeats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameSeats getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList<PlayerSeat> getGameSeats() {
        return this.gameSeats_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameSeats();
            }
            case NEW_BUILDER: {
                return new GameSeatsBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameSeats_",
                        PlayerSeat.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameSeats> parser = PARSER;
                if (parser == null) {
                    synchronized (GameSeats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameSeats>(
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

    public static final class GameSeatsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameSeats, GameSeatsBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public GameSeatsBuilder(GameSeats defaultInstance) {
            super(defaultInstance);
        }
    }
}
