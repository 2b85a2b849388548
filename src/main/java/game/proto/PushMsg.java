/*
 * Defines a protobuf-lite message with an int pushType_ and a nested ChatMessage3 roomMsg_. It
 * keeps one registered DEFAULT_INSTANCE and serves the runtime through dynamicMethod. Its only
 * field accessor, getRoomMsg, replaces an unset nested message with ChatMessage3's default
 * instance.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class PushMsg extends
        GeneratedMessageLite<PushMsg,PushMsg.PushMsgBuilder> implements
        MessageLiteOrBuilder {
    private int pushType_;

    /**
     * Nothing in this class assigns it, so it stays null on a fresh instance and on
     * DEFAULT_INSTANCE; getRoomMsg turns that null into a default.
     */
    private ChatMessage3 roomMsg_;

    public final static class PushMsgBuilder extends GeneratedMessageLite.Builder<PushMsg, PushMsgBuilder> implements MessageLiteOrBuilder {
        public PushMsgBuilder(GeneratedMessageLite defaultInstance) {
            super((PushMsg) defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<PushMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMsg();
            case NEW_BUILDER:
                // New builders wrap the shared default, and the builder copies it before any
                // change is written.
                return new PushMsgBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[] {
                        "pushType_",
                        "roomMsg_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\002\0\0\001\002\002\0\0\0\001\014\002\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (PushMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    /**
     * volatile so that a thread seeing a non-null PARSER also sees the fully constructed parser;
     * the double-checked block in GET_PARSER depends on this.
     */
    private static volatile Parser<PushMsg> PARSER;

    private static final PushMsg DEFAULT_INSTANCE;
    static {
        PushMsg defaultInstance = new PushMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PushMsg.class, defaultInstance);
    }

    public static PushMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static PushMsg getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public final ChatMessage3 getRoomMsg() {
        ChatMessage3 temp = this.roomMsg_;
        // An unset field yields ChatMessage3.getDefaultInstance() instead of null.
        return temp == null ? ChatMessage3.getDefaultInstance() : temp;
    }
}
