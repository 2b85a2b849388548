package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftSendMessage extends GeneratedMessageLite<GiftSendMessage, GiftSendMessage.Builder> implements MessageLiteOrBuilder {
    private static final GiftSendMessage DEFAULT_INSTANCE;
    private static volatile Parser<GiftSendMessage> PARSER;
    private int giftId_;
    private int giftNum_;
    private int giftType_;
    private String msgContent_ = "";
    private int recvUid_;
    private String ext_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GiftSendMessage, Builder> implements MessageLiteOrBuilder {
        public final void setRecvUid(int value) {
            copyOnWrite();
            GiftSendMessage.setRecvUid(instance, value);
        }

        public final void setGiftId(int value) {
            copyOnWrite();
            GiftSendMessage.setGiftId(instance, value);
        }

        public final void setGiftNum(int value) {
            copyOnWrite();
            GiftSendMessage.setGiftNum(instance, value);
        }

        public final void setMsgContent(String value) {
            copyOnWrite();
            GiftSendMessage.setMsgContent(instance, value);
        }

        public final void setGiftType(int value) {
            copyOnWrite();
            GiftSendMessage.setGiftType(instance, value);
        }

        public final void clearExt() {
            copyOnWrite();
            GiftSendMessage.clearExt(instance);
        }

        public Builder() {
            super(GiftSendMessage.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new GiftSendMessage();
        registerDefaultInstance(GiftSendMessage.class, DEFAULT_INSTANCE);
    }

    public static GiftSendMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRecvUid(GiftSendMessage message, int value) {
        message.recvUid_ = value;
    }

    public static void setGiftId(GiftSendMessage message, int value) {
        message.giftId_ = value;
    }

    public static void setGiftNum(GiftSendMessage message, int value) {
        message.giftNum_ = value;
    }

    public static void setMsgContent(GiftSendMessage message, String value) {
        value.getClass();
        message.msgContent_ = value;
    }

    public static void setGiftType(GiftSendMessage message, int value) {
        message.giftType_ = value;
    }

    public static void clearExt(GiftSendMessage message) {
        message.ext_ = "";
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftSendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0208", new Object[]{"recvUid_", "giftId_", "giftNum_", "msgContent_", "giftType_", "ext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftSendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftSendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
