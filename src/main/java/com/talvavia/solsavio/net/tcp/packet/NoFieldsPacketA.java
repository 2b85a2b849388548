/*
 * Defines a protobuf-lite message type whose schema string comes with no field-name array, and
 * registers its shared default instance with the runtime when the class loads. The runtime works
 * the type through dynamicMethod, which creates instances and builders, supplies the schema info,
 * and lazily creates one shared parser.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoFieldsPacketA
        extends GeneratedMessageLite<NoFieldsPacketA, NoFieldsPacketA.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Must stay declared above the static block: Java runs static initializers in source order, so
     * moving it below would register null.
     */
    private static final NoFieldsPacketA DEFAULT_INSTANCE = new NoFieldsPacketA();
    private static volatile Parser<NoFieldsPacketA> PARSER;

    public static NoFieldsPacketA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same singleton as getDefaultInstance; no new object is made.
     */
    public static NoFieldsPacketA getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NoFieldsPacketA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoFieldsPacketA();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // No field-name objects are passed with the info string, hence the null array.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NoFieldsPacketA> parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two racing threads from each creating
                // one.
                if (parser == null) {
                    synchronized (NoFieldsPacketA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A value of 1 tells the runtime the message already counts as initialized, so no
                // further check runs.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NoFieldsPacketA, Builder>
            implements MessageLiteOrBuilder {

        public Builder(NoFieldsPacketA defaultInstance) {
            super(defaultInstance);
        }
    }
}
