/*
 * Field-free protobuf-lite response message whose Builder takes a dummy int argument. It exposes
 * its one shared default instance under two static accessors and has no newBuilder method, so
 * builders are obtained from the base class, which requests them through NEW_BUILDER in
 * dynamicMethod.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse4 extends com.google.protobuf.GeneratedMessageLite<EmptyResponse4, EmptyResponse4.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyResponse4 DEFAULT_INSTANCE = new EmptyResponse4();
    private static volatile Parser<EmptyResponse4> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse4, EmptyResponse4.Builder>
            implements MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int i) {
            super(EmptyResponse4.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse4();
            }
            case NEW_BUILDER: {
                // Any value works here because the constructor discards its argument.
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                String info = "\0\0";
                // Null is passed for field names, matching the absence of fields in the class.
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyResponse4> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse4>(DEFAULT_INSTANCE);
                            // Assigning the volatile field last publishes a fully built parser to
                            // threads taking the unlocked fast path.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, as there are no required fields whose presence would
                // need checking.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static EmptyResponse4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse4 getSharedInstance() {
        // Returns the very same object as getDefaultInstance, so reference comparisons between the
        // two results are equal.
        return DEFAULT_INSTANCE;
    }

    static {
        // Registration lets the protobuf runtime find this default instance by class;
        // DEFAULT_INSTANCE is already assigned because it is declared above this block.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse4.class, DEFAULT_INSTANCE);
    }
}
