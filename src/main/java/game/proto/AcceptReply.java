package game.proto;

public final class AcceptReply extends com.google.protobuf.GeneratedMessageLite<AcceptReply, AcceptReply.AcceptReplyBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AcceptReply DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AcceptReply> PARSER;

    private boolean isAccept_;

    public AcceptReply() {
    }

    public static AcceptReplyBuilder newBuilder() {
        return (AcceptReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AcceptReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AcceptReply();
            case NEW_BUILDER:
                return new AcceptReplyBuilder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isAccept_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AcceptReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AcceptReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static void setIsAccept(AcceptReply acceptReply, boolean value) {
        acceptReply.isAccept_ = value;
    }

    public static final class AcceptReplyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AcceptReply, AcceptReplyBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored; delegates to the no-argument constructor.
        public AcceptReplyBuilder(int unused) {
            this();
        }

        public final AcceptReplyBuilder setIsAccept(boolean value) {
            copyOnWrite();
            AcceptReply.setIsAccept(instance, value);
            return this;
        }

        public AcceptReplyBuilder() {
            super(AcceptReply.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new AcceptReply();
        registerDefaultInstance(AcceptReply.class, DEFAULT_INSTANCE);
    }
}
