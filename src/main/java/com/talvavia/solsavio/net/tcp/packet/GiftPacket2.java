package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class GiftPacket2 extends
        com.google.protobuf.GeneratedMessageLite<
                GiftPacket2, GiftPacket2.Builder> implements
        MessageLiteOrBuilder {
    public GiftPacket2() {
    }

    private int giftId_;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftPacket2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "giftId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GiftPacket2> PARSER = PARSER0;
                if (PARSER == null) {
                    synchronized (GiftPacket2.class) {
                        PARSER = PARSER0;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GiftPacket2>(DEFAULT_INSTANCE);
                            PARSER0 = PARSER;
                        }
                    }
                }
                return PARSER;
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

    private static final GiftPacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GiftPacket2();
        registerDefaultInstance(GiftPacket2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GiftPacket2> PARSER0;

    public static GiftPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GiftPacket2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(GiftPacket2.getDefaultInstance());
        }

    }
}
