/*
 * A protobuf-lite message with no fields. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema, parser and initialization state, all built around one shared
 * default instance that is registered when the class loads. Other code gets that instance through
 * defaultInstance(), and the builder starts from it.
 */
package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchDeleteRoomMember extends GeneratedMessageLite<BatchDeleteRoomMember, BatchDeleteRoomMember.EmptyResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so that a parser published by one thread
     * is fully visible to threads that read it without the lock.
     */
    private static volatile Parser<BatchDeleteRoomMember> PARSER;
    /**
     * Must be set before the static block below runs, since registration and every builder use it;
     * its place above that block guarantees this.
     */
    private static final BatchDeleteRoomMember DEFAULT_INSTANCE = new BatchDeleteRoomMember();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchDeleteRoomMember();
            case NEW_BUILDER:
                return new EmptyResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed, which matches a message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<BatchDeleteRoomMember> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchDeleteRoomMember.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // The constant 1 reports the message as always initialized, and the SET case ignores
            // whatever value it is given.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(BatchDeleteRoomMember.class, DEFAULT_INSTANCE);
    }

    public static BatchDeleteRoomMember defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder<BatchDeleteRoomMember, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        public EmptyResponseBuilder(int i) {
            super(BatchDeleteRoomMember.defaultInstance());
        }
    }
}
