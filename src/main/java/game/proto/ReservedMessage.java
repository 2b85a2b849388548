package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReservedMessage extends GeneratedMessageLite<ReservedMessage, ReservedMessage.ReservedMessageBuilder> implements MessageLiteOrBuilder {

    public static final class ReservedMessageBuilder extends Builder<ReservedMessage, ReservedMessageBuilder> implements MessageLiteOrBuilder {
        public ReservedMessageBuilder(ReservedMessage defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ReservedMessage();
            case NEW_BUILDER:
                return new ReservedMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReservedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ReservedMessage.class) {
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
        ReservedMessage obj = new ReservedMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ReservedMessage.class, obj);
    }

    public static ReservedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReservedMessage> PARSER;
    private static final ReservedMessage DEFAULT_INSTANCE;
}
