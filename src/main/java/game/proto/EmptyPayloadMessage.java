package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyPayloadMessage
        extends GeneratedMessageLite<EmptyPayloadMessage, EmptyPayloadMessage.EmptyPayloadMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPayloadMessage();

            case NEW_BUILDER:
                return new EmptyPayloadMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\0\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPayloadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyPayloadMessage>(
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

    private static final EmptyPayloadMessage DEFAULT_INSTANCE;

    static {
        EmptyPayloadMessage defaultInstance = new EmptyPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EmptyPayloadMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EmptyPayloadMessage> PARSER;

    public static final class EmptyPayloadMessageBuilder
            extends GeneratedMessageLite.Builder<EmptyPayloadMessage, EmptyPayloadMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyPayloadMessageBuilder(GeneratedMessageLite m) {
            super((EmptyPayloadMessage) m);
        }
    }

}
