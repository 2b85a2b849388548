package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketTwo5 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyPacketTwo5, EmptyPacketTwo5.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyPacketTwo5 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketTwo5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketTwo5();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyPacketTwo5> PARSER = EmptyPacketTwo5.PARSER;
                if (PARSER == null) {
                    synchronized (EmptyPacketTwo5.class) {
                        PARSER = EmptyPacketTwo5.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<EmptyPacketTwo5>(
                                            DEFAULT_INSTANCE);
                            EmptyPacketTwo5.PARSER = PARSER;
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

    private static final EmptyPacketTwo5 DEFAULT_INSTANCE;

    static {
        EmptyPacketTwo5 defaultInstance = new EmptyPacketTwo5();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacketTwo5.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacketTwo5> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacketTwo5, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyPacketTwo5 defaultInstance) {
            super(defaultInstance);
        }
    }
}
