package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EndFlag
        extends GeneratedMessageLite<EndFlag, EndFlag.Builder> implements MessageLiteOrBuilder {

    private static final EndFlag DEFAULT_INSTANCE = new EndFlag();
    private static volatile Parser<EndFlag> PARSER;
    private boolean isEnd_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EndFlag.class, DEFAULT_INSTANCE);
    }

    public static EndFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsEnd(EndFlag endFlag, boolean isEnd) {
        endFlag.isEnd_ = isEnd;
    }

    public static EndFlag.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg,
                                      Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EndFlag();
            case NEW_BUILDER:
                return new EndFlag.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"isEnd_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EndFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (EndFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EndFlag, EndFlag.Builder> implements MessageLiteOrBuilder {


        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setIsEnd(boolean isEnd) {
            copyOnWrite();
            EndFlag.setIsEnd(this.instance, isEnd);
            return this;
        }

    }
}
