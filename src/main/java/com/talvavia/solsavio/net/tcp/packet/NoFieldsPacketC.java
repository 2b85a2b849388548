/*
 * Declares a protobuf-lite message class with an empty field list, registered with the runtime
 * through a static block when the class loads. All runtime operations go through dynamicMethod,
 * which hands out the singleton default, fresh instances, builders seeded from that default, and a
 * parser created once and then reused.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoFieldsPacketC
        extends GeneratedMessageLite<NoFieldsPacketC, NoFieldsPacketC.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Initialized in its declaration so that it exists before the later static block registers it.
     */
    private static final NoFieldsPacketC DEFAULT_INSTANCE = new NoFieldsPacketC();
    private static volatile Parser<NoFieldsPacketC> PARSER;

    public static NoFieldsPacketC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Alias of getDefaultInstance that returns the same shared object.
     */
    public static NoFieldsPacketC getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoFieldsPacketC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoFieldsPacketC();
            case NEW_BUILDER:
                // The builder starts from the shared default, so it begins with no content set.
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoFieldsPacketC> parser = PARSER;
                // The first null check avoids locking after setup; the second, inside the lock,
                // covers a thread that created the parser while this one waited.
                if (parser == null) {
                    synchronized (NoFieldsPacketC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, which the runtime takes as meaning the message is initialized.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any method kind left unhandled by the switch ends here with an exception.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoFieldsPacketC, Builder>
            implements MessageLiteOrBuilder {

        public Builder(NoFieldsPacketC defaultInstance) {
            super(defaultInstance);
        }
    }
}
