package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ChannelMessage
        extends GeneratedMessageLite<ChannelMessage, ChannelMessage.ChannelMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int channel_;

    public static ChannelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelMessage();

            case NEW_BUILDER:
                return new ChannelMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"channel_"};
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<ChannelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChannelMessage>(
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

    private static final ChannelMessage DEFAULT_INSTANCE;

    static {
        ChannelMessage defaultInstance = new ChannelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ChannelMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ChannelMessage> PARSER;

    public static final class ChannelMessageBuilder
            extends GeneratedMessageLite.Builder<ChannelMessage, ChannelMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public ChannelMessageBuilder(GeneratedMessageLite m) {
            super((ChannelMessage) m);
        }
    }

}
