package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotice3 extends GeneratedMessageLite<EmptyNotice3, EmptyNotice3.Builder> implements MessageLiteOrBuilder {
    private static final EmptyNotice3 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyNotice3> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyNotice3, Builder> implements MessageLiteOrBuilder {
        // Used by NEW_BUILDER; the argument is ignored.
        public Builder(int marker) {
            super(EmptyNotice3.getDefaultInstance());
        }
    }

    public static EmptyNotice3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotice3 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice3.class) {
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
        EmptyNotice3 emptyNotice3 = new EmptyNotice3();
        DEFAULT_INSTANCE = emptyNotice3;
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice3.class, emptyNotice3);
    }
}
