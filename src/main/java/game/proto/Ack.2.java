package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Ack extends GeneratedMessageLite<Ack, Ack.Builder> implements MessageLiteOrBuilder {
    private static final Ack DEFAULT_INSTANCE = new Ack();
    private static volatile Parser<Ack> PARSER;

    static {
        // Registered at class load so the library can look up the default instance by class before
        // any message is built.
        GeneratedMessageLite.registerDefaultInstance(Ack.class, DEFAULT_INSTANCE);
    }

    public static Ack defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ack();
            case NEW_BUILDER:
                // The argument is ignored; this overload only delegates to the no-argument
                // constructor.
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy init: PARSER is volatile, so at most one parser is stored
                // and other threads see it fully built.
                Parser<Ack> parser = PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no fields, so it always counts as initialized and the set
                // request below has nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ack, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(Ack.DEFAULT_INSTANCE);
        }
    }
}
