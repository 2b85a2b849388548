package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import game.proto.AuctionType;

public final class AuctionGameState extends GeneratedMessageLite<AuctionGameState, AuctionGameState.Builder> implements MessageLiteOrBuilder {
    private String auctionContent_ = "";
    private int auctionDurationSec_;
    private int auctionGiftId_;
    private int auctionType_;
    private int auctionUid_;
    private long currentStateStartTimeMs_;
    private long gameEndTimeMs_;
    private long gameStartTimeMs_;
    private Internal.ProtobufList<AuGamerData> intimateGamers_ = emptyProtobufList();
    private int intimateLevel_;
    private int intimateRelationType_;
    private int intimateScore_;
    private int intimateToken_;
    private AuGamerData maxPriceGamer_;
    private int minGiftNum_;
    private int newMinGiftNum_;
    private Internal.ProtobufList<BoxStatePacket> relationBox_ = emptyProtobufList();
    private int rid_;
    private Internal.ProtobufList<AuGamerData> seatBidders_ = emptyProtobufList();
    private RelationLimit selectedRelation_;
    private int state_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<AuctionGameState, Builder> implements MessageLiteOrBuilder {
        public Builder(AuctionGameState defaultInstance) {
            super(defaultInstance);
        }
    }

    public AuctionGameState() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        com.google.protobuf.Parser<AuctionGameState> tmpDefaultParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuctionGameState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u07db\u0016\0\u0003\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0208\b\u0004\t\u0004\n\t\u000b\u001b\u07d1\f\u07d2\u001b\u07d3\u001b\u07d4\t\u07d5\u0004\u07d6\u0004\u07d7\u0004\u07d8\u0004\u07d9\u0004\u07da\u0002\u07db\u0004", new Object[]{"rid_", "version_", "state_", "gameStartTimeMs_", "gameEndTimeMs_", "auctionUid_", "auctionContent_", "auctionDurationSec_", "auctionGiftId_", "maxPriceGamer_", "seatBidders_", AuGamerData.class, "auctionType_", "intimateGamers_", AuGamerData.class, "relationBox_", BoxStatePacket.class, "selectedRelation_", "intimateScore_", "intimateRelationType_", "minGiftNum_", "intimateToken_", "intimateLevel_", "currentStateStartTimeMs_", "newMinGiftNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (AuctionGameState.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AuctionGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getState() {
        return this.state_;
    }

    public final long getGameStartTimeMs() {
        return this.gameStartTimeMs_;
    }

    public final long getGameEndTimeMs() {
        return this.gameEndTimeMs_;
    }

    public final int getAuctionUid() {
        return this.auctionUid_;
    }

    public final String getAuctionContent() {
        return this.auctionContent_;
    }

    public final int getAuctionDurationSec() {
        return this.auctionDurationSec_;
    }

    public final int getAuctionGiftId() {
        return this.auctionGiftId_;
    }

    public final AuGamerData getMaxPriceGamer() {
        AuGamerData auGamerData = this.maxPriceGamer_;
        return auGamerData == null ? AuGamerData.getDefaultInstance() : auGamerData;
    }

    public final Internal.ProtobufList<AuGamerData> getSeatBiddersList() {
        return this.seatBidders_;
    }

    public final AuctionType getAuctionType() {
        AuctionType result = AuctionType.forNumber(this.auctionType_);
        return result == null ? AuctionType.UNRECOGNIZED : result;
    }

    public final Internal.ProtobufList<AuGamerData> getIntimateGamersList() {
        return this.intimateGamers_;
    }

    public final Internal.ProtobufList<BoxStatePacket> getRelationBoxList() {
        return this.relationBox_;
    }

    public final RelationLimit getSelectedRelation() {
        RelationLimit relationLimit = this.selectedRelation_;
        return relationLimit == null ? RelationLimit.getSharedInstance() : relationLimit;
    }

    public final int getIntimateScore() {
        return this.intimateScore_;
    }

    public final int getIntimateRelationType() {
        return this.intimateRelationType_;
    }

    public final int getMinGiftNum() {
        return this.minGiftNum_;
    }

    public final int getIntimateToken() {
        return this.intimateToken_;
    }

    public final int getIntimateLevel() {
        return this.intimateLevel_;
    }

    public final long getCurrentStateStartTimeMs() {
        return this.currentStateStartTimeMs_;
    }

    private static final AuctionGameState DEFAULT_INSTANCE = new AuctionGameState();
    private static volatile com.google.protobuf.Parser<AuctionGameState> PARSER;

    public static AuctionGameState getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(AuctionGameState.class, DEFAULT_INSTANCE);
    }
}
