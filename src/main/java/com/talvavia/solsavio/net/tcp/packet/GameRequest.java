package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRequest extends GeneratedMessageLite<GameRequest, GameRequest.Builder> implements MessageLiteOrBuilder {
    private static final GameRequest DEFAULT_INSTANCE;
    private static volatile Parser<GameRequest> PARSER = null;
    private ClueNotify addClue_;
    private BingoPacket.CardOpMessage bingoCardOp_;
    private BingoPacket.BingoGameConfig bingoGameOp_;
    private BingoPacket.RoomIdRequest bingoGetBingoOpenConfInfo_;
    private BingoPacket.QuerySource bingoGetPlayerList_;
    private BingoPacket.CardIndexRequest bingoGrabBingo_;
    private BingoPacket.CardOpRequest bingoMarkOp_;
    private BingoPacket.CardUseRequest bingoPropOp_;
    private BingoPacket.CardIdList bingoReRand_;
    private BingoPacket.BingoEmptyRequest bingoStart_;
    private BingoPacket.TargetUser bingoSync_;
    private CheckTextMessage checkText_;
    private ClueInfoMessage editClue_;
    private PuzzlePraise evaluatePuzzle_;
    private EmptyPacket2 fuelRecords_;
    private EmptyNoticePacket3 memeClose_;
    private PicUrlOpMessage memeFavoriteOp_;
    private EmptyMessageA2 memeSync_;
    private PuzzleIdInfo selectPuzzle_;
    private QuizQuestionPacket submitPuzzle_;
    private EmptyAck3 syncInfo_;
    private EmptyRequest15 syncPuzzle_;
    private EmptyResponse3 sync_;
    private EmptyNoticePacket2 publishAnswer_;
    private CluePacket publishClue_;
    private EmptyNoticePacket4 rankingRecent_;
    private NationIdMessage rankingRoom_;

    private EmptyNotify memeReRand_;
    private PlayAgainPicInfo memeStart_;
    private PictureTextMessage memeSubmit_;
    private VoteRequest memeVote_;

    public static GameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBingoCardOp(GameRequest packetBuilder, BingoPacket.CardOpMessage cardOpMessage) {
        if (cardOpMessage != null) {
            packetBuilder.bingoCardOp_ = cardOpMessage;
            return;
        }
        throw new NullPointerException();
    }

    public static void setBingoGameOp(GameRequest packetBuilder, BingoPacket.BingoGameConfig bingoGameConfig) {
        if (bingoGameConfig != null) {
            packetBuilder.bingoGameOp_ = bingoGameConfig;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGetBingoOpenConfInfo(GameRequest packetBuilder, BingoPacket.RoomIdRequest roomIdRequest) {
        if (roomIdRequest != null) {
            packetBuilder.bingoGetBingoOpenConfInfo_ = roomIdRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGetPlayerList(GameRequest packetBuilder, BingoPacket.QuerySource querySource) {
        if (querySource != null) {
            packetBuilder.bingoGetPlayerList_ = querySource;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGrabBingo(GameRequest packetBuilder, BingoPacket.CardIndexRequest cardIndexRequest) {
        if (cardIndexRequest != null) {
            packetBuilder.bingoGrabBingo_ = cardIndexRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoMarkOp(GameRequest packetBuilder, BingoPacket.CardOpRequest cardOpRequest) {
        if (cardOpRequest != null) {
            packetBuilder.bingoMarkOp_ = cardOpRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoPropOp(GameRequest packetBuilder, BingoPacket.CardUseRequest cardUseRequest) {
        if (cardUseRequest != null) {
            packetBuilder.bingoPropOp_ = cardUseRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoReRand(GameRequest packetBuilder, BingoPacket.CardIdList cardIdList) {
        if (cardIdList != null) {
            packetBuilder.bingoReRand_ = cardIdList;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoStart(GameRequest packetBuilder, BingoPacket.BingoEmptyRequest bingoEmptyRequest) {
        if (bingoEmptyRequest != null) {
            packetBuilder.bingoStart_ = bingoEmptyRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoSync(GameRequest packetBuilder, BingoPacket.TargetUser targetUser) {
        if (targetUser != null) {
            packetBuilder.bingoSync_ = targetUser;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setFuelRecords(GameRequest packetBuilder, EmptyPacket2 emptyPacket2) {
        if (emptyPacket2 != null) {
            packetBuilder.fuelRecords_ = emptyPacket2;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setSyncInfo(GameRequest packetBuilder, EmptyAck3 emptyAck3) {
        if (emptyAck3 != null) {
            packetBuilder.syncInfo_ = emptyAck3;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setSyncPuzzle(GameRequest packetBuilder, EmptyRequest15 emptyRequest15) {
        if (emptyRequest15 != null) {
            packetBuilder.syncPuzzle_ = emptyRequest15;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"syncInfo_", "fuelRecords_", "syncPuzzle_", "selectPuzzle_", "submitPuzzle_", "addClue_", "editClue_", "publishClue_", "publishAnswer_", "evaluatePuzzle_", "checkText_", "sync_", "rankingRoom_", "rankingRecent_", "memeSync_", "memeReRand_", "memeStart_", "memeSubmit_", "memeVote_", "memeClose_", "memeFavoriteOp_", "bingoSync_", "bingoGameOp_", "bingoCardOp_", "bingoReRand_", "bingoStart_", "bingoMarkOp_", "bingoGrabBingo_", "bingoGetPlayerList_", "bingoPropOp_", "bingoGetBingoOpenConfInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001\u019a\u001f\u0000\u0000\u0000\u0001\t\u0002\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u012d\t\u012e\t\u012f\t\u0130\t\u0131\t\u0132\t\u0133\t\u0191\t\u0192\t\u0193\t\u0194\t\u0195\t\u0196\t\u0197\t\u0198\t\u0199\t\u019a\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GameRequest packetBuilder = new GameRequest();
        DEFAULT_INSTANCE = packetBuilder;
        GeneratedMessageLite.registerDefaultInstance(GameRequest.class, packetBuilder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GameRequest.getDefaultInstance());
        }

        public final Builder setBingoCardOp(BingoPacket.CardOpMessage cardOpMessage) {
            copyOnWrite();
            GameRequest.setBingoCardOp((GameRequest) this.instance, cardOpMessage);
            return this;
        }

        public final Builder setBingoGameOp(BingoPacket.BingoGameConfig bingoGameConfig) {
            copyOnWrite();
            GameRequest.setBingoGameOp((GameRequest) this.instance, bingoGameConfig);
            return this;
        }

        public final Builder setBingoGetBingoOpenConfInfo(BingoPacket.RoomIdRequest roomIdRequest) {
            copyOnWrite();
            GameRequest.setBingoGetBingoOpenConfInfo((GameRequest) this.instance, roomIdRequest);
            return this;
        }

        public final Builder setBingoGetPlayerList(BingoPacket.QuerySource querySource) {
            copyOnWrite();
            GameRequest.setBingoGetPlayerList((GameRequest) this.instance, querySource);
            return this;
        }

        public final Builder setBingoGrabBingo(BingoPacket.CardIndexRequest cardIndexRequest) {
            copyOnWrite();
            GameRequest.setBingoGrabBingo((GameRequest) this.instance, cardIndexRequest);
            return this;
        }

        public final Builder setBingoMarkOp(BingoPacket.CardOpRequest cardOpRequest) {
            copyOnWrite();
            GameRequest.setBingoMarkOp((GameRequest) this.instance, cardOpRequest);
            return this;
        }

        public final Builder setBingoPropOp(BingoPacket.CardUseRequest cardUseRequest) {
            copyOnWrite();
            GameRequest.setBingoPropOp((GameRequest) this.instance, cardUseRequest);
            return this;
        }

        public final Builder setBingoReRand(BingoPacket.CardIdList cardIdList) {
            copyOnWrite();
            GameRequest.setBingoReRand((GameRequest) this.instance, cardIdList);
            return this;
        }

        public final Builder setBingoStart(BingoPacket.BingoEmptyRequest bingoEmptyRequest) {
            copyOnWrite();
            GameRequest.setBingoStart((GameRequest) this.instance, bingoEmptyRequest);
            return this;
        }

        public final Builder setBingoSync(BingoPacket.TargetUser targetUser) {
            copyOnWrite();
            GameRequest.setBingoSync((GameRequest) this.instance, targetUser);
            return this;
        }

        public final Builder setFuelRecords(EmptyPacket2 emptyPacket2) {
            copyOnWrite();
            GameRequest.setFuelRecords((GameRequest) this.instance, emptyPacket2);
            return this;
        }

        public final Builder setSyncInfo(EmptyAck3 emptyAck3) {
            copyOnWrite();
            GameRequest.setSyncInfo((GameRequest) this.instance, emptyAck3);
            return this;
        }

        public final Builder setSyncPuzzle(EmptyRequest15 emptyRequest15) {
            copyOnWrite();
            GameRequest.setSyncPuzzle((GameRequest) this.instance, emptyRequest15);
            return this;
        }
    }
}
