package com.talvavia.solsavio.net.tcp.packet;

public final class DetermineAdvanceStepPacket extends
        com.google.protobuf.GeneratedMessageLite<
                DetermineAdvanceStepPacket, DetermineAdvanceStepPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private boolean determineAdvanceStep_;

    public static DetermineAdvanceStepPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DetermineAdvanceStepPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(DetermineAdvanceStepPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DetermineAdvanceStepPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "determineAdvanceStep_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DetermineAdvanceStepPacket> PARSER = DetermineAdvanceStepPacket.PARSER;
                if (PARSER == null) {
                    synchronized (DetermineAdvanceStepPacket.class) {
                        PARSER = DetermineAdvanceStepPacket.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<DetermineAdvanceStepPacket>(
                                            DEFAULT_INSTANCE);
                            DetermineAdvanceStepPacket.PARSER = PARSER;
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

    private static final DetermineAdvanceStepPacket DEFAULT_INSTANCE;

    static {
        DetermineAdvanceStepPacket defaultInstance = new DetermineAdvanceStepPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DetermineAdvanceStepPacket.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<DetermineAdvanceStepPacket> PARSER;

    public static DetermineAdvanceStepPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
