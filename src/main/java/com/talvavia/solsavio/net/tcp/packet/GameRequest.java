package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PacketBuilder extends GeneratedMessageLite<PacketBuilder, PacketBuilder.Builder> implements MessageLiteOrBuilder {
    private static final PacketBuilder DEFAULT_INSTANCE;
    private static volatile Parser<PacketBuilder> PARSER = null;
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

    public static PacketBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBingoCardOp(PacketBuilder packetBuilder, BingoPacket.CardOpMessage cardOpMessage) {
        if (cardOpMessage != null) {
            packetBuilder.bingoCardOp_ = cardOpMessage;
            return;
        }
        throw new NullPointerException();
    }

    public static void setBingoGameOp(PacketBuilder packetBuilder, BingoPacket.BingoGameConfig bingoGameConfig) {
        if (bingoGameConfig != null) {
            packetBuilder.bingoGameOp_ = bingoGameConfig;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGetBingoOpenConfInfo(PacketBuilder packetBuilder, BingoPacket.RoomIdRequest roomIdRequest) {
        if (roomIdRequest != null) {
            packetBuilder.bingoGetBingoOpenConfInfo_ = roomIdRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGetPlayerList(PacketBuilder packetBuilder, BingoPacket.QuerySource querySource) {
        if (querySource != null) {
            packetBuilder.bingoGetPlayerList_ = querySource;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoGrabBingo(PacketBuilder packetBuilder, BingoPacket.CardIndexRequest cardIndexRequest) {
        if (cardIndexRequest != null) {
            packetBuilder.bingoGrabBingo_ = cardIndexRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoMarkOp(PacketBuilder packetBuilder, BingoPacket.CardOpRequest cardOpRequest) {
        if (cardOpRequest != null) {
            packetBuilder.bingoMarkOp_ = cardOpRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoPropOp(PacketBuilder packetBuilder, BingoPacket.CardUseRequest cardUseRequest) {
        if (cardUseRequest != null) {
            packetBuilder.bingoPropOp_ = cardUseRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoReRand(PacketBuilder packetBuilder, BingoPacket.CardIdList cardIdList) {
        if (cardIdList != null) {
            packetBuilder.bingoReRand_ = cardIdList;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoStart(PacketBuilder packetBuilder, BingoPacket.BingoEmptyRequest bingoEmptyRequest) {
        if (bingoEmptyRequest != null) {
            packetBuilder.bingoStart_ = bingoEmptyRequest;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setBingoSync(PacketBuilder packetBuilder, BingoPacket.TargetUser targetUser) {
        if (targetUser != null) {
            packetBuilder.bingoSync_ = targetUser;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setFuelRecords(PacketBuilder packetBuilder, EmptyPacket2 emptyPacket2) {
        if (emptyPacket2 != null) {
            packetBuilder.fuelRecords_ = emptyPacket2;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setSyncInfo(PacketBuilder packetBuilder, EmptyAck3 emptyAck3) {
        if (emptyAck3 != null) {
            packetBuilder.syncInfo_ = emptyAck3;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setSyncPuzzle(PacketBuilder packetBuilder, EmptyRequest15 emptyRequest15) {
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
                return new PacketBuilder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"syncInfo_", "fuelRecords_", "syncPuzzle_", "selectPuzzle_", "submitPuzzle_", "addClue_", "editClue_", "publishClue_", "publishAnswer_", "evaluatePuzzle_", "checkText_", "sync_", "rankingRoom_", "rankingRecent_", "memeSync_", "memeReRand_", "memeStart_", "memeSubmit_", "memeVote_", "memeClose_", "memeFavoriteOp_", "bingoSync_", "bingoGameOp_", "bingoCardOp_", "bingoReRand_", "bingoStart_", "bingoMarkOp_", "bingoGrabBingo_", "bingoGetPlayerList_", "bingoPropOp_", "bingoGetBingoOpenConfInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001\u019a\u001f\u0000\u0000\u0000\u0001\t\u0002\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u012d\t\u012e\t\u012f\t\u0130\t\u0131\t\u0132\t\u0133\t\u0191\t\u0192\t\u0193\t\u0194\t\u0195\t\u0196\t\u0197\t\u0198\t\u0199\t\u019a\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PacketBuilder> parser = PARSER;
                if (parser == null) {
                    synchronized (PacketBuilder.class) {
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
        PacketBuilder packetBuilder = new PacketBuilder();
        DEFAULT_INSTANCE = packetBuilder;
        GeneratedMessageLite.registerDefaultInstance(PacketBuilder.class, packetBuilder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PacketBuilder, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PacketBuilder.getDefaultInstance());
        }

        public final void setBingoCardOp(BingoPacket.CardOpMessage cardOpMessage) {
            copyOnWrite();
            PacketBuilder.setBingoCardOp((PacketBuilder) this.instance, cardOpMessage);
        }

        public final void setBingoGameOp(BingoPacket.BingoGameConfig bingoGameConfig) {
            copyOnWrite();
            PacketBuilder.setBingoGameOp((PacketBuilder) this.instance, bingoGameConfig);
        }

        public final void setBingoGetBingoOpenConfInfo(BingoPacket.RoomIdRequest roomIdRequest) {
            copyOnWrite();
            PacketBuilder.setBingoGetBingoOpenConfInfo((PacketBuilder) this.instance, roomIdRequest);
        }

        public final void setBingoGetPlayerList(BingoPacket.QuerySource querySource) {
            copyOnWrite();
            PacketBuilder.setBingoGetPlayerList((PacketBuilder) this.instance, querySource);
        }

        public final void setBingoGrabBingo(BingoPacket.CardIndexRequest cardIndexRequest) {
            copyOnWrite();
            PacketBuilder.setBingoGrabBingo((PacketBuilder) this.instance, cardIndexRequest);
        }

        public final void setBingoMarkOp(BingoPacket.CardOpRequest cardOpRequest) {
            copyOnWrite();
            PacketBuilder.setBingoMarkOp((PacketBuilder) this.instance, cardOpRequest);
        }

        public final void setBingoPropOp(BingoPacket.CardUseRequest cardUseRequest) {
            copyOnWrite();
            PacketBuilder.setBingoPropOp((PacketBuilder) this.instance, cardUseRequest);
        }

        public final void setBingoReRand(BingoPacket.CardIdList cardIdList) {
            copyOnWrite();
            PacketBuilder.setBingoReRand((PacketBuilder) this.instance, cardIdList);
        }

        public final void setBingoStart(BingoPacket.BingoEmptyRequest bingoEmptyRequest) {
            copyOnWrite();
            PacketBuilder.setBingoStart((PacketBuilder) this.instance, bingoEmptyRequest);
        }

        public final void setBingoSync(BingoPacket.TargetUser targetUser) {
            copyOnWrite();
            PacketBuilder.setBingoSync((PacketBuilder) this.instance, targetUser);
        }

        public final void setFuelRecords(EmptyPacket2 emptyPacket2) {
            copyOnWrite();
            PacketBuilder.setFuelRecords((PacketBuilder) this.instance, emptyPacket2);
        }

        public final void setSyncInfo(EmptyAck3 emptyAck3) {
            copyOnWrite();
            PacketBuilder.setSyncInfo((PacketBuilder) this.instance, emptyAck3);
        }

        public final void setSyncPuzzle(EmptyRequest15 emptyRequest15) {
            copyOnWrite();
            PacketBuilder.setSyncPuzzle((PacketBuilder) this.instance, emptyRequest15);
        }
    }
}
