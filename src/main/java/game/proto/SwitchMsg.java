/*
 * Defines a protobuf-lite message holding one InviteState value, stored as an int in switch_. The
 * builder's setSwitchState takes an InviteState and keeps only its getNumber() result. It first
 * calls copyOnWrite so the builder has a private instance. dynamicMethod answers the runtime's
 * requests, creating the parser lazily and sharing it.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class SwitchMsg extends
        GeneratedMessageLite<SwitchMsg,SwitchMsg.SwitchMsgBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Holds the number of an InviteState rather than the enum object itself.
     */
    private int switch_;

    public static SwitchMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setSwitchState(SwitchMsg inst, InviteState value) {
        // A null value throws NullPointerException at getNumber() before anything is written; for
        // a constant whose getNumber() returns 2, switch_ becomes 2.
        inst.switch_ = value.getNumber();
    }

    public static SwitchMsgBuilder newBuilder() {
        return (SwitchMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final static class SwitchMsgBuilder extends GeneratedMessageLite.Builder<SwitchMsg, SwitchMsgBuilder> implements MessageLiteOrBuilder {
        /**
         * Ignores its int argument and delegates to the no-argument constructor, which starts from
         * DEFAULT_INSTANCE.
         */
        public SwitchMsgBuilder(int unused) {
            this();
        }

        public SwitchMsgBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final SwitchMsgBuilder setSwitchState(InviteState value) {
            // Copies before writing so DEFAULT_INSTANCE and any message already built from this
            // builder keep their previous switch value.
            copyOnWrite();
            SwitchMsg.setSwitchState(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<SwitchMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwitchMsg();
            case NEW_BUILDER:
                return new SwitchMsgBuilder();
            case BUILD_MESSAGE_INFO:
            {
                // The runtime resolves this as a field name of this class, so it must track any
                // rename of switch_.
                Object[] objects = new Object[] {
                        "switch_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\001\0\0\001\001\001\0\0\0\001\014",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (SwitchMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            // Assigned only after the parser is fully constructed; because PARSER
                            // is volatile, threads that read it without the lock also see that
                            // construction.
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
    private static volatile Parser<SwitchMsg> PARSER;

    private static final SwitchMsg DEFAULT_INSTANCE;
    static {
        SwitchMsg defaultInstance = new SwitchMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SwitchMsg.class, defaultInstance);
    }

}
