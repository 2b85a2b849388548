package game.proto;

public final class RemindProposal extends com.google.protobuf.GeneratedMessageLite<RemindProposal, RemindProposal.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RemindProposal DEFAULT_INSTANCE = new RemindProposal();
    private static volatile com.google.protobuf.Parser<RemindProposal> PARSER;
    private int proposedId_;
    private int remindType_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RemindProposal.class, DEFAULT_INSTANCE);
    }

    public static RemindProposal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRemindType(RemindProposal message, int remindType) {
        message.remindType_ = remindType;
    }

    public static void setProposedId(RemindProposal message, int proposedId) {
        message.proposedId_ = proposedId;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemindProposal();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"remindType_", "proposedId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RemindProposal> parser = PARSER;
                if (parser == null) {
                    synchronized (RemindProposal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemindProposal, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(RemindProposal.getDefaultInstance());
        }

        public final Builder setProposedId(int proposedId) {
            copyOnWrite();
            RemindProposal.setProposedId(instance, proposedId);
            return this;
        }

        public final Builder setRemindType(int remindType) {
            copyOnWrite();
            RemindProposal.setRemindType(instance, remindType);
            return this;
        }
    }
}
