package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRewardPush extends GeneratedMessageLite<GameRewardPush, GameRewardPush.GameRewardPushBuilder> implements MessageLiteOrBuilder {
    private static final GameRewardPush DEFAULT_INSTANCE;
    private static volatile Parser<GameRewardPush> PARSER = null;
    private VoteBwPacket bigWinnerInfo_;
    private GiftWinResult bigWinnerResult_;
    private BingoPacket.BingoPush bingoPush_;
    private PropListPacket gift_;
    private GameStatePacket glacierPush_;
    private PushPacket memeGameInfo_;
    private int rid_;
    private AllianceRoomInfo seawarAllInfo_;
    private UidListPacket2 seawarFriends_;
    private LuxuryStatus seawarPersonalInfo_;
    private ItemCountMap seawarUpdateItems_;
    private int typ_;

    public static final class GameRewardPushBuilder extends GeneratedMessageLite.Builder<GameRewardPush, GameRewardPushBuilder> implements MessageLiteOrBuilder {
        public GameRewardPushBuilder(GeneratedMessageLite defaultInstance) {
            super((GameRewardPush) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new GameRewardPush();
        GeneratedMessageLite.registerDefaultInstance(GameRewardPush.class, DEFAULT_INSTANCE);
    }

    public static GameRewardPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Second accessor for the same shared default instance.
    public static GameRewardPush defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final VoteBwPacket getBigWinnerInfo() {
        VoteBwPacket voteBwPacket = this.bigWinnerInfo_;
        return voteBwPacket == null ? VoteBwPacket.emptyInstance() : voteBwPacket;
    }

    public final GiftWinResult getBigWinnerResult() {
        GiftWinResult giftWinResult = this.bigWinnerResult_;
        return giftWinResult == null ? GiftWinResult.getSharedInstance() : giftWinResult;
    }

    public final BingoPacket.BingoPush getBingoPush() {
        BingoPacket.BingoPush bingoPush = this.bingoPush_;
        return bingoPush == null ? BingoPacket.BingoPush.getDefaultInstance() : bingoPush;
    }

    public final PropListPacket getGift() {
        PropListPacket propListPacket = this.gift_;
        return propListPacket == null ? PropListPacket.getEmptyInstance() : propListPacket;
    }

    public final int getTyp() {
        return this.typ_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRewardPush();
            case NEW_BUILDER:
                return new GameRewardPushBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"typ_", "gift_", "rid_", "bigWinnerInfo_", "bigWinnerResult_", "memeGameInfo_", "bingoPush_", "glacierPush_", "seawarAllInfo_", "seawarUpdateItems_", "seawarPersonalInfo_", "seawarFriends_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRewardPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRewardPush.class) {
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
}
