package game.proto;

public final class LoginInfo extends
        com.google.protobuf.GeneratedMessageLite<
                LoginInfo, LoginInfo.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public LoginInfo() {
        rpId_ = "";
        password_ = "";
    }
    private String rpId_;
    public static void setRpId(
            LoginInfo message, String value) {
        value.getClass();
        message.rpId_ = value;
    }

    private String password_;
    public static void setPassword(
            LoginInfo message, String value) {
        value.getClass();
        message.password_ = value;
    }

    private int rpSkinId_;
    public static void setRpSkinId(LoginInfo message, int value) {
        message.rpSkinId_ = value;
    }

    public static LoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LoginInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setPassword(
                String value) {
            copyOnWrite();
            LoginInfo.setPassword(instance, value);
            return this;
        }

        public final Builder setRpId(
                String value) {
            copyOnWrite();
            LoginInfo.setRpId(instance, value);
            return this;
        }

        public final Builder setRpSkinId(int value) {
            copyOnWrite();
            LoginInfo.setRpSkinId(instance, value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "rpId_",
                        "password_",
                        "rpSkinId_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u07d0\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u07d0\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoginInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LoginInfo DEFAULT_INSTANCE;

    static {
        LoginInfo defaultInstance = new LoginInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginInfo.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<LoginInfo> PARSER;

}
