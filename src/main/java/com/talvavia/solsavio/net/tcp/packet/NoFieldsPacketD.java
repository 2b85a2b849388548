/*
 * Makes NoFieldsPacketD usable as a protobuf-lite message: its one default instance is registered
 * when the class loads, and dynamicMethod supplies instances, builders, schema info and a lazily
 * created parser on request.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoFieldsPacketD
        extends GeneratedMessageLite<NoFieldsPacketD, NoFieldsPacketD.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Created before the static block below runs, since Java applies static initializers in source
     * order.
     */
    private static final NoFieldsPacketD DEFAULT_INSTANCE = new NoFieldsPacketD();
    private static volatile Parser<NoFieldsPacketD> PARSER;

    static {
        // Registers the shared default under this class so the runtime can look it up by type.
        GeneratedMessageLite.registerDefaultInstance(NoFieldsPacketD.class, DEFAULT_INSTANCE);
    }

    public static NoFieldsPacketD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoFieldsPacketD();
            // New builders copy from the shared default rather than from any other instance.
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoFieldsPacketD> parser = PARSER;
                if (parser == null) {
                    // Only one thread can pass this lock at a time, so the inner check ensures the
                    // parser is created only once.
                    synchronized (NoFieldsPacketD.class) {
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
                // Returns null; nothing is stored for this request.
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoFieldsPacketD, Builder>
            implements MessageLiteOrBuilder {

        public Builder(NoFieldsPacketD defaultInstance) {
            super(defaultInstance);
        }
    }
}
