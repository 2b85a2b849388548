package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyWordSearchRequest extends GeneratedMessageLite<KeyWordSearchRequest, KeyWordSearchRequest.Builder> implements MessageLiteOrBuilder {
    private int offset_;
    private int type_;
    private String keyWord_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<KeyWordSearchRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyWordSearchRequest.getDefaultInstance());
        }

        public final void setType(int value) {
            copyOnWrite();
            KeyWordSearchRequest.setType(instance, value);
        }

        public final void setKeyWord(String value) {
            copyOnWrite();
            KeyWordSearchRequest.setKeyWord(instance, value);
        }

        public final void setOffset(int value) {
            copyOnWrite();
            KeyWordSearchRequest.setOffset(instance, value);
        }
    }

    public KeyWordSearchRequest() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyWordSearchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004", new Object[]{"type_", "keyWord_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<KeyWordSearchRequest> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (KeyWordSearchRequest.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeyWordSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(KeyWordSearchRequest message, int value) {
        message.type_ = value;
    }

    public static void setKeyWord(KeyWordSearchRequest message, String value) {
        value.getClass();
        message.keyWord_ = value;
    }

    public static void setOffset(KeyWordSearchRequest message, int value) {
        message.offset_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final KeyWordSearchRequest DEFAULT_INSTANCE = new KeyWordSearchRequest();
    private static volatile com.google.protobuf.Parser<KeyWordSearchRequest> PARSER;

    static {
        registerDefaultInstance(KeyWordSearchRequest.class, DEFAULT_INSTANCE);
    }
}
