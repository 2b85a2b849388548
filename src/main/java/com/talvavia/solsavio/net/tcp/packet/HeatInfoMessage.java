package com.talvavia.solsavio.net.tcp.packet;

public final class HeatInfoMessage extends com.google.protobuf.GeneratedMessageLite<HeatInfoMessage, HeatInfoMessage.HeatInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final HeatInfoMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<HeatInfoMessage> PARSER;
    private int heatValue_;
    private int heatShowLevel_;

    public HeatInfoMessage() {
    }

    public static HeatInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeatInfoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getHeatValue() {
        return this.heatValue_;
    }

    public int getHeatShowLevel() {
        return this.heatShowLevel_;
    }

    static {
        DEFAULT_INSTANCE = new HeatInfoMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(HeatInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static final class HeatInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<HeatInfoMessage, HeatInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public HeatInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((HeatInfoMessage) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeatInfoMessage();
            case NEW_BUILDER:
                return new HeatInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"heatValue_", "heatShowLevel_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<HeatInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (HeatInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<HeatInfoMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
