package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyNotify extends
        GeneratedMessageLite<EmptyNotify, EmptyNotify.Builder> implements
        MessageLiteOrBuilder {
    private EmptyNotify() {
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyNotify();
            }
            case NEW_BUILDER: {
                return new Builder(0);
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
                com.google.protobuf.Parser<EmptyNotify> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EmptyNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyNotify>(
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

    public static EmptyNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyNotify DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyNotify();
        registerDefaultInstance(EmptyNotify.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyNotify> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyNotify, Builder> implements
            MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            super(EmptyNotify.getDefaultInstance());
        }
    }
}
