package com.talvavia.solsavio.net.tcp.packet;

public final class GiftMessagePacket extends com.google.protobuf.GeneratedMessageLite<GiftMessagePacket, GiftMessagePacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private String content_ = "";
    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }

    private int durationSec_;

    private int giftId_;
    private void setGiftId(int value) {
        giftId_ = value;
    }

    private int intimateRelationType_;
    private void setIntimateRelationType(int value) {
        intimateRelationType_ = value;
    }

    public static GiftMessagePacket.Builder createDefaultBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GiftMessagePacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final void setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
        }

        public final void setGiftId(int value) {
            copyOnWrite();
            instance.setGiftId(value);
        }

        public final void setIntimateRelationType(int value) {
            copyOnWrite();
            instance.setIntimateRelationType(value);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftMessagePacket();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "content_",
                        "durationSec_",
                        "giftId_",
                        "intimateRelationType_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u07d1\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0004\u0003\u0004\u07d1\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GiftMessagePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftMessagePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GiftMessagePacket>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GiftMessagePacket DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GiftMessagePacket> PARSER;

    static {
        DEFAULT_INSTANCE = new GiftMessagePacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GiftMessagePacket.class, DEFAULT_INSTANCE);
    }

    public static GiftMessagePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
