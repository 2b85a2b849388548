package com.talvavia.solsavio.net.tcp.packet;

public final class GiftPacket3 extends
        com.google.protobuf.GeneratedMessageLite<
                GiftPacket3, GiftPacket3.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private int uid_;

    private GiftDurationInfo gift_;

    public static GiftPacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GiftPacket3, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GiftPacket3 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftPacket3();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "gift_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GiftPacket3> PARSER = GiftPacket3.PARSER;
                if (PARSER == null) {
                    synchronized (GiftPacket3.class) {
                        PARSER = GiftPacket3.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<GiftPacket3>(
                                            DEFAULT_INSTANCE);
                            GiftPacket3.PARSER = PARSER;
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

    private static final GiftPacket3 DEFAULT_INSTANCE;

    static {
        GiftPacket3 defaultInstance = new GiftPacket3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GiftPacket3.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GiftPacket3> PARSER;

}
