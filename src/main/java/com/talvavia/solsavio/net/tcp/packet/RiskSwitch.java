package com.talvavia.solsavio.net.tcp.packet;

public final class RiskSwitch extends com.google.protobuf.GeneratedMessageLite<RiskSwitch, RiskSwitch.RiskSwitchBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RiskSwitch DEFAULT_INSTANCE = new RiskSwitch();
    private static volatile com.google.protobuf.Parser<RiskSwitch> PARSER;
    private boolean openRiskSwitch_;

    public static RiskSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RiskSwitch defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getOpenRiskSwitch() {
        return this.openRiskSwitch_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RiskSwitch();
            case NEW_BUILDER:
                return new RiskSwitchBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"openRiskSwitch_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RiskSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (RiskSwitch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RiskSwitch.class, DEFAULT_INSTANCE);
    }

    public static final class RiskSwitchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RiskSwitch, RiskSwitchBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RiskSwitchBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RiskSwitch) defaultInstance);
        }
    }
}
