package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage12 extends GeneratedMessageLite<EmptyMessage12, EmptyMessage12.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyMessage12 DEFAULT_INSTANCE = new EmptyMessage12();
    private static volatile Parser<EmptyMessage12> PARSER;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage12();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage12> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage12.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return object;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage12.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage12, Builder>
            implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(EmptyMessage12.getDefaultInstance());
        }
    }

    public static EmptyMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
