package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LuckyDrawScopeRequest extends GeneratedMessageLite<LuckyDrawScopeRequest, LuckyDrawScopeRequest.Builder> implements MessageLiteOrBuilder {
    private static final LuckyDrawScopeRequest DEFAULT_INSTANCE = new LuckyDrawScopeRequest();
    private static volatile Parser<LuckyDrawScopeRequest> PARSER;
    private int drawScope_;
    private int luckyCount_;

    public static void setDrawScope(LuckyDrawScopeRequest other, int value) {
        other.drawScope_ = value;
    }

    public static void setLuckyCount(LuckyDrawScopeRequest other, int value) {
        other.luckyCount_ = value;
    }

    public static LuckyDrawScopeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LuckyDrawScopeRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LuckyDrawScopeRequest.DEFAULT_INSTANCE);
        }

        public final void setDrawScope(int value) {
            copyOnWrite();
            LuckyDrawScopeRequest.setDrawScope(this.instance, value);
        }

        public final void setLuckyCount(int value) {
            copyOnWrite();
            LuckyDrawScopeRequest.setLuckyCount(this.instance, value);
        }

        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LuckyDrawScopeRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"drawScope_", "luckyCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LuckyDrawScopeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LuckyDrawScopeRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LuckyDrawScopeRequest.class, DEFAULT_INSTANCE);
    }
}
