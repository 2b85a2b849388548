package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyReply4 extends
        GeneratedMessageLite<EmptyReply4, EmptyReply4.Builder> implements
        MessageLiteOrBuilder {
    private EmptyReply4() {
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyReply4();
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
                com.google.protobuf.Parser<EmptyReply4> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (EmptyReply4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyReply4>(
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

    public static EmptyReply4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReply4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyReply4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyReply4();
        registerDefaultInstance(EmptyReply4.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<EmptyReply4> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyReply4, Builder> implements
            MessageLiteOrBuilder {
        public Builder(EmptyReply4 defaultInstance) {
            super(defaultInstance);
        }
    }
}
