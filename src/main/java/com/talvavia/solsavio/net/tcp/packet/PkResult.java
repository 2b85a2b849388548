package com.talvavia.solsavio.net.tcp.packet;

public final class PkResult extends com.google.protobuf.GeneratedMessageLite<PkResult, PkResult.PkResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PkResult DEFAULT_INSTANCE = new PkResult();
    private static volatile com.google.protobuf.Parser<PkResult> PARSER;
    private int blueScore_;
    private int pkVersion_;
    private int redScore_;
    private int supportUidsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.ProtobufList<PlayerTitleInfo> winners_ = emptyProtobufList();
    private com.google.protobuf.Internal.IntList supportUids_ = emptyIntList();

    public static PkResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkResult();
            case NEW_BUILDER:
                return new PkResultBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0002\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b\u0005'", new Object[]{"pkVersion_", "redScore_", "blueScore_", "winners_", PlayerTitleInfo.class, "supportUids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PkResult> parser = PARSER;
                if (parser == null) {
                    synchronized (PkResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class PkResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PkResult, PkResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public PkResultBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((PkResult) defaultInstance);
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PkResult.class, DEFAULT_INSTANCE);
    }
}
