package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest16 extends
        GeneratedMessageLite<EmptyRequest16, EmptyRequest16.Builder> implements
        MessageLiteOrBuilder {
    private EmptyRequest16() {
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest16();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyRequest16> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest16.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyRequest16>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static EmptyRequest16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyRequest16 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest16();
        registerDefaultInstance(EmptyRequest16.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyRequest16> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyRequest16, Builder> implements
            MessageLiteOrBuilder {
        public Builder(EmptyRequest16 defaultInstance) {
            super(defaultInstance);
        }
    }
}
