package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Level2 extends GeneratedMessageLite<Level2, Level2.Builder>
        implements MessageLiteOrBuilder {
    private int level_;
    private static final Level2 DEFAULT_INSTANCE;
    private static volatile Parser<Level2> PARSER;

    public static Level2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Level2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"level_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Level2> parser = PARSER;
                if (parser == null) {
                    synchronized(Level2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Level2 defaultInstance = new Level2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Level2.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Level2, Builder> implements MessageLiteOrBuilder {

        public Builder(Level2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
