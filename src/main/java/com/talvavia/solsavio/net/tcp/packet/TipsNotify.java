package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TipsNotify extends GeneratedMessageLite<TipsNotify, TipsNotify.Builder> implements MessageLiteOrBuilder {
    private static final TipsNotify DEFAULT_INSTANCE;
    private static volatile Parser<TipsNotify> PARSER = null;
    private String tips_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TipsNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((TipsNotify) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new TipsNotify();
        GeneratedMessageLite.registerDefaultInstance(TipsNotify.class, DEFAULT_INSTANCE);
    }

    public static TipsNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TipsNotify sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTips() {
        return this.tips_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TipsNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"tips_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<TipsNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (TipsNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
