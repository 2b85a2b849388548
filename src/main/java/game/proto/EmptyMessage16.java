package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage16 extends GeneratedMessageLite<EmptyMessage16, EmptyMessage16.Builder> implements MessageLiteOrBuilder {
    private static final EmptyMessage16 DEFAULT_INSTANCE = new EmptyMessage16();

    private static volatile Parser<EmptyMessage16> PARSER;

    static {
        registerDefaultInstance(EmptyMessage16.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage16() {
    }

    public static EmptyMessage16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage16();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage16> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyMessage16.class) {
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

    public static EmptyMessage16 getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage16, Builder> implements MessageLiteOrBuilder {
        public Builder(EmptyMessage16 defaultInstance) {
            super(defaultInstance);
        }
    }
}
