package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class HuResultMessage
        extends GeneratedMessageLite<HuResultMessage, HuResultMessage.HuResultMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private int huType_;
    private int huUid_;
    private int paoUid_;

    public static HuResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HuResultMessage();

            case NEW_BUILDER:
                return new HuResultMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = {"huType_", "huUid_", "paoUid_"};
                java.lang.String info = "\0\u0003\0\0\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<HuResultMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (HuResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HuResultMessage>(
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

    private static final HuResultMessage DEFAULT_INSTANCE;

    static {
        HuResultMessage defaultInstance = new HuResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HuResultMessage.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<HuResultMessage> PARSER;

    public static final class HuResultMessageBuilder
            extends GeneratedMessageLite.Builder<HuResultMessage, HuResultMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public HuResultMessageBuilder(GeneratedMessageLite m) {
            super((HuResultMessage) m);
        }
    }

}
