package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerVoteState extends GeneratedMessageLite<PlayerVoteState, PlayerVoteState.Builder> implements MessageLiteOrBuilder {
    private static final PlayerVoteState DEFAULT_INSTANCE = new PlayerVoteState();
    private static volatile Parser<PlayerVoteState> PARSER;
    private int chooseWordCate_;
    private long decideBombEarlyTime_;
    private boolean decideBombing_;
    private int decideToVoteResult_;
    private int descStatus_;
    private boolean isTieGamer_;
    private boolean overChooseWordCate_;
    private boolean overDecideBombing_;
    private int role_;
    private int status_;
    private int uid_;
    private long voteButtonCdTime_;
    private boolean voteOver_;
    private int voteMeListMemoizedSerializedSize = -1;
    private String word_ = "";
    private String wordDesc_ = "";
    private Internal.IntList voteMeList_ = emptyIntList();
    private String bombWord_ = "";

    static {
        // Registers the default instance with the protobuf runtime.
        registerDefaultInstance(PlayerVoteState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerVoteState();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "role_", "status_", "word_", "wordDesc_", "voteMeList_", "isTieGamer_", "descStatus_", "voteOver_", "chooseWordCate_", "overChooseWordCate_", "decideBombing_", "overDecideBombing_", "decideBombEarlyTime_", "bombWord_", "decideToVoteResult_", "voteButtonCdTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0011\0\0\u0001\u0011\u0011\0\u0001\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006'\u0007\u0007\b\u0004\t\u0007\n\u0004\u000b\u0007\f\u0007\r\u0007\u000e\u0002\u000f\u0208\u0010\f\u0011\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerVoteState> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerVoteState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static PlayerVoteState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getDescStatus() {
        return this.descStatus_;
    }

    public final boolean isTieGamer() {
        return this.isTieGamer_;
    }

    public final int getRole() {
        return this.role_;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final Internal.IntList getVoteMeList() {
        return this.voteMeList_;
    }

    public final boolean isVoteOver() {
        return this.voteOver_;
    }

    public final String getWord() {
        return this.word_;
    }

    public final String getWordDesc() {
        return this.wordDesc_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerVoteState, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PlayerVoteState) defaultInstance);
        }
    }
}
