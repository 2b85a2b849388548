package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketThree3 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyPacketThree3, EmptyPacketThree3.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyPacketThree3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketThree3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketThree3();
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
                com.google.protobuf.Parser<EmptyPacketThree3> PARSER = EmptyPacketThree3.PARSER;
                if (PARSER == null) {
                    synchronized (EmptyPacketThree3.class) {
                        PARSER = EmptyPacketThree3.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<EmptyPacketThree3>(
                                            DEFAULT_INSTANCE);
                            EmptyPacketThree3.PARSER = PARSER;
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

    private static final EmptyPacketThree3 DEFAULT_INSTANCE;

    static {
        EmptyPacketThree3 defaultInstance = new EmptyPacketThree3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyPacketThree3.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EmptyPacketThree3> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyPacketThree3, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(EmptyPacketThree3 defaultInstance) {
            super(defaultInstance);
        }
    }
}
