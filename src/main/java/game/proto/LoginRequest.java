package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoginRequest extends GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements MessageLiteOrBuilder {
    private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();
    private static volatile Parser<LoginRequest> PARSER;
    private int bitField0_;
    private int msgSource_;
    private byte memoizedIsInitialized = 2;
    private String password_ = "";
    private String rpId_ = "";
    private int rpSkinId_;
    private int uid_;

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginRequest, Builder> implements MessageLiteOrBuilder {
                public Builder(int i) {
                        this();
                    }

                public Builder() {
                        super(LoginRequest.getDefaultInstance());
                    }

                public final Builder setUid(int value) {
                        copyOnWrite();
                        LoginRequest.setUid(this.instance, value);
                        return this;
                    }

                public final Builder setRpId(String value) {
                        copyOnWrite();
                        LoginRequest.setRpId(this.instance, value);
                        return this;
                    }

                public final Builder setPassword(String value) {
                        copyOnWrite();
                        LoginRequest.setPassword(this.instance, value);
                        return this;
                    }

                public final Builder setRpSkinId(int value) {
                        copyOnWrite();
                        LoginRequest.setRpSkinId(this.instance, value);
                        return this;
                    }

                public final Builder setMsgSource(int value) {
                        copyOnWrite();
                        LoginRequest.setMsgSource(this.instance, value);
                        return this;
                    }
            }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new LoginRequest();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u07d1\u0005\0\0\u0002\u0001\u150f\0\u0002\u1508\u0001\u0003\u1008\u0002\u07d0\u1004\u0003\u07d1\u1004\u0004", new Object[]{"bitField0_", "uid_", "rpId_", "password_", "rpSkinId_", "msgSource_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<LoginRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (LoginRequest.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
            }

    public static void setUid(LoginRequest instance, int value) {
                instance.bitField0_ |= 1;
                instance.uid_ = value;
            }

    public static void setRpId(LoginRequest instance, String value) {
                if (value != null) {
                    instance.bitField0_ |= 2;
                    instance.rpId_ = value;
                    return;
                }
                throw new NullPointerException();
            }

    public static void setPassword(LoginRequest instance, String value) {
                if (value != null) {
                    instance.bitField0_ |= 4;
                    instance.password_ = value;
                    return;
                }
                throw new NullPointerException();
            }

    public static void setRpSkinId(LoginRequest instance, int value) {
                instance.bitField0_ |= 8;
                instance.rpSkinId_ = value;
            }

    public static void setMsgSource(LoginRequest instance, int value) {
                instance.bitField0_ |= 16;
                instance.msgSource_ = value;
            }

    public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
}
