/*
 * Declares a protobuf-lite request message that holds no fields. Its dynamicMethod is the single
 * entry point the protobuf runtime calls for new instances, builders, the field layout, the
 * default instance and a lazily made parser. newBuilder is how callers start building one.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest7 extends GeneratedMessageLite<EmptyRequest7, EmptyRequest7.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequest7 DEFAULT_INSTANCE = new EmptyRequest7();
    private static volatile Parser<EmptyRequest7> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest7.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequest7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER, so the cast matches the Builder made
     * there.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }





    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest7();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest7> parser = PARSER;
                // Double-checked creation: the unlocked read is the fast path once PARSER is set,
                // and the check inside the lock keeps a second parser from being built.
                if (parser == null) {
                    synchronized (EmptyRequest7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it reports itself initialized as the
                // constant 1 and ignores the set request below.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }














    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest7, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EmptyRequest7.getDefaultInstance());
        }


    }
}
