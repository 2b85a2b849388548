/*
 * A protobuf-lite message with no accessors of its own; the lite runtime drives it entirely
 * through dynamicMethod, which hands out fresh instances, builders, the shared default instance
 * and a lazily made parser. Builders start from the default instance registered at class load.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A payload of TeamActionRequest. No sender sets any of its fields, so it is written with none;
 * fields the server may send are kept as unknown fields by the lite runtime.
 */
public final class ComeBackRequest extends GeneratedMessageLite<ComeBackRequest, ComeBackRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * The field initializer runs before the static block, so the registration below never sees
     * null.
     */
    private static final ComeBackRequest DEFAULT_INSTANCE = new ComeBackRequest();
    private static volatile Parser<ComeBackRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComeBackRequest.class, DEFAULT_INSTANCE);
    }

    public static ComeBackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComeBackRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once into a local, then read
                // again under the class lock so racing threads store a single parser.
                Parser<ComeBackRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ComeBackRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so build and parse never fail a required-field
                // check; the matching set call has nothing to cache.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any other MethodToInvoke value ends here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComeBackRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Public, so a builder can also be made without newBuilder; each starts from the shared
         * default instance.
         */
        public Builder() {
            super(ComeBackRequest.getDefaultInstance());
        }
    }
}
