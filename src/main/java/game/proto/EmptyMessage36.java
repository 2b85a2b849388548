package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with no declared fields.
 */
public final class EmptyMessage36 extends GeneratedMessageLite<EmptyMessage36, EmptyMessage36.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage36 DEFAULT_INSTANCE = new EmptyMessage36();
    private static volatile Parser<EmptyMessage36> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage36.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage36 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage36 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage36();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage36> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage36.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage36, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
