package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChangeGameTypeRequest extends GeneratedMessageLite<ChangeGameTypeRequest, ChangeGameTypeRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final ChangeGameTypeRequest DEFAULT_INSTANCE;
    private static volatile Parser<ChangeGameTypeRequest> PARSER;
    private int newGameType_;

    static {
        ChangeGameTypeRequest defaultInstance = new ChangeGameTypeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ChangeGameTypeRequest.class, defaultInstance);
    }

    public static ChangeGameTypeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNewGameType(ChangeGameTypeRequest message, int value) {
        message.newGameType_ = value;
    }

    public static ChangeGameTypeRequest.Builder newBuilder() {
        return (ChangeGameTypeRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeGameTypeRequest();
            case NEW_BUILDER:
                return new ChangeGameTypeRequest.Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"newGameType_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChangeGameTypeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeGameTypeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeGameTypeRequest, ChangeGameTypeRequest.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(ChangeGameTypeRequest.getDefaultInstance());
        }

        public final Builder setNewGameType(int value) {
            this.copyOnWrite();
            ChangeGameTypeRequest.setNewGameType(this.instance, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }
}
