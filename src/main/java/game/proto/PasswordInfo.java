package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PasswordInfo extends com.google.protobuf.GeneratedMessageLite<PasswordInfo, PasswordInfo.PasswordInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PasswordInfo DEFAULT_INSTANCE = new PasswordInfo();
    private static volatile com.google.protobuf.Parser<PasswordInfo> PARSER;
    private String passwd_ = "";

    public static PasswordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PasswordInfo();
            case NEW_BUILDER:
                return new PasswordInfo.PasswordInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] newMessageInfoArgs = new Object[]{"passwd_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", newMessageInfoArgs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PasswordInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PasswordInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(PasswordInfo.class, DEFAULT_INSTANCE);
    }

    public static final class PasswordInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PasswordInfo, PasswordInfo.PasswordInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public PasswordInfoBuilder(PasswordInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
