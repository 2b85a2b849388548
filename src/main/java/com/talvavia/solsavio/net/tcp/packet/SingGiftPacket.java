package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingGiftPacket extends GeneratedMessageLite<SingGiftPacket, SingGiftPacket.Builder> implements MessageLiteOrBuilder {
    private static final SingGiftPacket DEFAULT_INSTANCE = new SingGiftPacket();
    private static volatile Parser<SingGiftPacket> PARSER;
    private int giftId_;
    private int recvUid_;
    private int sendUid_;
    private long singScore_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SingGiftPacket.class, DEFAULT_INSTANCE);
    }

    public static SingGiftPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SingGiftPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public final int getRecvUid() {
        return this.recvUid_;
    }

    public final int getSendUid() {
        return this.sendUid_;
    }

    public final long getSingScore() {
        return this.singScore_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SingGiftPacket();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0004", new Object[]{"sendUid_", "recvUid_", "singScore_", "giftId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SingGiftPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SingGiftPacket.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SingGiftPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((SingGiftPacket) defaultInstance);
        }
    }
}
