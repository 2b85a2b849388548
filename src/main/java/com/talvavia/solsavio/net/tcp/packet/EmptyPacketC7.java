package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacketC7 extends com.google.protobuf.GeneratedMessageLite<EmptyPacketC7, EmptyPacketC7.EmptyPacketCBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EmptyPacketC7 DEFAULT_INSTANCE = new EmptyPacketC7();
    private static volatile com.google.protobuf.Parser<EmptyPacketC7> PARSER;

    public static EmptyPacketC7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacketC7 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketC7();
            case NEW_BUILDER:
                return new EmptyPacketCBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EmptyPacketC7> _parser = PARSER;
                if (_parser == null) {
                    synchronized (EmptyPacketC7.class) {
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
        registerDefaultInstance(EmptyPacketC7.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyPacketCBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyPacketC7, EmptyPacketCBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public EmptyPacketCBuilder(int unused) {
            super(EmptyPacketC7.getDefaultInstance());
        }
    }
}
