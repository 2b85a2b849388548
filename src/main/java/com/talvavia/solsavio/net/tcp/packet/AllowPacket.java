package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class AllowPacket extends
        com.google.protobuf.GeneratedMessageLite<
                AllowPacket, AllowPacket.Builder> implements
        MessageLiteOrBuilder {
    public AllowPacket() {
    }

    private boolean isAllow_;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AllowPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isAllow_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AllowPacket> PARSER = PARSER0;
                if (PARSER == null) {
                    synchronized (AllowPacket.class) {
                        PARSER = PARSER0;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AllowPacket>(DEFAULT_INSTANCE);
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

    private static final AllowPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AllowPacket();
        registerDefaultInstance(AllowPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<AllowPacket> PARSER0;

    public static AllowPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAllow(AllowPacket packet, boolean value) {
        packet.isAllow_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AllowPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setIsAllow(boolean value) {
            copyOnWrite();
            AllowPacket.setIsAllow(instance, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }

    }
}
