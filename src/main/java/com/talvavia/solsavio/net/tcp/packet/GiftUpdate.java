package com.talvavia.solsavio.net.tcp.packet;

public final class GiftUpdate extends com.google.protobuf.GeneratedMessageLite<GiftUpdate, GiftUpdate.GiftUpdateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GiftUpdate DEFAULT_INSTANCE = new GiftUpdate();
    private static volatile com.google.protobuf.Parser<GiftUpdate> PARSER;
    private GiftSendMessage giftInfo_;
    private int numDiff_;

    public static GiftUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNumDiff(GiftUpdate giftUpdate, int numDiff) {
        giftUpdate.numDiff_ = numDiff;
    }

    public static void setGiftInfo(GiftUpdate giftUpdate, GiftSendMessage giftSendMessage) {
        giftUpdate.getClass();
        giftSendMessage.getClass();
        giftUpdate.giftInfo_ = giftSendMessage;
    }

    public static GiftUpdateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftUpdate();
            case NEW_BUILDER:
                return new GiftUpdateBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0004", new Object[]{"giftInfo_", "numDiff_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GiftUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftUpdate.class) {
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

    public static final class GiftUpdateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GiftUpdate, GiftUpdateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public GiftUpdateBuilder() {
            super(GiftUpdate.getDefaultInstance());
        }

        public final void setNumDiff(int numDiff) {
            copyOnWrite();
            GiftUpdate.setNumDiff(this.instance, numDiff);
        }

        public final void setGiftInfo(GiftSendMessage giftSendMessage) {
            copyOnWrite();
            GiftUpdate.setGiftInfo(this.instance, giftSendMessage);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GiftUpdate.class, DEFAULT_INSTANCE);
    }
}
