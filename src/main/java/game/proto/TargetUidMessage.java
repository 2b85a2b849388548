package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TargetUidMessage
        extends GeneratedMessageLite<TargetUidMessage, TargetUidMessage.TargetUidMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int targetUid_;

    public static TargetUidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetUidMessage();

            case NEW_BUILDER:
                return new TargetUidMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"targetUid_"};
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<TargetUidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TargetUidMessage>(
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

    private static final TargetUidMessage DEFAULT_INSTANCE;

    static {
        TargetUidMessage defaultInstance = new TargetUidMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TargetUidMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<TargetUidMessage> PARSER;

    public static final class TargetUidMessageBuilder
            extends GeneratedMessageLite.Builder<TargetUidMessage, TargetUidMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public TargetUidMessageBuilder(GeneratedMessageLite m) {
            super((TargetUidMessage) m);
        }
    }

}
