package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BareMessage extends GeneratedMessageLite<BareMessage, BareMessage.BareMessageBuilder> implements MessageLiteOrBuilder {

    public static final class BareMessageBuilder extends Builder<BareMessage, BareMessageBuilder> implements MessageLiteOrBuilder {
        // The int argument is ignored.
        public BareMessageBuilder(int i) {
            super(BareMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BareMessage();
            case NEW_BUILDER:
                return new BareMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BareMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BareMessage.class) {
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
        BareMessage obj = new BareMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(BareMessage.class, obj);
    }

    public static BareMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BareMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BareMessage> PARSER;
    private static final BareMessage DEFAULT_INSTANCE;
}
