package game.protocol;

public final class PlayerSeat extends
        com.google.protobuf.GeneratedMessageLite<PlayerSeat, PlayerSeat.PlayerSeatBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final PlayerSeat DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PlayerSeat> PARSER;

    static {
        DEFAULT_INSTANCE = new PlayerSeat();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerSeat.class, DEFAULT_INSTANCE);
    }

    private int uid_;
    private int seatId_;
    private boolean ready_;

    public static PlayerSeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isReady() {
        return this.ready_;
    }

    public final int getSeatId() {
        return this.seatId_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerSeat();
            }
            case NEW_BUILDER: {
                return new PlayerSeatBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "seatId_",
                        "ready_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0004\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayerSeat> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlayerSeat>(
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

    public final int getUid() {
        return this.uid_;
    }

    public static final class PlayerSeatBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PlayerSeat, PlayerSeatBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public PlayerSeatBuilder(PlayerSeat defaultInstance) {
            super(defaultInstance);
        }
    }
}
