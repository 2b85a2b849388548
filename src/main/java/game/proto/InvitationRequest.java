package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for a wedding invitation: the one with invitationId, or with id 0 the one of the user requestUid.
 */
public final class InvitationRequest extends GeneratedMessageLite<InvitationRequest, InvitationRequest.Builder> implements MessageLiteOrBuilder {
    private static final InvitationRequest DEFAULT_INSTANCE;
    private static volatile Parser<InvitationRequest> PARSER;
    private int requestUid_;
    private int invitationId_;

    static {
        InvitationRequest defaultInstance = new InvitationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(InvitationRequest.class, defaultInstance);
    }

    private InvitationRequest() {
    }

    public static InvitationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InvitationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"requestUid_", "invitationId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<InvitationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InvitationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InvitationRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequestUid(int value) {
            copyOnWrite();
            instance.requestUid_ = value;
            return this;
        }

        public Builder setInvitationId(int value) {
            copyOnWrite();
            instance.invitationId_ = value;
            return this;
        }
    }
}
