/*
 * Defines a protobuf lite message with no declared fields, so a built instance is written with no
 * field bytes. dynamicMethod is the single hook through which the runtime creates instances and
 * builders, reads the message layout, and gets the shared default instance and parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A payload of TeamActionRequest. No sender sets any of its fields, so it is written with none;
 * fields the server may send are kept as unknown fields by the lite runtime.
 */
public final class QuickMatchRequest extends GeneratedMessageLite<QuickMatchRequest, QuickMatchRequest.Builder> implements MessageLiteOrBuilder {
    private static final QuickMatchRequest DEFAULT_INSTANCE = new QuickMatchRequest();
    /**
     * Created lazily in GET_PARSER; volatile together with the second null check under the class
     * lock means only one parser is ever stored and other threads see it fully built.
     */
    private static volatile Parser<QuickMatchRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(QuickMatchRequest.class, DEFAULT_INSTANCE);
    }

    public static QuickMatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuickMatchRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QuickMatchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QuickMatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, the message always reports itself initialized, so
                // storing the memo has nothing to do.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any other method kind falls out of the switch and ends here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QuickMatchRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(QuickMatchRequest.getDefaultInstance());
        }
    }
}
