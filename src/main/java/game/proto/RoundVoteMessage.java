package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RoundVoteMessage
        extends GeneratedMessageLite<RoundVoteMessage, RoundVoteMessage.RoundVoteMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int round_;
    private boolean like_;
    private boolean cancel_;

    public static RoundVoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRound(RoundVoteMessage message, int round) {
        message.round_ = round;
    }

    public static void setLike(RoundVoteMessage message, boolean like) {
        message.like_ = like;
    }

    public static void setCancel(RoundVoteMessage message, boolean cancel) {
        message.cancel_ = cancel;
    }

    public static RoundVoteMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundVoteMessage();

            case NEW_BUILDER:
                return new RoundVoteMessageBuilder();

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"round_", "like_", "cancel_"};
                java.lang.String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0007\u0003\u0007";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<RoundVoteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundVoteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RoundVoteMessage>(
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

    private static final RoundVoteMessage DEFAULT_INSTANCE;

    static {
        RoundVoteMessage defaultInstance = new RoundVoteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoundVoteMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<RoundVoteMessage> PARSER;

    public static final class RoundVoteMessageBuilder
            extends GeneratedMessageLite.Builder<RoundVoteMessage, RoundVoteMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public RoundVoteMessageBuilder() {
            super(RoundVoteMessage.getDefaultInstance());
        }

        public final RoundVoteMessageBuilder setCancel(boolean cancel) {
            copyOnWrite();
            RoundVoteMessage.setCancel(instance, cancel);
            return this;
        }

        public final RoundVoteMessageBuilder setLike(boolean like) {
            copyOnWrite();
            RoundVoteMessage.setLike(instance, like);
            return this;
        }

        public final RoundVoteMessageBuilder setRound(int round) {
            copyOnWrite();
            RoundVoteMessage.setRound(instance, round);
            return this;
        }
    }

}
