package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketA6 extends com.google.protobuf.GeneratedMessageLite<EmptyPacketA6, EmptyPacketA6.EmptyPacketABuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacketA6 DEFAULT_INSTANCE = new EmptyPacketA6();
    private static volatile com.google.protobuf.Parser<EmptyPacketA6> PARSER;

    public static EmptyPacketA6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketABuilder newBuilder() {
        return (EmptyPacketABuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketA6();
            case NEW_BUILDER:
                return new EmptyPacketABuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacketA6> _parser = PARSER;
                if (_parser == null) {
                    synchronized (EmptyPacketA6.class) {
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
        registerDefaultInstance(EmptyPacketA6.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyPacketABuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacketA6, EmptyPacketABuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public EmptyPacketABuilder(int unused) {
            this();
        }

        public EmptyPacketABuilder() {
            super(EmptyPacketA6.DEFAULT_INSTANCE);
        }
    }
}
