package com.talvavia.solsavio.net.tcp.packet;

public final class BgMusicPacket extends
        com.google.protobuf.GeneratedMessageLite<
                BgMusicPacket, BgMusicPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static BgMusicPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bgMusicId_;

    public static void setBgMusicId(
            BgMusicPacket message,
            int value) {
        message.bgMusicId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final BgMusicPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BgMusicPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BgMusicPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<BgMusicPacket> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BgMusicPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bgMusicId_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BgMusicPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (BgMusicPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BgMusicPacket>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BgMusicPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using BgMusicPacket.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final Builder setBgMusicId(int value) {
            copyOnWrite();
            BgMusicPacket.setBgMusicId(instance, value);
            return this;
        }

        // The argument is not used.
        public Builder(int i) {
            this();
        }
    }
}
