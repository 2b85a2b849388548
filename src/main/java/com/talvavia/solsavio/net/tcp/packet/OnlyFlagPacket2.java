package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class OnlyFlagPacket2 extends
        com.google.protobuf.GeneratedMessageLite<
                OnlyFlagPacket2, OnlyFlagPacket2.Builder> implements
        MessageLiteOrBuilder {
    public OnlyFlagPacket2() {
    }

    private boolean only_;

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnlyFlagPacket2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "only_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnlyFlagPacket2> PARSER = PARSER0;
                if (PARSER == null) {
                    synchronized (OnlyFlagPacket2.class) {
                        PARSER = PARSER0;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<OnlyFlagPacket2>(DEFAULT_INSTANCE);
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

    private static final OnlyFlagPacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OnlyFlagPacket2();
        registerDefaultInstance(OnlyFlagPacket2.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<OnlyFlagPacket2> PARSER0;

    public static OnlyFlagPacket2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnlyFlagPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OnlyFlagPacket2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(OnlyFlagPacket2.getDefaultInstance());
        }

    }
}
