package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MarriageProposal extends GeneratedMessageLite<MarriageProposal, MarriageProposal.Builder> implements MessageLiteOrBuilder {
    private static final MarriageProposal DEFAULT_INSTANCE = new MarriageProposal();
    private static volatile Parser<MarriageProposal> PARSER = null;
    private String content_ = "";
    private long createTimeInMs_;
    private int proposeId_;
    private int proposeTemplateId_;
    private int recvUid_;
    private int ringType_;
    private int sendUid_;
    private int state_;
    private SurpriseGift surpriseGift_;
    private long updateTimeInMs_;

    public static final class Builder extends GeneratedMessageLite.Builder<MarriageProposal, Builder> implements MessageLiteOrBuilder {
        public Builder(MarriageProposal defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MarriageProposal.class, DEFAULT_INSTANCE);
    }

    public final int getProposeId() {
        return this.proposeId_;
    }

    public final int getSendUid() {
        return this.sendUid_;
    }

    public final int getRecvUid() {
        return this.recvUid_;
    }

    public final int getState() {
        return this.state_;
    }

    public final String getContent() {
        return this.content_;
    }

    public final int getRingType() {
        return this.ringType_;
    }

    public final SurpriseGift getSurpriseGift() {
        SurpriseGift surpriseGift = this.surpriseGift_;
        return surpriseGift == null ? SurpriseGift.getInstance() : surpriseGift;
    }

    public final int getProposeTemplateId() {
        return this.proposeTemplateId_;
    }

    public final long getCreateTimeInMs() {
        return this.createTimeInMs_;
    }

    public static MarriageProposal getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarriageProposal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MarriageProposal();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0004\u0007\t\b\u0004\t\u0002\n\u0002", new Object[]{"proposeId_", "sendUid_", "recvUid_", "state_", "content_", "ringType_", "surpriseGift_", "proposeTemplateId_", "createTimeInMs_", "updateTimeInMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MarriageProposal> parser = PARSER;
                if (parser == null) {
                    synchronized (MarriageProposal.class) {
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
