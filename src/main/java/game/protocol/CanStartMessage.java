package game.protocol;

public final class CanStartMessage extends
        com.google.protobuf.GeneratedMessageLite<CanStartMessage, CanStartMessage.CanStartMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final CanStartMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CanStartMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new CanStartMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CanStartMessage.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<SeatPlayerMessage> seats_ =
            emptyProtobufList();
    private int canStartUid_;

    public static CanStartMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CanStartMessage();
            }
            case NEW_BUILDER: {
                return new CanStartMessageBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seats_",
                        SeatPlayerMessage.class,
                        "canStartUid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                                + "\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CanStartMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CanStartMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CanStartMessage>(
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

    public static final class CanStartMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CanStartMessage, CanStartMessageBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public CanStartMessageBuilder(CanStartMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
