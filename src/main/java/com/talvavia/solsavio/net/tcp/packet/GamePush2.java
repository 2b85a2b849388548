package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamePush2 extends GeneratedMessageLite<GamePush2, GamePush2.Builder> implements MessageLiteOrBuilder {
    private static final GamePush2 DEFAULT_INSTANCE = new GamePush2();
    private static volatile Parser<GamePush2> PARSER = null;
    private AuBidderPushData bidderPush_;
    private CanAdvanceStepMessage determineAdvanceStep_;
    private TipsPacket2 exitOverPush_;
    private GameInfoNotify2 gameInfoPush_;
    private AuLevelUpPushData intimateLevelUpgrade_;
    private BoxLimitMessage openBoxPush_;
    private int pushType_;
    private SeatBidderList seatBidderPush_;
    private IntimateMessage selectIntimateToken_;
    private MaxPriceTargetPacket showSelectTokenResult_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GamePush2.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GamePush2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"pushType_", "bidderPush_", "exitOverPush_", "gameInfoPush_", "seatBidderPush_", "intimateLevelUpgrade_", "selectIntimateToken_", "determineAdvanceStep_", "openBoxPush_", "showSelectTokenResult_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u07d5\n\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t\u07d1\t\u07d2\t\u07d3\t\u07d4\t\u07d5\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamePush2> parser = PARSER;
                if (parser == null) {
                    synchronized (GamePush2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static GamePush2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GamePush2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final int getPushType() {
        return this.pushType_;
    }

    public final TipsPacket2 getExitOverPush() {
        TipsPacket2 tipsPacket2 = this.exitOverPush_;
        return tipsPacket2 == null ? TipsPacket2.getInstance() : tipsPacket2;
    }

    public final GameInfoNotify2 getGameInfoPush() {
        GameInfoNotify2 gameInfoNotify2 = this.gameInfoPush_;
        return gameInfoNotify2 == null ? GameInfoNotify2.getSharedInstance() : gameInfoNotify2;
    }

    public final SeatBidderList getSeatBidderPush() {
        SeatBidderList seatBidderList = this.seatBidderPush_;
        return seatBidderList == null ? SeatBidderList.getInstance() : seatBidderList;
    }

    public final AuBidderPushData getBidderPush() {
        AuBidderPushData auBidderPushData = this.bidderPush_;
        return auBidderPushData == null ? AuBidderPushData.getDefaultInstance() : auBidderPushData;
    }

    public final BoxLimitMessage getOpenBoxPush() {
        BoxLimitMessage boxLimitMessage = this.openBoxPush_;
        return boxLimitMessage == null ? BoxLimitMessage.sharedInstance() : boxLimitMessage;
    }

    public final IntimateMessage getSelectIntimateToken() {
        IntimateMessage intimateMessage = this.selectIntimateToken_;
        return intimateMessage == null ? IntimateMessage.getInstance() : intimateMessage;
    }

    public final AuLevelUpPushData getIntimateLevelUpgrade() {
        AuLevelUpPushData auLevelUpPushData = this.intimateLevelUpgrade_;
        return auLevelUpPushData == null ? AuLevelUpPushData.getDefaultInstance() : auLevelUpPushData;
    }

    public final CanAdvanceStepMessage getDetermineAdvanceStep() {
        CanAdvanceStepMessage canAdvanceStepMessage = this.determineAdvanceStep_;
        return canAdvanceStepMessage == null ? CanAdvanceStepMessage.getRootInstance() : canAdvanceStepMessage;
    }

    public final MaxPriceTargetPacket getShowSelectTokenResult() {
        MaxPriceTargetPacket maxPriceTargetPacket = this.showSelectTokenResult_;
        return maxPriceTargetPacket == null ? MaxPriceTargetPacket.getDefaultInstance() : maxPriceTargetPacket;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GamePush2, Builder> implements MessageLiteOrBuilder {
        public Builder(GamePush2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
