package game.proto;

public final class DiscardNotice extends com.google.protobuf.GeneratedMessageLite<DiscardNotice, DiscardNotice.DiscardNoticeBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DiscardNotice DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DiscardNotice> PARSER;
    private int chuPaiUid_;
    private long endTimestamp_;
    private ActionHint hint_;
    private int pai_;

    static {
        DiscardNotice instance = new DiscardNotice();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DiscardNotice.class, instance);
    }

    public static DiscardNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscardNotice();
            case NEW_BUILDER:
                return new DiscardNoticeBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] arr = { "chuPaiUid_", "pai_", "endTimestamp_", "hint_" };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0002\u0004\t", arr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DiscardNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscardNotice.class) {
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

    public static final class DiscardNoticeBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<DiscardNotice, DiscardNoticeBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public DiscardNoticeBuilder(DiscardNotice defaultInstance) {
            super(defaultInstance);
        }
    }
}
