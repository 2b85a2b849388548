package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickUnauthRequest extends GeneratedMessageLite<KickUnauthRequest, KickUnauthRequest.Builder> implements MessageLiteOrBuilder {
    private static final KickUnauthRequest DEFAULT_INSTANCE = new KickUnauthRequest();
    private static volatile Parser<KickUnauthRequest> PARSER;
    private boolean forceKickUnauth_;
    private String passwd_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(KickUnauthRequest.class, DEFAULT_INSTANCE);
    }

    public static KickUnauthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<KickUnauthRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickUnauthRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"passwd_", "forceKickUnauth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KickUnauthRequest> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (KickUnauthRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KickUnauthRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KickUnauthRequest.DEFAULT_INSTANCE);
        }

        public final Builder setPasswd(String value) {
            copyOnWrite();
            KickUnauthRequest.setPasswd(this.instance, value);
            return this;
        }

        public final Builder setForceKickUnauth(boolean value) {
            copyOnWrite();
            KickUnauthRequest.setForceKickUnauth(this.instance, value);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static void setPasswd(KickUnauthRequest message, String value) {
        value.getClass();
        message.passwd_ = value;
    }

    public static void setForceKickUnauth(KickUnauthRequest message, boolean value) {
        message.forceKickUnauth_ = value;
    }
}
