package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameChangeRequest extends GeneratedMessageLite<NameChangeRequest, NameChangeRequest.Builder> implements MessageLiteOrBuilder {
    private static final NameChangeRequest DEFAULT_INSTANCE = new NameChangeRequest();
    private static volatile Parser<NameChangeRequest> PARSER;
    private String newName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<NameChangeRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final Builder setNewName(String value) {
            copyOnWrite();
            NameChangeRequest.setNewName(this.instance, value);
            return this;
        }

        public Builder() {
            super(NameChangeRequest.getDefaultInstance());
        }
    }

    public static NameChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNewName(NameChangeRequest message, String value) {
        if (value != null) {
            message.newName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameChangeRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"newName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameChangeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NameChangeRequest.class) {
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

    static {
        registerDefaultInstance(NameChangeRequest.class, DEFAULT_INSTANCE);
    }
}
