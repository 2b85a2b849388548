package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage31 extends GeneratedMessageLite<EmptyMessage31, EmptyMessage31.EmptyMessageBuilder> implements MessageLiteOrBuilder {

    public static final class EmptyMessageBuilder extends Builder<EmptyMessage31, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder(EmptyMessage31 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage31();
            case NEW_BUILDER:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage31> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage31.class) {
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
        EmptyMessage31 obj = new EmptyMessage31();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage31.class, obj);
    }

    public static EmptyMessage31 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage31 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyMessage31> PARSER;
    private static final EmptyMessage31 DEFAULT_INSTANCE;
}
