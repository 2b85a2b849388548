package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketOne5 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyPacketOne5, EmptyPacketOne5.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyPacketOne5 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacketOne5, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyPacketOne5 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketOne5();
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
                com.google.protobuf.Parser<EmptyPacketOne5> PARSER = EmptyPacketOne5.PARSER;
                if (PARSER == null) {
                    synchronized (EmptyPacketOne5.class) {
                        PARSER = EmptyPacketOne5.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<EmptyPacketOne5>(
                                            DEFAULT_INSTANCE);
                            EmptyPacketOne5.PARSER = PARSER;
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

    public static EmptyPacketOne5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyPacketOne5 DEFAULT_INSTANCE;

    static {
        EmptyPacketOne5 defaultInstance = new EmptyPacketOne5();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacketOne5.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacketOne5> PARSER;

}
