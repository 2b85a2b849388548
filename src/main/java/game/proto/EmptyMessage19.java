package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage19 extends GeneratedMessageLite<EmptyMessage19, EmptyMessage19.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage19 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage19> PARSER;

    static {
        EmptyMessage19 emptyMessage19 = new EmptyMessage19();
        DEFAULT_INSTANCE = emptyMessage19;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage19.class, emptyMessage19);
    }

    public static EmptyMessage19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage19();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage19> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage19.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage19, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(EmptyMessage19.getDefaultInstance());
        }
    }
}
