package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PushPacket extends
        GeneratedMessageLite<PushPacket, PushPacket.PushPacketBuilder> implements
        MessageLiteOrBuilder {
    private static final PushPacket DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<PushPacket> PARSER;
    private FavPicUpdatePush favPicUpdate_;
    private int gameStatus_;
    private int gameVersion_;
    private ClosePush pushClose_;
    private int pushType_;
    private ScoreUpdatePush scoreUpdate_;
    private StartVotePush startVote_;
    private SyncPush sync_;
    private UserStatusChangePush userStatusChange_;

    static {
        DEFAULT_INSTANCE = new PushPacket();
        GeneratedMessageLite.registerDefaultInstance(PushPacket.class, DEFAULT_INSTANCE);
    }

    public PushPacket() {
    }
    public static PushPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PushPacket();
            case NEW_BUILDER:
                return new PushPacket.PushPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t", new Object[]{"pushType_", "gameStatus_", "gameVersion_", "sync_", "userStatusChange_", "startVote_", "scoreUpdate_", "pushClose_", "favPicUpdate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PushPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PushPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PushPacket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PushPacketBuilder extends
            GeneratedMessageLite.Builder<PushPacket, PushPacketBuilder> implements MessageLiteOrBuilder {
        public PushPacketBuilder(PushPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
