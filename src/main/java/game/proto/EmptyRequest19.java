package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest19 extends GeneratedMessageLite<EmptyRequest19, EmptyRequest19.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyRequest19 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequest19> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest19.class, DEFAULT_INSTANCE = new EmptyRequest19());
    }

    public EmptyRequest19() {
    }

    public static EmptyRequest19 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequest19.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest19();
            }
            case NEW_BUILDER: {
                return new EmptyRequest19.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects2 = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyRequest19> parser = PARSER;

                if (parser == null) {
                    synchronized (EmptyRequest19.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest19, EmptyRequest19.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest19.getDefaultInstance());
        }
    }
}
