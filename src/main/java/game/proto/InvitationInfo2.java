package game.proto;

public final class InvitationInfo2 extends com.google.protobuf.GeneratedMessageLite<InvitationInfo2, InvitationInfo2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final InvitationInfo2 DEFAULT_INSTANCE = new InvitationInfo2();
    private static volatile com.google.protobuf.Parser<InvitationInfo2> PARSER = null;
    private boolean hostHeatSwitch_;
    private com.google.protobuf.Internal.ProtobufList<WeddingInfo2> invitationList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InvitationInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InvitationInfo2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"invitationList_", WeddingInfo2.class, "hostHeatSwitch_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<InvitationInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (InvitationInfo2.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InvitationInfo2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(int i) {
            super(InvitationInfo2.getDefaultInstance());
        }
    }

    public static InvitationInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList getInvitationList() {
        return this.invitationList_;
    }

    public final boolean getHostHeatSwitch() {
        return this.hostHeatSwitch_;
    }

    public static InvitationInfo2 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
