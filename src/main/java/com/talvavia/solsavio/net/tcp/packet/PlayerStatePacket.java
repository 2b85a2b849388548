package com.talvavia.solsavio.net.tcp.packet;

public final class PlayerStatePacket extends com.google.protobuf.GeneratedMessageLite<PlayerStatePacket, PlayerStatePacket.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final PlayerStatePacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlayerStatePacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerStatePacket.class, DEFAULT_INSTANCE);
    }

    private int uid_;
    private int hp_;
    private int status_;

    private CountPacket score_;

    private IndexedText clueCard_;

    public static PlayerStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerStatePacket();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "uid_",
                        "hp_",
                        "score_",
                        "status_",
                        "clueCard_",
                };
                final String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\t\u0004\f\u0005\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                if (localPARSER == null) {
                    synchronized (PlayerStatePacket.class) {
                        localPARSER = PARSER;

                        if (localPARSER == null) {
                            localPARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }

                return localPARSER;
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

    private static volatile com.google.protobuf.Parser<PlayerStatePacket> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerStatePacket, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((PlayerStatePacket) defaultInstance);
        }
    }
}
