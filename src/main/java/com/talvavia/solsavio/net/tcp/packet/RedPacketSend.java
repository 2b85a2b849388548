package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RedPacketSend extends GeneratedMessageLite<RedPacketSend, RedPacketSend.RedPacketSendBuilder> implements MessageLiteOrBuilder {
    private static final RedPacketSend DEFAULT_INSTANCE;
    private static volatile Parser<RedPacketSend> PARSER = null;
    private int dropDurationInSec_;
    private boolean isSystemRp_;
    private int redPacketCount_;
    private int rpRandNumMemoizedSerializedSize = -1;
    private int rpSkinId_;
    private int rpType_;
    private boolean sendBarrage_;
    private int sender_;
    private int stuffId_;
    private String rpId_ = "";
    private String passwd_ = "";
    private Internal.IntList rpRandNum_ = emptyIntList();

    public static final class RedPacketSendBuilder extends GeneratedMessageLite.Builder<RedPacketSend, RedPacketSendBuilder> implements MessageLiteOrBuilder {
        public RedPacketSendBuilder(RedPacketSend defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new RedPacketSend();
        GeneratedMessageLite.registerDefaultInstance(RedPacketSend.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketSend();
            case NEW_BUILDER:
                return new RedPacketSendBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rpId_", "rpType_", "stuffId_", "passwd_", "sender_", "dropDurationInSec_", "redPacketCount_", "isSystemRp_", "sendBarrage_", "rpRandNum_", "rpSkinId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u07d3\u000b\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0007\u07d1\u0007\u07d2'\u07d3\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RedPacketSend> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketSend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static RedPacketSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedPacketSend getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final String getRpId() {
        return this.rpId_;
    }

    public final int getRpType() {
        return this.rpType_;
    }

    public final int getStuffId() {
        return this.stuffId_;
    }

    public final String getPasswd() {
        return this.passwd_;
    }

    public final int getSender() {
        return this.sender_;
    }

    public final int getDropDurationInSec() {
        return this.dropDurationInSec_;
    }

    public final int getRedPacketCount() {
        return this.redPacketCount_;
    }

    public final boolean getIsSystemRp() {
        return this.isSystemRp_;
    }

    public final Internal.IntList getRpRandNum() {
        return this.rpRandNum_;
    }

    public final int getRpSkinId() {
        return this.rpSkinId_;
    }
}
