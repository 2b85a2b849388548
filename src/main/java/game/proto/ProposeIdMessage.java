package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProposeIdMessage extends GeneratedMessageLite<ProposeIdMessage, ProposeIdMessage.ProposeIdMessageBuilder> implements MessageLiteOrBuilder {
    private int proposeId_;

    public static final class ProposeIdMessageBuilder extends Builder<ProposeIdMessage, ProposeIdMessageBuilder> implements MessageLiteOrBuilder {
        public ProposeIdMessageBuilder() {
            super(ProposeIdMessage.DEFAULT_INSTANCE);
        }

        // The int argument is ignored.
        public ProposeIdMessageBuilder(int i) {
            this();
        }

        public final ProposeIdMessageBuilder setProposeId(int i) {
            copyOnWrite();
            ProposeIdMessage.setProposeId(this.instance, i);
            return this;
        }

    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProposeIdMessage();
            case NEW_BUILDER:
                return new ProposeIdMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"proposeId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProposeIdMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposeIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProposeIdMessage obj = new ProposeIdMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ProposeIdMessage.class, obj);
    }

    public static ProposeIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProposeId(ProposeIdMessage proposeIdMessage, int proposeId) {
        proposeIdMessage.proposeId_ = proposeId;
    }

    public static ProposeIdMessageBuilder newBuilder() {
        return (ProposeIdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<ProposeIdMessage> PARSER;
    private static final ProposeIdMessage DEFAULT_INSTANCE;
}
