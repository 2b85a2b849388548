/*
 * Empty protobuf-lite message whose only state is the shared default instance registered at class
 * load. newBuilder gets a builder from that instance's createBuilder, which the library serves
 * through the NEW_BUILDER case of dynamicMethod. The parser is built lazily once and then cached
 * for all callers.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PingRequest2 extends GeneratedMessageLite<PingRequest2, PingRequest2.Builder> implements MessageLiteOrBuilder {
    private static final PingRequest2 DEFAULT_INSTANCE = new PingRequest2();
    private static volatile Parser<PingRequest2> PARSER;

    static {
        // Registers the instance so the library can look up this type's default by class, for
        // example while parsing.
        GeneratedMessageLite.registerDefaultInstance(PingRequest2.class, DEFAULT_INSTANCE);
    }

    public static PingRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<PingRequest2> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PingRequest2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // Schema info is built from the default instance; the null object array means no
                // field names are passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PingRequest2> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (PingRequest2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        // PARSER is assigned only after the parser is fully built, so readers on
                        // the unsynchronized fast path never see a half-built parser.
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<PingRequest2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PingRequest2.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            // The int overload used by NEW_BUILDER only delegates to the no-argument constructor;
            // its argument has no effect.
            this();
        }
    }
}
