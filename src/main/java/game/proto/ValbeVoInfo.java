package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValbeVoInfo extends GeneratedMessageLite<ValbeVoInfo, ValbeVoInfo.Builder> implements MessageLiteOrBuilder {
    private static final ValbeVoInfo DEFAULT_INSTANCE;
    private static volatile Parser<ValbeVoInfo> PARSER;
    private boolean canChangeWord_;
    private boolean canDelay_;
    private boolean canLike_;
    private int changeWordCoin_;
    private int delayCoin_;
    private int drawBoardId_;
    private int expRate_;
    private int exp_;
    private String guessWord_ = "";
    private int guessScore_;
    private int num_;
    private int score_;
    private int status_;
    private int uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ValbeVoInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((ValbeVoInfo) messageLite);
        }
    }

    public final String getGuessWord() {
        return this.guessWord_;
    }

    public final int getGuessScore() {
        return this.guessScore_;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final int getScore() {
        return this.score_;
    }

    public final int getNum() {
        return this.num_;
    }

    public final int getExp() {
        return this.exp_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public static ValbeVoInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getCanChangeWord() {
        return this.canChangeWord_;
    }

    public final int getChangeWordCoin() {
        return this.changeWordCoin_;
    }

    public final boolean getCanDelay() {
        return this.canDelay_;
    }

    public final int getDelayCoin() {
        return this.delayCoin_;
    }

    public final int getDrawBoardId() {
        return this.drawBoardId_;
    }

    public final int getExpRate() {
        return this.expRate_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ValbeVoInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004\b\u0007\t\u0004\n\u0007\u000b\u0004\f\u0007\r\u0004\u000e\u0004", new Object[]{"uid_", "num_", "status_", "score_", "guessScore_", "guessWord_", "exp_", "canChangeWord_", "changeWordCoin_", "canDelay_", "delayCoin_", "canLike_", "drawBoardId_", "expRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValbeVoInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ValbeVoInfo valbeVoInfo = new ValbeVoInfo();
        DEFAULT_INSTANCE = valbeVoInfo;
        GeneratedMessageLite.registerDefaultInstance(ValbeVoInfo.class, valbeVoInfo);
    }
}
