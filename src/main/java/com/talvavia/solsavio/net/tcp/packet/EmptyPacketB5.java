/*
 * Defines a protobuf-lite message with no fields, driven through the same dynamicMethod dispatch
 * as the runtime expects. The dispatch returns the registered default instance, new empty
 * instances, a Builder whose numeric argument is ignored, and one shared parser created on first
 * request. newBuilder reaches that Builder through createBuilder.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPacketB5 extends GeneratedMessageLite<EmptyPacketB5, EmptyPacketB5.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyPacketB5> PARSER;
    private static final EmptyPacketB5 DEFAULT_INSTANCE = new EmptyPacketB5();

    static {
        // Registration has to see a non-null DEFAULT_INSTANCE, which holds only while that field
        // stays declared above this static block.
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketB5.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketB5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPacketB5();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The local copy avoids a second volatile read on the fast path, and the re-check
                // inside the lock means only the first caller builds the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketB5.class) {
                        parser = EmptyPacketB5.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EmptyPacketB5.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any MethodToInvoke value not handled above, such as a new runtime request, fails
                // here instead of returning a wrong object.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyPacketB5, EmptyPacketB5.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyPacketB5.getDefaultInstance());
        }

        /**
         * The int is never read; this overload exists so the NEW_BUILDER case can construct a
         * builder, and it simply delegates to the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }
    }
}
