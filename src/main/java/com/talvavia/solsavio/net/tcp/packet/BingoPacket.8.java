package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

public final class BingoPacket {
    public static final class BingoGameInfo extends GeneratedMessageLite<BingoGameInfo, BingoGameInfo.BingoGameStateBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<BingoGameInfo> PARSER;
        private static final BingoGameInfo DEFAULT_INSTANCE = new BingoGameInfo();
        private int balanceType_;
        private boolean balanceUseGiftCard_;
        private int cardPrice_;
        private int currCardPriceTicketNum_;
        private PlayerInfo currPlayerInfo_;
        private long currStateEndTime_;
        private int currUserBingoLevel_;
        private int entranceType_;
        private int gameStatus_;
        private int gameVersion_;
        private int mode_;
        private int playerCount_;
        private int playerType_;
        private int rid_;
        private int playersMemoizedSerializedSize = -1;
        private int bingoNumsMemoizedSerializedSize = -1;
        private Internal.IntList players_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList bingoNums_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList<BingoCard> candidateCards_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<AwardInfo> winners_ = GeneratedMessageLite.emptyProtobufList();
        private String gameId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BingoGameInfo.class, DEFAULT_INSTANCE);
        }

        public static BingoGameStateBuilder newBuilder() {
            return (BingoGameStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BingoGameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static mutators called by the builder on its copy-on-write instance.
        public static void addBingoNums(BingoGameInfo bingoGameInfo, int value) {
            Internal.IntList bingoNums = bingoGameInfo.bingoNums_;
            if (!bingoNums.isModifiable()) {
                bingoGameInfo.bingoNums_ = GeneratedMessageLite.mutableCopy(bingoNums);
            }
            bingoGameInfo.bingoNums_.addInt(value);
        }

        public static void setCurrPlayerInfo(BingoGameInfo bingoGameInfo, PlayerInfo playerInfo) {
            playerInfo.getClass();
            bingoGameInfo.currPlayerInfo_ = playerInfo;
        }

        public static void addAllCandidateCards(BingoGameInfo bingoGameInfo, Internal.ProtobufList cards) {
            Internal.ProtobufList<BingoCard> candidateCards = bingoGameInfo.candidateCards_;
            if (!candidateCards.isModifiable()) {
                bingoGameInfo.candidateCards_ = GeneratedMessageLite.mutableCopy(candidateCards);
            }
            AbstractMessageLite.addAll(cards, bingoGameInfo.candidateCards_);
        }

        public static void clearCandidateCards(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.candidateCards_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllPlayers(BingoGameInfo bingoGameInfo, ArrayList list) {
            Internal.IntList players = bingoGameInfo.players_;
            if (!players.isModifiable()) {
                bingoGameInfo.players_ = GeneratedMessageLite.mutableCopy(players);
            }
            AbstractMessageLite.addAll(list, bingoGameInfo.players_);
        }

        public static void addAllWinners(BingoGameInfo bingoGameInfo, ArrayList list) {
            Internal.ProtobufList<AwardInfo> winners = bingoGameInfo.winners_;
            if (!winners.isModifiable()) {
                bingoGameInfo.winners_ = GeneratedMessageLite.mutableCopy(winners);
            }
            AbstractMessageLite.addAll(list, bingoGameInfo.winners_);
        }

        public static void clearWinners(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.winners_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setCardPrice(BingoGameInfo bingoGameInfo, int cardPrice) {
            bingoGameInfo.cardPrice_ = cardPrice;
        }

        public static void clearPlayers(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.players_ = GeneratedMessageLite.emptyIntList();
        }

        public static void setPlayerCount(BingoGameInfo bingoGameInfo, int playerCount) {
            bingoGameInfo.playerCount_ = playerCount;
        }

        public static void setCurrCardPriceTicketNum(BingoGameInfo bingoGameInfo, int currCardPriceTicketNum) {
            bingoGameInfo.currCardPriceTicketNum_ = currCardPriceTicketNum;
        }

        public static void setEntranceType(BingoGameInfo bingoGameInfo, EntranceType entranceType) {
            bingoGameInfo.entranceType_ = entranceType.getNumber();
        }

        public static void setCurrUserBingoLevel(BingoGameInfo bingoGameInfo, int currUserBingoLevel) {
            bingoGameInfo.currUserBingoLevel_ = currUserBingoLevel;
        }

        public static BingoGameInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final GameStatus getGameStatus() {
            GameStatus result = GameStatus.forNumber(this.gameStatus_);
            return result == null ? GameStatus.UNRECOGNIZED : result;
        }

        public final int getGameStatusValue() {
            return this.gameStatus_;
        }

        public final int getGameVersion() {
            return this.gameVersion_;
        }

        public final int getMode() {
            return this.mode_;
        }

        public final int getPlayerCount() {
            return this.playerCount_;
        }

        public final PlayerType getPlayerType() {
            PlayerType result = PlayerType.forNumber(this.playerType_);
            return result == null ? PlayerType.UNRECOGNIZED : result;
        }

        public final List<Integer> getPlayersList() {
            return this.players_;
        }

        public final int getWinnersCount() {
            return this.winners_.size();
        }

        public final Internal.ProtobufList getWinnersList() {
            return this.winners_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoGameInfo();
                case NEW_BUILDER:
                    return new BingoGameStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\0\u0001\u0014\u0013\0\u0004\0\u0001'\u0002\u0004\u0003\f\u0004'\u0005\t\u0006\u0002\u0007\u0004\b\u0004\t\u001b\n\u001b\u000b\f\f\u0004\r\u0208\u000e\u0004\u000f\u0007\u0010\f\u0011\u0004\u0012\f\u0014\u0004", new Object[]{"players_", "playerCount_", "gameStatus_", "bingoNums_", "currPlayerInfo_", "currStateEndTime_", "gameVersion_", "rid_", "candidateCards_", BingoCard.class, "winners_", AwardInfo.class, "playerType_", "cardPrice_", "gameId_", "mode_", "balanceUseGiftCard_", "balanceType_", "currCardPriceTicketNum_", "entranceType_", "currUserBingoLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BingoGameInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoGameInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final BalanceType getBalanceType() {
            BalanceType result = BalanceType.forNumber(this.balanceType_);
            return result == null ? BalanceType.UNRECOGNIZED : result;
        }

        public final Internal.IntList getBingoNumsList() {
            return this.bingoNums_;
        }

        public final Internal.ProtobufList getCandidateCardsList() {
            return this.candidateCards_;
        }

        public final int getCardPrice() {
            return this.cardPrice_;
        }

        public final int getCurrCardPriceTicketNum() {
            return this.currCardPriceTicketNum_;
        }

        public final PlayerInfo getCurrPlayerInfo() {
            PlayerInfo playerInfo = this.currPlayerInfo_;
            if (playerInfo == null) {
                return PlayerInfo.getDefaultInstance();
            }
            return playerInfo;
        }

        public final long getCurrStateEndTime() {
            return this.currStateEndTime_;
        }

        public final int getCurrUserBingoLevel() {
            return this.currUserBingoLevel_;
        }

        public final EntranceType getEntranceType() {
            EntranceType result = EntranceType.forNumber(this.entranceType_);
            return result == null ? EntranceType.UNRECOGNIZED : result;
        }

        public final String getGameId() {
            return this.gameId_;
        }

        public static final class BingoGameStateBuilder extends GeneratedMessageLite.Builder<BingoGameInfo, BingoGameStateBuilder> implements MessageLiteOrBuilder {
            public BingoGameStateBuilder() {
                super(BingoGameInfo.getDefaultInstance());
            }

            public final void addAllCandidateCards(Internal.ProtobufList cards) {
                copyOnWrite();
                BingoGameInfo.addAllCandidateCards(instance, cards);
            }

            public final void addAllPlayers(ArrayList list) {
                copyOnWrite();
                BingoGameInfo.addAllPlayers(instance, list);
            }

            public final void addAllWinners(ArrayList list) {
                copyOnWrite();
                BingoGameInfo.addAllWinners(instance, list);
            }

            public final void addBingoNums(int i) {
                copyOnWrite();
                BingoGameInfo.addBingoNums(instance, i);
            }

            public final void clearCandidateCards() {
                copyOnWrite();
                BingoGameInfo.clearCandidateCards(instance);
            }

            public final void clearPlayers() {
                copyOnWrite();
                BingoGameInfo.clearPlayers(instance);
            }

            public final void clearWinners() {
                copyOnWrite();
                BingoGameInfo.clearWinners(instance);
            }

            public final void setCardPrice(int i) {
                copyOnWrite();
                BingoGameInfo.setCardPrice(instance, i);
            }

            public final void setCurrCardPriceTicketNum(int i) {
                copyOnWrite();
                BingoGameInfo.setCurrCardPriceTicketNum(instance, i);
            }

            public final void setCurrPlayerInfo(PlayerInfo playerInfo) {
                copyOnWrite();
                BingoGameInfo.setCurrPlayerInfo(instance, playerInfo);
            }

            public final void setCurrUserBingoLevel(int i) {
                copyOnWrite();
                BingoGameInfo.setCurrUserBingoLevel(instance, i);
            }

            public final void setEntranceType(EntranceType entranceType) {
                copyOnWrite();
                BingoGameInfo.setEntranceType(instance, entranceType);
            }

            public final void setPlayerCount(int i) {
                copyOnWrite();
                BingoGameInfo.setPlayerCount(instance, i);
            }
        }
    }

    public enum ChangeType implements Internal.EnumLite {
        PlayerChangeTypeUndefined(0),
        PlayerChangeTypeBuyCard(1),
        PlayerChangeTypeReturnCard(2),
        PlayerChangeTypeBingoSuccess(3),
        PlayerChangeTypeBingoFailed(4),
        UNRECOGNIZED(-1);
        
        public static final int PlayerChangeTypeBingoFailed_VALUE = 4;
        public static final int PlayerChangeTypeBingoSuccess_VALUE = 3;
        public static final int PlayerChangeTypeBuyCard_VALUE = 1;
        public static final int PlayerChangeTypeReturnCard_VALUE = 2;
        public static final int PlayerChangeTypeUndefined_VALUE = 0;
        private static final Internal.EnumLiteMap<ChangeType> internalValueMap = new Internal.EnumLiteMap<ChangeType>() {
            @Override
            public final ChangeType findValueByNumber(int i) {
                return ChangeType.forNumber(i);
            }
        };
        private final int value;

        ChangeType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static ChangeType valueOf(int i) {
            return forNumber(i);
        }

        public static ChangeType forNumber(int i) {
            switch (i) {
                case 0:
                    return PlayerChangeTypeUndefined;
                case 1:
                    return PlayerChangeTypeBuyCard;
                case 2:
                    return PlayerChangeTypeReturnCard;
                case 3:
                    return PlayerChangeTypeBingoSuccess;
                case 4:
                    return PlayerChangeTypeBingoFailed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChangeType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlayerChangeTypeVerifier.INSTANCE;
        }

        public static final class PlayerChangeTypeVerifier implements Internal.EnumVerifier {
            public static final PlayerChangeTypeVerifier INSTANCE = new PlayerChangeTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return ChangeType.forNumber(i) != null;
            }
        }
    }

    public enum BingoPushType implements Internal.EnumLite {
        BingoPushTypeUndefined(0),
        BingoPushTypeSync(1),
        BingoPushTypePlayerChange(2),
        BingoPushTypeGenNum(3),
        BingoPushTypeMarkOp(4),
        BingoPushTypeClose(5),
        BingoPushTypeRemindStart(6),
        BingoPushTypeMarkTips(7),
        BingoPushTypePropRefresh(8),
        BingoPushTypeCanBingo(11),
        BingoPushTypeLevelUp(12),
        BingoPushTypeFrozenEffect(13),
        BingoPushTypeSelectPropEffect(14),
        BingoPushTypeAccelerationEffect(15),
        BingoPushTypeMarkEffect(16),
        BingoPushTypeShieldEffect(17),
        BingoPushTypeGainEffect(18),
        BingoPushTypePropGuide(19),
        BingoPushTypeEntryUpdate(20),
        BingoPushTypeTicketUpdate(21),
        BingoPushTypeOneStepBingo(22),
        UNRECOGNIZED(-1);
        
        public static final int BingoPushTypeAccelerationEffect_VALUE = 15;
        public static final int BingoPushTypeCanBingo_VALUE = 11;
        public static final int BingoPushTypeClose_VALUE = 5;
        public static final int BingoPushTypeEntryUpdate_VALUE = 20;
        public static final int BingoPushTypeFrozenEffect_VALUE = 13;
        public static final int BingoPushTypeGainEffect_VALUE = 18;
        public static final int BingoPushTypeGenNum_VALUE = 3;
        public static final int BingoPushTypeLevelUp_VALUE = 12;
        public static final int BingoPushTypeMarkEffect_VALUE = 16;
        public static final int BingoPushTypeMarkOp_VALUE = 4;
        public static final int BingoPushTypeMarkTips_VALUE = 7;
        public static final int BingoPushTypeOneStepBingo_VALUE = 22;
        public static final int BingoPushTypePlayerChange_VALUE = 2;
        public static final int BingoPushTypePropGuide_VALUE = 19;
        public static final int BingoPushTypePropRefresh_VALUE = 8;
        public static final int BingoPushTypeRemindStart_VALUE = 6;
        public static final int BingoPushTypeSelectPropEffect_VALUE = 14;
        public static final int BingoPushTypeShieldEffect_VALUE = 17;
        public static final int BingoPushTypeSync_VALUE = 1;
        public static final int BingoPushTypeTicketUpdate_VALUE = 21;
        public static final int BingoPushTypeUndefined_VALUE = 0;
        private static final Internal.EnumLiteMap<BingoPushType> internalValueMap = new Internal.EnumLiteMap<BingoPushType>() {
            @Override
            public final BingoPushType findValueByNumber(int i) {
                return BingoPushType.forNumber(i);
            }
        };
        private final int value;

        BingoPushType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static BingoPushType valueOf(int i) {
            return forNumber(i);
        }

        public static BingoPushType forNumber(int i) {
            switch (i) {
                case 0:
                    return BingoPushTypeUndefined;
                case 1:
                    return BingoPushTypeSync;
                case 2:
                    return BingoPushTypePlayerChange;
                case 3:
                    return BingoPushTypeGenNum;
                case 4:
                    return BingoPushTypeMarkOp;
                case 5:
                    return BingoPushTypeClose;
                case 6:
                    return BingoPushTypeRemindStart;
                case 7:
                    return BingoPushTypeMarkTips;
                case 8:
                    return BingoPushTypePropRefresh;
                case 11:
                    return BingoPushTypeCanBingo;
                case 12:
                    return BingoPushTypeLevelUp;
                case 13:
                    return BingoPushTypeFrozenEffect;
                case 14:
                    return BingoPushTypeSelectPropEffect;
                case 15:
                    return BingoPushTypeAccelerationEffect;
                case 16:
                    return BingoPushTypeMarkEffect;
                case 17:
                    return BingoPushTypeShieldEffect;
                case 18:
                    return BingoPushTypeGainEffect;
                case 19:
                    return BingoPushTypePropGuide;
                case 20:
                    return BingoPushTypeEntryUpdate;
                case 21:
                    return BingoPushTypeTicketUpdate;
                case 22:
                    return BingoPushTypeOneStepBingo;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BingoPushType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BingoPushTypeVerifier.INSTANCE;
        }

        public static final class BingoPushTypeVerifier implements Internal.EnumVerifier {
            public static final BingoPushTypeVerifier INSTANCE = new BingoPushTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return BingoPushType.forNumber(i) != null;
            }
        }
    }
}
