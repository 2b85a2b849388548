package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketOne2 extends GeneratedMessageLite<EmptyPacketOne2, EmptyPacketOne2.Builder>
        implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketOne2, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) { super(EmptyPacketOne2.getDefaultInstance()); }
    }

    private static final EmptyPacketOne2 DEFAULT_INSTANCE = new EmptyPacketOne2();
    private static volatile Parser<EmptyPacketOne2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketOne2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketOne2 getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static EmptyPacketOne2 newDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new EmptyPacketOne2();
            case NEW_BUILDER:          return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyPacketOne2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketOne2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }
}
