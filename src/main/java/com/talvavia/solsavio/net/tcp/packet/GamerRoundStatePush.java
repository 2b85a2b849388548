package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.BwState;

public final class GamerRoundStatePush extends GeneratedMessageLite<GamerRoundStatePush, GamerRoundStatePush.Builder> implements MessageLiteOrBuilder {
    private static final GamerRoundStatePush DEFAULT_INSTANCE = new GamerRoundStatePush();
    private static volatile Parser<GamerRoundStatePush> PARSER;
    private int giftId_;
    private Internal.ProtobufList<RoundVotePacket> gamerInfos_ = GeneratedMessageLite.emptyProtobufList();
    private long nextStateTimestamp_;
    private int rewardPool_;
    private GiftWinResult roundResult_;
    private int state_;
    private long version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GamerRoundStatePush.class, DEFAULT_INSTANCE);
    }

    public static GamerRoundStatePush defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setState(GamerRoundStatePush message, BwState state) {
        message.state_ = state.getNumber();
    }

    public static GamerRoundStatePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GamerRoundStatePush gamerRoundStatePush) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gamerRoundStatePush);
    }

    public final RoundVotePacket getGamerInfos(int i) {
        return this.gamerInfos_.get(i);
    }

    public final int getGamerInfosCount() {
        return this.gamerInfos_.size();
    }

    public final Internal.ProtobufList<RoundVotePacket> getGamerInfosList() {
        return this.gamerInfos_;
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public final long getNextStateTimestamp() {
        return this.nextStateTimestamp_;
    }

    public final int getRewardPool() {
        return this.rewardPool_;
    }

    public final GiftWinResult getRoundResult() {
        GiftWinResult giftWinResult = this.roundResult_;
        return giftWinResult == null ? GiftWinResult.getDefaultInstance() : giftWinResult;
    }

    public final int getState() {
        return this.state_;
    }

    public final long getVersion() {
        return this.version_;
    }

    public final boolean hasRoundResult() {
        return this.roundResult_ != null;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GamerRoundStatePush();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0002\u0006\u001b\u0007\t", new Object[]{"state_", "giftId_", "rewardPool_", "version_", "nextStateTimestamp_", "gamerInfos_", RoundVotePacket.class, "roundResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamerRoundStatePush> parser = PARSER;
                if (parser == null) {
                    synchronized (GamerRoundStatePush.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GamerRoundStatePush, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GamerRoundStatePush.defaultInstance());
        }

        public final void setState(BwState state) {
            copyOnWrite();
            GamerRoundStatePush.setState(instance, state);
        }
    }
}
