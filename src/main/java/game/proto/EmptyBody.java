package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBody extends GeneratedMessageLite<EmptyBody, EmptyBody.Builder>
        implements MessageLiteOrBuilder {
    private static final EmptyBody DEFAULT_INSTANCE;
    private static volatile Parser<EmptyBody> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyBody.class, DEFAULT_INSTANCE = new EmptyBody());
    }

    public EmptyBody() {
    }

    public static EmptyBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyBody();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects2 = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyBody> parser = PARSER;

                if (parser == null) {
                    synchronized (EmptyBody.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyBody, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((EmptyBody) message);
        }

    }
}
