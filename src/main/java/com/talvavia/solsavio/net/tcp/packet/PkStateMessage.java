package com.talvavia.solsavio.net.tcp.packet;

public final class PkStateMessage extends com.google.protobuf.GeneratedMessageLite<PkStateMessage, PkStateMessage.PkStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PkStateMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PkStateMessage> PARSER = null;
    private SettleInfoPacket blueTeamInfo_;
    private long endTime_;
    private PkModePacket gameMod_;
    private long openTime_;
    private com.google.protobuf.Internal.ProtobufList<PlayerTitleInfo> pkUserInfo_ = emptyProtobufList();
    private int pkVersion_;
    private SettleInfoPacket redTeamInfo_;
    private long startTime_;
    private int state_;
    private int voteFor_;

    public PkStateMessage() {
    }

    public static PkStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PkStateMessage defaultInstance = new PkStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PkStateMessage.class, defaultInstance);
    }

    public static final class PkStateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PkStateMessage, PkStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public PkStateBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((PkStateMessage) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkStateMessage();
            case NEW_BUILDER:
                return new PkStateBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pkVersion_", "gameMod_", "state_", "startTime_", "endTime_", "redTeamInfo_", "blueTeamInfo_", "pkUserInfo_", PlayerTitleInfo.class, "voteFor_", "openTime_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\t\u0003\f\u0004\u0002\u0005\u0002\u0006\t\u0007\t\b\u001b\t\u0004\n\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PkStateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PkStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PkStateMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
