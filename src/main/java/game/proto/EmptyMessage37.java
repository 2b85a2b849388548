package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage37 extends GeneratedMessageLite<EmptyMessage37, EmptyMessage37.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<EmptyMessage37> PARSER;
    private static final EmptyMessage37 DEFAULT_INSTANCE = new EmptyMessage37();

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage37, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder(int i) {
            this();
        }

        public EmptyMessageBuilder() {
            super(EmptyMessage37.getDefaultInstance());
        }
    }

    public static EmptyMessage37 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage37.EmptyMessageBuilder newBuilder() {
        return (EmptyMessage37.EmptyMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage37();
            case NEW_BUILDER:
                return new EmptyMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage37> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage37.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage37>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage37.class, DEFAULT_INSTANCE);
    }
}
