package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NewOwner extends GeneratedMessageLite<NewOwner, NewOwner.Builder> implements MessageLiteOrBuilder {
    private static final NewOwner DEFAULT_INSTANCE;
    private static volatile Parser<NewOwner> PARSER;
    private int newOwner_;

    static {
        NewOwner newOwner = new NewOwner();
        DEFAULT_INSTANCE = newOwner;
        GeneratedMessageLite.registerDefaultInstance(NewOwner.class, newOwner);
    }

    public static NewOwner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNewOwner(NewOwner message, int value) {
        message.newOwner_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewOwner();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"newOwner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NewOwner> parser = PARSER;
                if (parser == null) {
                    synchronized (NewOwner.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NewOwner, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(NewOwner.getDefaultInstance());
        }

        public final Builder setNewOwner(int value) {
            copyOnWrite();
            NewOwner.setNewOwner(this.instance, value);
            return this;
        }
    }
}
