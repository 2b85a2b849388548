/*
 * Lets the protobuf-lite runtime treat NoFieldsPacketB as a message type: loading the class
 * registers its one default instance, and dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info and a parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 无字段Packet
 */
public final class NoFieldsPacketB
        extends GeneratedMessageLite<NoFieldsPacketB, NoFieldsPacketB.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Built by the field initializer, which Java runs before the static block below, so the
     * registration call never receives null.
     */
    private static final NoFieldsPacketB DEFAULT_INSTANCE = new NoFieldsPacketB();
    private static volatile Parser<NoFieldsPacketB> PARSER;

    public static NoFieldsPacketB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands back the very object getDefaultInstance returns; neither method allocates.
     */
    public static NoFieldsPacketB getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoFieldsPacketB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            // Each call yields a new object, unlike GET_DEFAULT_INSTANCE, which returns the shared
            // one.
            case NEW_MUTABLE_INSTANCE:
                return new NoFieldsPacketB();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoFieldsPacketB> parser = PARSER;
                // Because PARSER is volatile, a thread that reads it as non-null sees a fully
                // built parser; the re-check under the class lock lets only one thread create it.
                if (parser == null) {
                    synchronized (NoFieldsPacketB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached for any MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoFieldsPacketB, Builder>
            implements MessageLiteOrBuilder {

        public Builder(NoFieldsPacketB defaultInstance) {
            super(defaultInstance);
        }
    }
}
