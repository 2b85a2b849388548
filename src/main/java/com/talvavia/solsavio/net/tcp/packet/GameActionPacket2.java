package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

        public final class GameActionPacket2 extends GeneratedMessageLite<GameActionPacket2,
        GameActionPacket2.GameActionPacketBuilder> implements MessageLiteOrBuilder
{
    private static final GameActionPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<GameActionPacket2> PARSER;
    private RecordsPacket fuelRecords_;
    private EmptyMessage2 evaluatePuzzle_;
    private InfoPacket syncInfo_;
    private PassedStatus checkText_;
    private SyncPuzzle syncPuzzle_;
    private BareRequestPacket publishAnswer_;
    private EmptyRequest3 editClue_;
    private EmptyPush publishClue_;
    private EmptyMessage4 selectPuzzle_;
    private EmptyMessage11 addClue_;
    private PuzzleInfo submitPuzzle_;
    private MusicInfoPacket sync_;
    private UserListNotify rankingRoom_;
    private UserListNotify2 rankingRecent_;
    private EmptyNotifyPacket4 memeClose_;
    private GameInfoWrapper memeSync_;
    private NextCostPacket memeReRand_;
    private NoFieldsPacketA memeStart_;
    private EmptyMessage9 memeFavoriteOp_;
    private EmptyPacketThree2 memeVote_;
    private SubmitStatus memeSubmit_;
    private BingoPacket.BingoEmptyMessage bingoGameOp_;
    private BingoPacket.BingoGameState bingoSync_;
    private BingoPacket.CandidateCardList bingoCardOp_;
    private BingoPacket.BingoCardList bingoReRand_;
    private BingoPacket.EmptyNotice bingoStart_;
    private BingoPacket.EmptyAck bingoMarkOp_;
    private BingoPacket.PlayerList2 bingoGetPlayerList_;
    private BingoPacket.EmptyMessage bingoPropOp_;
    private BingoPacket.CardCooldownInfo bingoGrabBingo_;
    private BingoPacket.CardPriceList2 bingoGetBingoOpenConfInfo_;

    public static GameActionPacket2 parseFromStream(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GameActionPacket2.DEFAULT_INSTANCE, stream);
    }
    public static GameActionPacket2 getDefaultInstance() {
        return GameActionPacket2.DEFAULT_INSTANCE;
    }
    public final BingoPacket.CardPriceList2 getBingoGetBingoOpenConfInfo()  {
        BingoPacket.CardPriceList2 defaultInstance;
        BingoPacket.CardPriceList2 defaultInstance2 = this.bingoGetBingoOpenConfInfo_;
        if (defaultInstance2 == null) {
            defaultInstance = BingoPacket.CardPriceList2.getDefaultInstance();
        }
        else {
            defaultInstance = defaultInstance2;
        }
        return defaultInstance;
    }
    public final BingoPacket.EmptyMessage getBingoPropOp() {
        BingoPacket.EmptyMessage bingoPropOp_ = this.bingoPropOp_;
        BingoPacket.EmptyMessage emptyMessage;
        if (bingoPropOp_ == null) {
            emptyMessage = BingoPacket.EmptyMessage.getDefaultInstance();
        }
        else {
            emptyMessage = bingoPropOp_;
        }
        return emptyMessage;
    }
    public final BingoPacket.CandidateCardList getBingoCardOp() {
        BingoPacket.CandidateCardList bingoCardOp_ = this.bingoCardOp_;
        BingoPacket.CandidateCardList defaultInstance;
        if ((defaultInstance = bingoCardOp_) == null) {
            defaultInstance = BingoPacket.CandidateCardList.defaultInstance();
        }
        return defaultInstance;
    }
    public final RecordsPacket getFuelRecords() {
        RecordsPacket fuelRecords_ = this.fuelRecords_;
        RecordsPacket emptyInstance;
        if ((emptyInstance = fuelRecords_) == null) {
            emptyInstance = RecordsPacket.emptyInstance();
        }
        return emptyInstance;
    }
    public final BingoPacket.CardCooldownInfo getBingoGrabBingo() {
        BingoPacket.CardCooldownInfo cardCooldownInfo = this.bingoGrabBingo_;
        BingoPacket.CardCooldownInfo defaultInstance;
        if (cardCooldownInfo == null) {
            defaultInstance = BingoPacket.CardCooldownInfo.getDefaultInstance();
        }
        else {
            defaultInstance = cardCooldownInfo;
        }
        return defaultInstance;
    }
    public final EmptyMessage4 getSelectPuzzle() {
        EmptyMessage4 emptyMessage4;
        EmptyMessage4 selectPuzzle_ = this.selectPuzzle_;
        if (selectPuzzle_ == null) {
            emptyMessage4 = EmptyMessage4.getDefaultInstance();
        }
        else {
            emptyMessage4 = selectPuzzle_;
        }
        return emptyMessage4;
    }
    public final PuzzleInfo getSubmitPuzzle() {
        PuzzleInfo puzzleInfo;
        PuzzleInfo submitPuzzle_ = this.submitPuzzle_;
        if (submitPuzzle_ == null) {
            puzzleInfo = PuzzleInfo.getDefaultInstance();
        }
        else {
            puzzleInfo = submitPuzzle_;
        }
        return puzzleInfo;
    }
    public final PassedStatus getCheckText() {
        PassedStatus passedStatus = this.checkText_;
        PassedStatus sharedInstance;
        if (passedStatus == null) {
            sharedInstance = PassedStatus.sharedInstance();
        }
        else {
            sharedInstance = passedStatus;
        }
        return sharedInstance;
    }
    public final EmptyRequest3 getEditClue() {
        EmptyRequest3 editClue_ = this.editClue_;
        EmptyRequest3 defaultInstance;
        if (editClue_ == null) {
            defaultInstance = EmptyRequest3.getDefaultInstance();
        }
        else {
            defaultInstance = editClue_;
        }
        return defaultInstance;
    }
    public final SyncPuzzle getSyncPuzzle() {
        SyncPuzzle syncPuzzle = this.syncPuzzle_;
        SyncPuzzle defaultInstance;
        if (syncPuzzle == null) {
            defaultInstance = SyncPuzzle.getDefaultInstance();
        }
        else {
            defaultInstance = syncPuzzle;
        }
        return defaultInstance;
    }
    public final EmptyMessage2 getEvaluatePuzzle() {
        EmptyMessage2 sharedDefaultInstance;
        EmptyMessage2 evaluatePuzzle_ = this.evaluatePuzzle_;
        if (evaluatePuzzle_ == null) {
            sharedDefaultInstance = EmptyMessage2.getDefaultInstance();
        }
        else {
            sharedDefaultInstance = evaluatePuzzle_;
        }
        return sharedDefaultInstance;
    }
    public final EmptyNotifyPacket4 getMemeClose() {
        EmptyNotifyPacket4 emptyNotifyPacket4 = this.memeClose_;
        EmptyNotifyPacket4 sharedInstance;
        if (emptyNotifyPacket4 == null) {
            sharedInstance = EmptyNotifyPacket4.getSharedInstance();
        }
        else {
            sharedInstance = emptyNotifyPacket4;
        }
        return sharedInstance;
    }
    public final InfoPacket getSyncInfo() {
        InfoPacket infoPacket = this.syncInfo_;
        InfoPacket sharedInstanceCopy;
        if (infoPacket == null) {
            sharedInstanceCopy = InfoPacket.sharedInstanceCopy();
        }
        else {
            sharedInstanceCopy = infoPacket;
        }
        return sharedInstanceCopy;
    }
    public final GameInfoWrapper getMemeSync() {
        GameInfoWrapper gameInfoWrapper = this.memeSync_;
        GameInfoWrapper defaultInstanceAlias;
        if (gameInfoWrapper == null) {
            defaultInstanceAlias = GameInfoWrapper.getDefaultInstanceAlias();
        }
        else {
            defaultInstanceAlias = gameInfoWrapper;
        }
        return defaultInstanceAlias;
    }
    public final BareRequestPacket getPublishAnswer() {
        BareRequestPacket bareRequestPacket = this.publishAnswer_;
        BareRequestPacket sharedInstance;
        if (bareRequestPacket == null) {
            sharedInstance = BareRequestPacket.getDefaultInstance();
        }
        else {
            sharedInstance = bareRequestPacket;
        }
        return sharedInstance;
    }
    public final EmptyMessage9 getMemeFavoriteOp() {
        EmptyMessage9 emptyMessage9 = this.memeFavoriteOp_;
        EmptyMessage9 defaultInstanceAlt;
        if (emptyMessage9 == null) {
            defaultInstanceAlt = EmptyMessage9.getDefaultInstanceAlt();
        }
        else {
            defaultInstanceAlt = emptyMessage9;
        }
        return defaultInstanceAlt;
    }
    public final NextCostPacket getMemeReRand() {
        NextCostPacket nextCostPacket;
        NextCostPacket memeReRand_ = this.memeReRand_;
        if (memeReRand_ == null) {
            nextCostPacket = NextCostPacket.sharedInstanceCopy();
        }
        else {
            nextCostPacket = memeReRand_;
        }
        return nextCostPacket;
    }
    public final EmptyPush getPublishClue() {
        EmptyPush defaultInstanceRef;
        EmptyPush publishClue_ = this.publishClue_;
        if (publishClue_ == null) {
            defaultInstanceRef = EmptyPush.getDefaultInstance();
        }
        else {
            defaultInstanceRef = publishClue_;
        }
        return defaultInstanceRef;
    }
    public final EmptyMessage11 getAddClue() {
        EmptyMessage11 defaultInstance;
        EmptyMessage11 addClue_ = this.addClue_;
        if (addClue_ == null) {
            defaultInstance = EmptyMessage11.getDefaultInstance();
        }
        else {
            defaultInstance = addClue_;
        }
        return defaultInstance;
    }
    public final BingoPacket.EmptyAck getBingoMarkOp() {
        BingoPacket.EmptyAck emptyAck = this.bingoMarkOp_;
        BingoPacket.EmptyAck defaultInstance;
        if (emptyAck == null) {
            defaultInstance = BingoPacket.EmptyAck.getDefaultInstance();
        }
        else {
            defaultInstance = emptyAck;
        }
        return defaultInstance;
    }
    public final BingoPacket.PlayerList2 getBingoGetPlayerList() {
        BingoPacket.PlayerList2 playerList;
        BingoPacket.PlayerList2 playerList2 = this.bingoGetPlayerList_;
        if (playerList2 == null) {
            playerList = BingoPacket.PlayerList2.getDefaultInstance();
        }
        else {
            playerList = playerList2;
        }
        return playerList;
    }
    public final BingoPacket.BingoEmptyMessage getBingoGameOp() {
        BingoPacket.BingoEmptyMessage defaultInstance;
        BingoPacket.BingoEmptyMessage bingoGameOp_ = this.bingoGameOp_;
        if (bingoGameOp_ == null) {
            defaultInstance = BingoPacket.BingoEmptyMessage.defaultValue();
        }
        else {
            defaultInstance = bingoGameOp_;
        }
        return defaultInstance;
    }
    public final BingoPacket.BingoGameState getBingoSync() {
        BingoPacket.BingoGameState bingoGameState = this.bingoSync_;
        BingoPacket.BingoGameState defaultInstance;
        if (bingoGameState == null) {
            defaultInstance = BingoPacket.BingoGameState.defaultValue();
        }
        else {
            defaultInstance = bingoGameState;
        }
        return defaultInstance;
    }
    public final NoFieldsPacketA getMemeStart() {
        NoFieldsPacketA noFieldsPacketA;
        NoFieldsPacketA memeStart_ = this.memeStart_;
        if (memeStart_ == null) {
            noFieldsPacketA = NoFieldsPacketA.getInstance();
        }
        else {
            noFieldsPacketA = memeStart_;
        }
        return noFieldsPacketA;
    }
    public final SubmitStatus getMemeSubmit() {
        SubmitStatus submitStatus = this.memeSubmit_;
        SubmitStatus instance;
        if (submitStatus == null) {
            instance = SubmitStatus.getInstance();
        }
        else {
            instance = submitStatus;
        }
        return instance;
    }
    public final EmptyPacketThree2 getMemeVote() {
        EmptyPacketThree2 sharedPacket = this.memeVote_;
        if (sharedPacket == null) {
            sharedPacket = EmptyPacketThree2.getDefaultInstance();
        }
        return sharedPacket;
    }
    public final BingoPacket.EmptyNotice getBingoStart() {
        BingoPacket.EmptyNotice bingoStart_ = this.bingoStart_;
        BingoPacket.EmptyNotice defaultInstance;
        if (bingoStart_ == null) {
            defaultInstance = BingoPacket.EmptyNotice.getDefaultInstance();
        }
        else {
            defaultInstance = bingoStart_;
        }
        return defaultInstance;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameActionPacket2();
            }
            case NEW_BUILDER: {
                return new GameActionPacketBuilder(GameActionPacket2.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "syncInfo_", "fuelRecords_", "syncPuzzle_", "selectPuzzle_", "submitPuzzle_", "addClue_", "editClue_", "publishClue_", "publishAnswer_", "evaluatePuzzle_", "checkText_", "sync_", "rankingRoom_", "rankingRecent_", "memeSync_", "memeReRand_", "memeStart_", "memeSubmit_", "memeVote_", "memeClose_", "memeFavoriteOp_", "bingoSync_", "bingoGameOp_", "bingoCardOp_", "bingoReRand_", "bingoStart_", "bingoMarkOp_", "bingoGrabBingo_", "bingoGetPlayerList_", "bingoPropOp_", "bingoGetBingoOpenConfInfo_"
                };
                String info = "\u0000\u001f\u0000\u0000\u0001\u019a\u001f\u0000\u0000\u0000\u0001\t\u0002\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u012d\t\u012e\t\u012f\t\u0130\t\u0131\t\u0132\t\u0133\t\u0191\t\u0192\t\u0193\t\u0194\t\u0195\t\u0196\t\u0197\t\u0198\t\u0199\t\u019a\t";
                return GeneratedMessageLite.newMessageInfo(GameActionPacket2.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GameActionPacket2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameActionPacket2> PARSER = GameActionPacket2.PARSER;
                if (PARSER == null) {
                    synchronized (GameActionPacket2.class) {
                        PARSER = GameActionPacket2.PARSER;
                        if (PARSER == null) {
                            PARSER = (GameActionPacket2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GameActionPacket2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    public final BingoPacket.BingoCardList getBingoReRand() {
        BingoPacket.BingoCardList defaultValue;
        BingoPacket.BingoCardList bingoReRand_ = this.bingoReRand_;
        if (bingoReRand_ == null) {
            defaultValue = BingoPacket.BingoCardList.defaultInstance();
        }
        else {
            defaultValue = bingoReRand_;
        }
        return defaultValue;
    }
    static {
        DEFAULT_INSTANCE = new GameActionPacket2();
        GeneratedMessageLite.registerDefaultInstance(GameActionPacket2.class, GameActionPacket2.DEFAULT_INSTANCE);
    }

    public static final class GameActionPacketBuilder extends GeneratedMessageLite.Builder<GameActionPacket2,
                    GameActionPacketBuilder> implements MessageLiteOrBuilder
    {
        public GameActionPacketBuilder(GameActionPacket2 instance) { super(instance); }
    }
}
