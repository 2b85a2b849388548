/*
 * Defines a protobuf-lite message holding one int, seq_. Values are set through SeqMsgBuilder.
 * newBuilder gets a builder from DEFAULT_INSTANCE through the runtime's NEW_BUILDER request.
 * setSeq copies the builder's instance before writing through the static setSeq. dynamicMethod
 * also serves the runtime's other requests, creating the parser once and sharing it.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class SeqMsg extends
        GeneratedMessageLite<SeqMsg,SeqMsg.SeqMsgBuilder> implements
        MessageLiteOrBuilder {
    private int seq_;

    public static SeqMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * No copy is made here; the builder calls copyOnWrite first, and a direct caller must likewise
     * pass an instance no one else shares.
     */
    public static void setSeq(SeqMsg inst, int value) {
        inst.seq_ = value;
    }

    public static SeqMsgBuilder newBuilder() {
        return (SeqMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final static class SeqMsgBuilder extends GeneratedMessageLite.Builder<SeqMsg, SeqMsgBuilder> implements MessageLiteOrBuilder {
        /**
         * The int argument is ignored; this constructor simply delegates to the no-argument one.
         */
        public SeqMsgBuilder(int unused) {
            this();
        }

        public SeqMsgBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Returns this so calls chain; for example, newBuilder().setSeq(7) leaves seq_ at 7 in the
         * builder's private copy.
         */
        public final SeqMsgBuilder setSeq(int value) {
            copyOnWrite();
            SeqMsg.setSeq(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<SeqMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeqMsg();
            case NEW_BUILDER:
                return new SeqMsgBuilder();
            case BUILD_MESSAGE_INFO:
            {
                // The runtime resolves seq_ by name as a field of this class, so the field and
                // this entry must be renamed together.
                Object[] objects = new Object[] {
                        "seq_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\001\0\0\001\001\001\0\0\0\001\004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (SeqMsg.class) {
                        temp = PARSER;
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            // Every instance reports as initialized, and the SET case below ignores what it is
            // given.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

        private static volatile Parser<SeqMsg> PARSER;

    private static final SeqMsg DEFAULT_INSTANCE;
    static {
        SeqMsg defaultInstance = new SeqMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeqMsg.class, defaultInstance);
    }

}
