/*
 * Defines a protobuf-lite message type with no fields of its own. A single DEFAULT_INSTANCE is
 * built and registered in the static initializer. The GeneratedMessageLite runtime then calls
 * dynamicMethod to get fresh instances, builders, message info, that default and a parser. The
 * parser is created on first request and shared after that.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class EmptyMsg extends
        GeneratedMessageLite<EmptyMsg,EmptyMsg.EmptyMsgBuilder> implements
        MessageLiteOrBuilder {
    public static EmptyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static class EmptyMsgBuilder extends GeneratedMessageLite.Builder<EmptyMsg, EmptyMsgBuilder> implements MessageLiteOrBuilder {
        public EmptyMsgBuilder(GeneratedMessageLite defaultInstance) {
            super((EmptyMsg) defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<EmptyMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMsg();
            case NEW_BUILDER:
                return new EmptyMsgBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed, only the info string, because the class declares
                // no fields for the runtime to look up.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                // Double-checked locking: the unlocked read serves every call after the first, and
                // the second read under the class lock stops two racing threads from each storing
                // a parser.
                if(temp == null) {
                    synchronized (EmptyMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports every instance as initialized, so the SET case below has
                // nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser<EmptyMsg> PARSER;

    private static final EmptyMsg DEFAULT_INSTANCE;
    static {
        EmptyMsg defaultInstance = new EmptyMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMsg.class, defaultInstance);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EmptyMsg getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

}
