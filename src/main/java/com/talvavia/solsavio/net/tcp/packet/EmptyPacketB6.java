package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketB6 extends com.google.protobuf.GeneratedMessageLite<EmptyPacketB6, EmptyPacketB6.EmptyPacketBBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacketB6 DEFAULT_INSTANCE = new EmptyPacketB6();
    private static volatile com.google.protobuf.Parser<EmptyPacketB6> PARSER;

    public static EmptyPacketB6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketB6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketB6();
            case NEW_BUILDER:
                return new EmptyPacketBBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacketB6> _parser = PARSER;
                if (_parser == null) {
                    synchronized (EmptyPacketB6.class) {
                        _parser = PARSER;
                        if (_parser == null) {
                            _parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(EmptyPacketB6.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyPacketBBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacketB6, EmptyPacketBBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public EmptyPacketBBuilder(int unused) {
            super(EmptyPacketB6.getDefaultInstance());
        }
    }
}
