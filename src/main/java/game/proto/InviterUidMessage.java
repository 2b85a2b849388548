package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class InviterUidMessage
        extends GeneratedMessageLite<InviterUidMessage, InviterUidMessage.InviterUidMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int inviterUid_;

    public static InviterUidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InviterUidMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getInviterUid() {
        return inviterUid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviterUidMessage();

            case NEW_BUILDER:
                return new InviterUidMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"inviterUid_"};
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<InviterUidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviterUidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<InviterUidMessage>(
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

    private static final InviterUidMessage DEFAULT_INSTANCE;

    static {
        InviterUidMessage defaultInstance = new InviterUidMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InviterUidMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<InviterUidMessage> PARSER;

    public static final class InviterUidMessageBuilder
            extends GeneratedMessageLite.Builder<InviterUidMessage, InviterUidMessage.InviterUidMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public InviterUidMessageBuilder(GeneratedMessageLite m) {
            super((InviterUidMessage) m);
        }
    }

}
