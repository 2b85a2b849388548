package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GuessDrawNotify extends GeneratedMessageLite<GuessDrawNotify, GuessDrawNotify.Builder> implements MessageLiteOrBuilder {
    private String content_ = "";
    private int uid_;

    public final static class Builder extends GeneratedMessageLite.Builder<GuessDrawNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((GuessDrawNotify) messageLite);
        }
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GuessDrawNotify();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ",
                        new Object[]{"uid_", "content_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GuessDrawNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GuessDrawNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GuessDrawNotify defaultInstance = new GuessDrawNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GuessDrawNotify.class, defaultInstance);
    }

    public static GuessDrawNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GuessDrawNotify> PARSER;
    private static final GuessDrawNotify DEFAULT_INSTANCE;
}
