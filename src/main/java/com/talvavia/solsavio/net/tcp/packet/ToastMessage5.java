package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToastMessage5 extends GeneratedMessageLite<ToastMessage5, ToastMessage5.Builder> implements MessageLiteOrBuilder {
    private static final ToastMessage5 DEFAULT_INSTANCE = new ToastMessage5();
    private static volatile Parser<ToastMessage5> PARSER;
    private String toast_ = "";

    public final String getToast() {
        return this.toast_;
    }

    public static ToastMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the shared default instance.
    public static ToastMessage5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ToastMessage5, Builder> implements MessageLiteOrBuilder {
        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            super(ToastMessage5.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ToastMessage5();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"toast_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ToastMessage5> parser = PARSER;
                if (parser == null) {
                    synchronized (ToastMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ToastMessage5.class, DEFAULT_INSTANCE);
    }
}
