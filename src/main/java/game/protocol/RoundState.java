package game.protocol;

public final class RoundState extends
        com.google.protobuf.GeneratedMessageLite<RoundState, RoundState.RoundStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final RoundState DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RoundState> PARSER;

    static {
        DEFAULT_INSTANCE = new RoundState();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoundState.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<SeatPlayerMessage> seats_ =
            emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CardRoundMessage> cards_ =
            emptyProtobufList();
    private int round_;
    private int pool_;
    private com.google.protobuf.Internal.IntList outUsers_ = emptyIntList();
    private int outUsersMemoizedSerializedSize = -1;
    private int progressRatio_;
    private long stateEndTime_;
    private com.google.protobuf.Internal.IntList newJoinUsers_ = emptyIntList();
    private int newJoinUsersMemoizedSerializedSize = -1;

    public static RoundState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoundState();
            }
            case NEW_BUILDER: {
                return new RoundStateBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seats_",
                        SeatPlayerMessage.class,
                        "cards_",
                        CardRoundMessage.class,
                        "round_",
                        "pool_",
                        "outUsers_",
                        "progressRatio_",
                        "stateEndTime_",
                        "newJoinUsers_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0004\u0000\u0001\u001b\u0002\u001b"
                                + "\u0003\u0004\u0004\u0004\u0005'\u0006\u0004\u0007\u0002"
                                + "\b'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoundState> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoundState>(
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

    public static final class RoundStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoundState, RoundStateBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public RoundStateBuilder(RoundState defaultInstance) {
            super(defaultInstance);
        }
    }
}
