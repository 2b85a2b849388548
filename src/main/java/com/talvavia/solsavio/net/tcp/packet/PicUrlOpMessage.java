package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PicUrlOpMessage extends GeneratedMessageLite<PicUrlOpMessage, PicUrlOpMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PicUrlOpMessage> PARSER;
    private static final PicUrlOpMessage DEFAULT_INSTANCE = new PicUrlOpMessage();
    private int opType_;
    private int targetUser_;
    private String picUrl_ = "";

    static {
        registerDefaultInstance(PicUrlOpMessage.class, DEFAULT_INSTANCE);
    }

    public static PicUrlOpMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PicUrlOpMessage();
            case NEW_BUILDER:
                return new PicUrlOpMessage.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"targetUser_", "opType_", "picUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\f\u0003\u0208", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PicUrlOpMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PicUrlOpMessage, PicUrlOpMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(PicUrlOpMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
