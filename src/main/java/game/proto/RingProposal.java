package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RingProposal extends GeneratedMessageLite<RingProposal, RingProposal.Builder> implements MessageLiteOrBuilder {
    private static final RingProposal DEFAULT_INSTANCE;
    private static volatile Parser<RingProposal> PARSER;
    private String content_ = "";
    private int proposeTemplateId_;
    private int proposedUid_;
    private int ringType_;
    private SurpriseGift surpriseGift_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RingProposal, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            this();
        }

        public final Builder setContent(String value) {
            copyOnWrite();
            RingProposal.setContent(instance, value);
            return this;
        }

        public final Builder setProposeTemplateId(int value) {
            copyOnWrite();
            RingProposal.setProposeTemplateId(instance, value);
            return this;
        }

        public final Builder setProposedUid(int value) {
            copyOnWrite();
            RingProposal.setProposedUid(instance, value);
            return this;
        }

        public final Builder setRingType(int value) {
            copyOnWrite();
            RingProposal.setRingType(instance, value);
            return this;
        }

        public final Builder setSurpriseGift(SurpriseGift value) {
            copyOnWrite();
            RingProposal.setSurpriseGift(instance, value);
            return this;
        }

        public Builder() {
            super(RingProposal.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new RingProposal();
        GeneratedMessageLite.registerDefaultInstance(RingProposal.class, DEFAULT_INSTANCE);
    }

    public static RingProposal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProposedUid(RingProposal proposal, int value) {
        proposal.proposedUid_ = value;
    }

    public static void setRingType(RingProposal proposal, int value) {
        proposal.ringType_ = value;
    }

    public static void setContent(RingProposal proposal, String value) {
        value.getClass();
        proposal.content_ = value;
    }

    public static void setSurpriseGift(RingProposal proposal, SurpriseGift value) {
        value.getClass();
        proposal.surpriseGift_ = value;
    }

    public static void setProposeTemplateId(RingProposal proposal, int value) {
        proposal.proposeTemplateId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingProposal();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\t\u0005\u0004", new Object[]{"proposedUid_", "ringType_", "content_", "surpriseGift_", "proposeTemplateId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RingProposal> parser = PARSER;
                if (parser == null) {
                    synchronized (RingProposal.class) {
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
}
