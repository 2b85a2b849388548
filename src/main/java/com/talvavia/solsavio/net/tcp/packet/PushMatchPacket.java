package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushMatchPacket extends GeneratedMessageLite<PushMatchPacket, PushMatchPacket.Builder> implements MessageLiteOrBuilder {
    private static final PushMatchPacket DEFAULT_INSTANCE = new PushMatchPacket();
    private static volatile Parser<PushMatchPacket> PARSER = null;
    private TargetUser bothLike_;
    private TargetMediaPush matchSuccess_;
    private int pushType_;

    public static final class Builder extends GeneratedMessageLite.Builder<PushMatchPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PushMatchPacket) message);
        }
    }

    public TargetUser getBothLike() {
        TargetUser targetUser = this.bothLike_;
        return targetUser == null ? TargetUser.getInstance() : targetUser;
    }

    public static PushMatchPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TargetMediaPush getMatchSuccess() {
        TargetMediaPush targetMediaPush = this.matchSuccess_;
        return targetMediaPush == null ? TargetMediaPush.getDefaultInstance() : targetMediaPush;
    }

    public int getPushType() {
        return this.pushType_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMatchPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t", new Object[]{"pushType_", "matchSuccess_", "bothLike_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushMatchPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PushMatchPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static PushMatchPacket getShared() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PushMatchPacket.class, DEFAULT_INSTANCE);
    }
}
