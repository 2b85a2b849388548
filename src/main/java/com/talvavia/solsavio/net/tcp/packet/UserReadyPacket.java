package com.talvavia.solsavio.net.tcp.packet;

public final class UserReadyPacket extends
        com.google.protobuf.GeneratedMessageLite<
                UserReadyPacket, UserReadyPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private int uid_;

    private int isReady_;

    public static UserReadyPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserReadyPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(UserReadyPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserReadyPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "isReady_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserReadyPacket> PARSER = UserReadyPacket.PARSER;
                if (PARSER == null) {
                    synchronized (UserReadyPacket.class) {
                        PARSER = UserReadyPacket.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<UserReadyPacket>(
                                            DEFAULT_INSTANCE);
                            UserReadyPacket.PARSER = PARSER;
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

    private static final UserReadyPacket DEFAULT_INSTANCE;

    static {
        UserReadyPacket defaultInstance = new UserReadyPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserReadyPacket.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<UserReadyPacket> PARSER;

}
