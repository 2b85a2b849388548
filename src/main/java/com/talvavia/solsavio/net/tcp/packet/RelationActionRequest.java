package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationActionRequest extends GeneratedMessageLite<RelationActionRequest, RelationActionRequest.Builder> implements MessageLiteOrBuilder {
    private static final RelationActionRequest DEFAULT_INSTANCE = new RelationActionRequest();
    private static volatile Parser<RelationActionRequest> PARSER;
    private GiftUpdate bidding_;
    private AdvanceStepNotify determineAdvanceStep_;
    private BoxSelection openRelationBox_;
    private IntimateToken preSelectIntimateToken_;
    private IntimateTokenPacket selectIntimateToken_;
    private LimitRelationOptionMessage selectRelationName_;
    private LimitRelationSetting selectRelationType_;
    private GiftMessagePacket setContent_;
    private EmptyResponse6 startAdvancedRelation_;
    private VersionPacket sync_;

    public static RelationActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSync(RelationActionRequest relationActionRequest, VersionPacket versionPacket) {
        if (versionPacket != null) {
            relationActionRequest.sync_ = versionPacket;
            return;
        }
        throw null;
    }

    public static void setSetContent(RelationActionRequest relationActionRequest, GiftMessagePacket giftMessagePacket) {
        if (giftMessagePacket != null) {
            relationActionRequest.setContent_ = giftMessagePacket;
            return;
        }
        throw null;
    }

    public static void setBidding(RelationActionRequest relationActionRequest, GiftUpdate bidingPlaceholder) {
        if (bidingPlaceholder != null) {
            relationActionRequest.bidding_ = bidingPlaceholder;
            return;
        }
        throw null;
    }

    public static void setOpenRelationBox(RelationActionRequest relationActionRequest, BoxSelection boxSelection) {
        if (boxSelection != null) {
            relationActionRequest.openRelationBox_ = boxSelection;
            return;
        }
        throw null;
    }

    public static void setSelectRelationType(RelationActionRequest relationActionRequest, LimitRelationSetting limitRelationSetting) {
        if (limitRelationSetting != null) {
            relationActionRequest.selectRelationType_ = limitRelationSetting;
            return;
        }
        throw null;
    }

    public static void setSelectRelationName(RelationActionRequest relationActionRequest, LimitRelationOptionMessage limitRelationOptionMessage) {
        if (limitRelationOptionMessage != null) {
            relationActionRequest.selectRelationName_ = limitRelationOptionMessage;
            return;
        }
        throw null;
    }

    public static void setSelectIntimateToken(RelationActionRequest relationActionRequest, IntimateTokenPacket intimateTokenPacket) {
        if (intimateTokenPacket != null) {
            relationActionRequest.selectIntimateToken_ = intimateTokenPacket;
            return;
        }
        throw null;
    }

    public static void setDetermineAdvanceStep(RelationActionRequest relationActionRequest, AdvanceStepNotify advanceStepNotify) {
        if (advanceStepNotify != null) {
            relationActionRequest.determineAdvanceStep_ = advanceStepNotify;
            return;
        }
        throw null;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationActionRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u07d7\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u07d1\t\u07d2\t\u07d3\t\u07d4\t\u07d5\t\u07d6\t\u07d7\t", new Object[]{"sync_", "setContent_", "bidding_", "startAdvancedRelation_", "openRelationBox_", "selectRelationType_", "selectRelationName_", "selectIntimateToken_", "determineAdvanceStep_", "preSelectIntimateToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RelationActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RelationActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RelationActionRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationActionRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RelationActionRequest.getDefaultInstance());
        }

        public Builder setSync(VersionPacket versionPacket) {
            copyOnWrite();
            RelationActionRequest.setSync(instance, versionPacket);
            return this;
        }

        public Builder setSetContent(GiftMessagePacket giftMessagePacket) {
            copyOnWrite();
            RelationActionRequest.setSetContent(instance, giftMessagePacket);
            return this;
        }

        public Builder setBidding(GiftUpdate bidingPlaceholder) {
            copyOnWrite();
            RelationActionRequest.setBidding(instance, bidingPlaceholder);
            return this;
        }

        public Builder setOpenRelationBox(BoxSelection boxSelection) {
            copyOnWrite();
            RelationActionRequest.setOpenRelationBox(instance, boxSelection);
            return this;
        }

        public Builder setSelectRelationType(LimitRelationSetting limitRelationSetting) {
            copyOnWrite();
            RelationActionRequest.setSelectRelationType(instance, limitRelationSetting);
            return this;
        }

        public Builder setSelectRelationName(LimitRelationOptionMessage limitRelationOptionMessage) {
            copyOnWrite();
            RelationActionRequest.setSelectRelationName(instance, limitRelationOptionMessage);
            return this;
        }

        public Builder setSelectIntimateToken(IntimateTokenPacket intimateTokenPacket) {
            copyOnWrite();
            RelationActionRequest.setSelectIntimateToken(instance, intimateTokenPacket);
            return this;
        }

        public Builder setDetermineAdvanceStep(AdvanceStepNotify advanceStepNotify) {
            copyOnWrite();
            RelationActionRequest.setDetermineAdvanceStep(instance, advanceStepNotify);
            return this;
        }
    }
}
