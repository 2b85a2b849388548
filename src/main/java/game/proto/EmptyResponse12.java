package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse12 extends GeneratedMessageLite<EmptyResponse12, EmptyResponse12.EmptyResponseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyResponse12> PARSER;
    private static final EmptyResponse12 DEFAULT_INSTANCE = new EmptyResponse12();

    public static EmptyResponse12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse12 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder<EmptyResponse12, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        public EmptyResponseBuilder(int i) {
            super(EmptyResponse12.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResponse12();
            case NEW_BUILDER:
                return new EmptyResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyResponse12> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse12.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponse12>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse12.class, DEFAULT_INSTANCE);
    }
}
