/*
 * Defines a protobuf-lite message carrying one int, enterLevel_, which is set through
 * EnterLevelMsgBuilder. newBuilder asks DEFAULT_INSTANCE for a builder, and the runtime answers
 * through dynamicMethod's NEW_BUILDER case. Each builder setEnterLevel call copies the builder's
 * instance before writing through the static setter. The parser is created lazily and shared, and
 * the default instance is registered with the runtime when the class loads.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class EnterLevelMsg extends
        GeneratedMessageLite<EnterLevelMsg,EnterLevelMsg.EnterLevelMsgBuilder> implements
        MessageLiteOrBuilder {
    private int enterLevel_;

    public static EnterLevelMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Writes the field in place with no copy, so inst must be a private mutable instance; passing
     * DEFAULT_INSTANCE would change the value every holder of the default sees.
     */
    public static void setEnterLevel(EnterLevelMsg inst, int value) {
        inst.enterLevel_ = value;
    }

    public static EnterLevelMsgBuilder newBuilder() {
        // createBuilder reaches dynamicMethod with NEW_BUILDER, which returns an
        // EnterLevelMsgBuilder, so the cast holds.
        return (EnterLevelMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final static class EnterLevelMsgBuilder extends GeneratedMessageLite.Builder<EnterLevelMsg, EnterLevelMsgBuilder> implements MessageLiteOrBuilder {
        /**
         * Ignores its int argument and delegates to the no-argument constructor.
         */
        public EnterLevelMsgBuilder(int unused) {
            this();
        }

        public EnterLevelMsgBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final EnterLevelMsgBuilder setEnterLevel(int value) {
            // copyOnWrite gives the builder its own instance before the write, so DEFAULT_INSTANCE
            // and messages already returned by build() keep their values.
            copyOnWrite();
            EnterLevelMsg.setEnterLevel(instance, value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<EnterLevelMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterLevelMsg();
            case NEW_BUILDER:
                return new EnterLevelMsgBuilder();
            case BUILD_MESSAGE_INFO:
            {
                // The runtime looks this name up as a field of the class, so renaming enterLevel_
                // without updating it breaks message info building.
                Object[] objects = new Object[] {
                        "enterLevel_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\001\0\0\001\001\001\0\0\0\001\004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (EnterLevelMsg.class) {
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
    private static volatile Parser<EnterLevelMsg> PARSER;

    private static final EnterLevelMsg DEFAULT_INSTANCE;
    static {
        EnterLevelMsg defaultInstance = new EnterLevelMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnterLevelMsg.class, defaultInstance);
    }

}
