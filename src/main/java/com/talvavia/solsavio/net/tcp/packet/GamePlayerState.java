package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GamePlayerState extends GeneratedMessageLite<GamePlayerState, GamePlayerState.Builder> implements MessageLiteOrBuilder {
    private int alive_;
    private int bombed_;
    private int cardState_;
    private int citizenInRow_;
    private int coRole_;
    private int coin_;
    private int drawBoardId_;
    private int killedPlayer_;
    private int memberId_;
    private int num_;
    private int recvVote_;
    private int roleSkill_;
    private int role_;
    private int scoreInc_;
    private int scoreRate_;
    private int seatStatus_;
    private int seeRound_;
    private int sheriffState_;
    private int tieSpeaker_;
    private int tieVoter_;
    private int timeoutNum_;
    private int uid_;
    private int voted_;
    private Internal.IntList scoreList_ = emptyIntList();
    private int scoreListMemoizedSerializedSize = -1;
    private Internal.IntList visibleNumList_ = emptyIntList();
    private int visibleNumListMemoizedSerializedSize = -1;
    private static final GamePlayerState DEFAULT_INSTANCE = new GamePlayerState();
    private static volatile com.google.protobuf.Parser<GamePlayerState> PARSER;

    public static GamePlayerState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GamePlayerState();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b'\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010'\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004\u0019\u0004", new Object[]{"uid_", "role_", "alive_", "recvVote_", "tieSpeaker_", "tieVoter_", "num_", "voted_", "timeoutNum_", "bombed_", "scoreList_", "drawBoardId_", "cardState_", "coin_", "seeRound_", "visibleNumList_", "seatStatus_", "killedPlayer_", "roleSkill_", "citizenInRow_", "memberId_", "sheriffState_", "scoreInc_", "scoreRate_", "coRole_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GamePlayerState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GamePlayerState, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GamePlayerState) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GamePlayerState.class, DEFAULT_INSTANCE);
    }
}
