package com.talvavia.solsavio.net.tcp.packet;

public final class MatchExpect extends com.google.protobuf.GeneratedMessageLite<MatchExpect, MatchExpect.MatchExpectBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MatchExpect DEFAULT_INSTANCE = new MatchExpect();
    private static volatile com.google.protobuf.Parser<MatchExpect> PARSER;
    private int expectTime_;
    private int matchScene_;

    public static MatchExpect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchExpect defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getExpectTime() {
        return this.expectTime_;
    }

    public final int getMatchScene() {
        return this.matchScene_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchExpect();
            case NEW_BUILDER:
                return new MatchExpectBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"expectTime_", "matchScene_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MatchExpect> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchExpect.class) {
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
        registerDefaultInstance(MatchExpect.class, DEFAULT_INSTANCE);
    }

    public static final class MatchExpectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MatchExpect, MatchExpectBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public MatchExpectBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((MatchExpect) defaultInstance);
        }
    }
}
