package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageIdInfo extends GeneratedMessageLite<MessageIdInfo, MessageIdInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<MessageIdInfo> PARSER;
    private static final MessageIdInfo DEFAULT_INSTANCE = new MessageIdInfo();
    private String mid_ = "";

    static {
        registerDefaultInstance(MessageIdInfo.class, DEFAULT_INSTANCE);
    }

    public static MessageIdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageIdInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getMid() {
        return mid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageIdInfo();
            case NEW_BUILDER:
                return new MessageIdInfo.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"mid_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageIdInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageIdInfo, MessageIdInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(MessageIdInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
