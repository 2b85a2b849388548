package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class UidStateMessage
        extends GeneratedMessageLite<UidStateMessage, UidStateMessage.UidStateMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int uid_;
    private int state_;

    public static UidStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidStateMessage();

            case NEW_BUILDER:
                return new UidStateMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"uid_", "state_"};
                java.lang.String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<UidStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UidStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UidStateMessage>(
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

    private static final UidStateMessage DEFAULT_INSTANCE;

    static {
        UidStateMessage defaultInstance = new UidStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UidStateMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<UidStateMessage> PARSER;

    public static final class UidStateMessageBuilder
            extends GeneratedMessageLite.Builder<UidStateMessage, UidStateMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public UidStateMessageBuilder(GeneratedMessageLite m) {
            super((UidStateMessage) m);
        }
    }

}
