package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest12 extends GeneratedMessageLite<EmptyRequest12, EmptyRequest12.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest12 DEFAULT_INSTANCE = new EmptyRequest12();

    private static volatile Parser<EmptyRequest12> PARSER;

    static {
        registerDefaultInstance(EmptyRequest12.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest12() {
    }

    public static EmptyRequest12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (EmptyRequest12.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest12();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new EmptyRequest12.Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest12> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyRequest12.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest12, EmptyRequest12.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest12.getDefaultInstance());
        }

        public Builder(int unused) {
            this();
        }
    }
}
