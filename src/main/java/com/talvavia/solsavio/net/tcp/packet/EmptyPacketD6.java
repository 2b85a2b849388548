package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketD6 extends com.google.protobuf.GeneratedMessageLite<EmptyPacketD6, EmptyPacketD6.EmptyPacketDBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacketD6 DEFAULT_INSTANCE = new EmptyPacketD6();
    private static volatile com.google.protobuf.Parser<EmptyPacketD6> PARSER;

    public static EmptyPacketD6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketD6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketD6();
            case NEW_BUILDER:
                return new EmptyPacketDBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacketD6> _parser = PARSER;
                if (_parser == null) {
                    synchronized (EmptyPacketD6.class) {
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
        registerDefaultInstance(EmptyPacketD6.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyPacketDBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacketD6, EmptyPacketDBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public EmptyPacketDBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EmptyPacketD6) defaultInstance);
        }
    }
}
