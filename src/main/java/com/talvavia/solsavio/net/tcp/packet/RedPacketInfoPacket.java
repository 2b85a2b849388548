package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RedPacketInfoPacket extends GeneratedMessageLite<RedPacketInfoPacket, RedPacketInfoPacket.RedPacketInfoBuilder> implements MessageLiteOrBuilder {
    private static final RedPacketInfoPacket DEFAULT_INSTANCE;
    private static volatile Parser<RedPacketInfoPacket> PARSER = null;
    private long rpEndTimeInMs_;
    private String rpId_ = "";
    private int rpRainCoin_;
    private com.google.protobuf.Internal.IntList rpRandNum_ = emptyIntList();
    private int rpRandNumMemoizedSerializedSize = -1;
    private int rpSendUid_;
    private int rpSkinId_;
    private long rpStartTimeInMs_;

    public static final class RedPacketInfoBuilder extends GeneratedMessageLite.Builder<RedPacketInfoPacket, RedPacketInfoBuilder> implements MessageLiteOrBuilder {
        public RedPacketInfoBuilder(RedPacketInfoPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        RedPacketInfoPacket redPacketInfoPacket = new RedPacketInfoPacket();
        DEFAULT_INSTANCE = redPacketInfoPacket;
        registerDefaultInstance(RedPacketInfoPacket.class, redPacketInfoPacket);
    }

    public static RedPacketInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketInfoPacket();
            case NEW_BUILDER:
                return new RedPacketInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rpSendUid_", "rpId_", "rpRainCoin_", "rpStartTimeInMs_", "rpEndTimeInMs_", "rpRandNum_", "rpSkinId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u07d0\u0007\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u0004\u0004\u0002\u0005\u0002\u0006'\u07d0\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RedPacketInfoPacket.class) {
                        Parser tmpPARSER2 = PARSER;
                        tmpPARSER = tmpPARSER2;
                        if (tmpPARSER2 == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getRpSendUid() {
        return this.rpSendUid_;
    }

    public final String getRpId() {
        return this.rpId_;
    }

    public final int getRpRainCoin() {
        return this.rpRainCoin_;
    }

    public final long getRpStartTimeInMs() {
        return this.rpStartTimeInMs_;
    }

    public final long getRpEndTimeInMs() {
        return this.rpEndTimeInMs_;
    }

    public final int getRpSkinId() {
        return this.rpSkinId_;
    }
}
