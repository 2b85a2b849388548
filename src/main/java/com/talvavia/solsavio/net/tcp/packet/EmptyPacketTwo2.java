package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketTwo2 extends GeneratedMessageLite<EmptyPacketTwo2, EmptyPacketTwo2.Builder>
        implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketTwo2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) { super((EmptyPacketTwo2) defaultInstance); }
    }

    private static final EmptyPacketTwo2 DEFAULT_INSTANCE = new EmptyPacketTwo2();
    private static volatile Parser<EmptyPacketTwo2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketTwo2.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketTwo2 getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static EmptyPacketTwo2 newDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new EmptyPacketTwo2();
            case NEW_BUILDER:          return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmptyPacketTwo2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketTwo2.class) {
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
