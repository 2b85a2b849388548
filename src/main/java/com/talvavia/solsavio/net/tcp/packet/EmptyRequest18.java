/*
 * Protobuf-lite message type with no fields. One shared default instance is registered with
 * GeneratedMessageLite when the class loads. The library's runtime reaches this class through
 * dynamicMethod to create instances, builders, schema info and a lazily built parser.
 * getDefaultInstance and emptyInstance both return that same shared instance.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest18 extends GeneratedMessageLite<EmptyRequest18, EmptyRequest18.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest18 DEFAULT_INSTANCE = new EmptyRequest18();
    /**
     * Created on the first GET_PARSER request; volatile so the unsynchronized fast-path read in
     * dynamicMethod sees a fully published parser.
     */
    private static volatile Parser<EmptyRequest18> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest18.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest18 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<EmptyRequest18> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest18();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest18> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                // Double-checked locking: PARSER is re-read under the class lock so two threads
                // racing past the null check still end up sharing one parser.
                synchronized (EmptyRequest18.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 (initialized) without any check, since the message declares no fields
                // to validate.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest18, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            // The int argument is ignored; every builder starts from the shared default instance.
            super(EmptyRequest18.DEFAULT_INSTANCE);
        }
    }
}
