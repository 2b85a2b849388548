/*
 * Declares a protobuf-lite message with no fields and exposes its single shared default instance
 * under two accessors. The runtime calls dynamicMethod for instances, builders, the field layout
 * and the parser. Builders are created from the default instance passed into the Builder
 * constructor.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SimpleMessage extends GeneratedMessageLite<SimpleMessage, SimpleMessage.Builder> implements MessageLiteOrBuilder {
    private static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();
    private static volatile Parser<SimpleMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
    }

    public static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; callers get no fresh copy.
     */
    public static SimpleMessage getInstance() {
        return DEFAULT_INSTANCE;
    }




    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SimpleMessage();
            case NEW_BUILDER:
                // Seeds the builder from the shared default instance, whose type must match the
                // cast in the Builder constructor.
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SimpleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields there is nothing required to verify, so the answer is the
                // constant 1 and SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<SimpleMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Accepts any GeneratedMessageLite but casts it, so passing a message of another type
         * throws ClassCastException.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SimpleMessage) defaultInstance);
        }
    }

}
