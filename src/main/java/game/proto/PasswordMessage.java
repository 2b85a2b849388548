package game.proto;

public final class PasswordMessage extends com.google.protobuf.GeneratedMessageLite<PasswordMessage, PasswordMessage.PasswordMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PasswordMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PasswordMessage> PARSER;
    private String passwd_ = "";

    public static final class PasswordMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PasswordMessage, PasswordMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public PasswordMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((PasswordMessage) defaultInstance);
        }
    }

    public static PasswordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f_2, Object obj, Object obj2) {
        switch (f_2) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordMessage();
            case NEW_BUILDER:
                return new PasswordMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"passwd_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PasswordMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PasswordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new PasswordMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PasswordMessage.class, DEFAULT_INSTANCE);
    }
}
