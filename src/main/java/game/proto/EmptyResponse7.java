package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse7 extends GeneratedMessageLite<EmptyResponse7, EmptyResponse7.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponse7 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyResponse7> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse7, Builder> implements MessageLiteOrBuilder {
        // Used by NEW_BUILDER; the argument is ignored.
        public Builder(int marker) {
            super(EmptyResponse7.getDefaultInstance());
        }
    }

    public static EmptyResponse7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse7 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse7();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyResponse7 emptyResponse7 = new EmptyResponse7();
        DEFAULT_INSTANCE = emptyResponse7;
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse7.class, emptyResponse7);
    }
}
