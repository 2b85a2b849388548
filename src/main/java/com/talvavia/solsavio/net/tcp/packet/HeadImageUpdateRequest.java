package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeadImageUpdateRequest extends GeneratedMessageLite<HeadImageUpdateRequest, HeadImageUpdateRequest.Builder> implements MessageLiteOrBuilder {
    private static final HeadImageUpdateRequest DEFAULT_INSTANCE = new HeadImageUpdateRequest();
    private static volatile Parser<HeadImageUpdateRequest> PARSER;
    private String headImage_ = "";
    private boolean isDynamic_;

    static {
        GeneratedMessageLite.registerDefaultInstance(HeadImageUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static HeadImageUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<HeadImageUpdateRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeadImageUpdateRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"headImage_", "isDynamic_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeadImageUpdateRequest> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (HeadImageUpdateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<HeadImageUpdateRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HeadImageUpdateRequest.DEFAULT_INSTANCE);
        }

        public final void setHeadImage(String value) {
            copyOnWrite();
            HeadImageUpdateRequest.setHeadImage(this.instance, value);
        }

        public Builder(int i) {
            this();
        }
    }

    public static void setHeadImage(HeadImageUpdateRequest message, String value) {
        value.getClass();
        message.headImage_ = value;
    }
}
