package com.talvavia.solsavio.net.tcp.packet;

public final class RedPacketInfo2 extends com.google.protobuf.GeneratedMessageLite<RedPacketInfo2, RedPacketInfo2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RedPacketInfo2 DEFAULT_INSTANCE = new RedPacketInfo2();
    private static volatile com.google.protobuf.Parser<RedPacketInfo2> PARSER;
    private boolean isRpSending_;
    private long rpCountdownEndTime_;
    private long rpEndTimeInMs_;
    private int rpRainCoin_;
    private int rpRandNumMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList rpRandNum_ = emptyIntList();
    private String rpId_ = "";
    private int rpSendUid_;
    private int rpSkinId_;
    private long rpStartTimeInMs_;
    private com.google.protobuf.Internal.ProtobufList<RedPacketInfoPacket> rpWaitingList_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RedPacketInfo2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite messageLite) {
            super((RedPacketInfo2) messageLite);
        }
    }

    static {
        registerDefaultInstance(RedPacketInfo2.class, DEFAULT_INSTANCE);
    }

    public static RedPacketInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedPacketInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketInfo2();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u07d0\n\0\u0002\0\u0001\u0007\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u0002\b\u001b\t'\u07d0\u0004", new Object[]{"isRpSending_", "rpSendUid_", "rpId_", "rpRainCoin_", "rpStartTimeInMs_", "rpEndTimeInMs_", "rpCountdownEndTime_", "rpWaitingList_", RedPacketInfoPacket.class, "rpRandNum_", "rpSkinId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RedPacketInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketInfo2.class) {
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

    public long getRpEndTimeInMs() {
        return this.rpEndTimeInMs_;
    }

    public String getRpId() {
        return this.rpId_;
    }

    public int getRpRainCoin() {
        return this.rpRainCoin_;
    }

    public int getRpSendUid() {
        return this.rpSendUid_;
    }

    public long getRpStartTimeInMs() {
        return this.rpStartTimeInMs_;
    }

    public com.google.protobuf.Internal.ProtobufList getRpWaitingList() {
        return this.rpWaitingList_;
    }

    public boolean isRpSending() {
        return this.isRpSending_;
    }
}
