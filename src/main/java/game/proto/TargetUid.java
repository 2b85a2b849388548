package game.proto;

public final class TargetUid extends com.google.protobuf.GeneratedMessageLite<TargetUid, TargetUid.TargetUidBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TargetUid DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TargetUid> PARSER;
    private int targetUid_;

    static {
        TargetUid instance = new TargetUid();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TargetUid.class, instance);
    }

    public static TargetUid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetUid();
            case NEW_BUILDER:
                return new TargetUidBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] arr = { "targetUid_" };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", arr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TargetUid> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetUid.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class TargetUidBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<TargetUid, TargetUidBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public TargetUidBuilder(TargetUid defaultInstance) {
            super(defaultInstance);
        }
    }
}
