package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationRingInfo extends GeneratedMessageLite<RelationRingInfo, RelationRingInfo.Builder> implements MessageLiteOrBuilder {
    private int blessScore_;
    private int loveScore_;
    private MarriageInfo marryInfo_;
    private int relationLevel_;
    private int relationRingBgStyleId_;
    private static final RelationRingInfo DEFAULT_INSTANCE = new RelationRingInfo();
    private static volatile Parser<RelationRingInfo> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(RelationRingInfo.class, DEFAULT_INSTANCE);
    }

    public static RelationRingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RelationRingInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RelationRingInfo, RelationRingInfo.Builder> implements MessageLiteOrBuilder {
        // The int argument only tells this constructor apart; it is not used.
        public Builder(int ignored) {
            super(RelationRingInfo.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationRingInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"marryInfo_", "blessScore_", "loveScore_", "relationLevel_",
                        "relationRingBgStyleId_"};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RelationRingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RelationRingInfo.class) {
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

    public final MarriageInfo getMarryInfo() {
        MarriageInfo marriageInfo = this.marryInfo_;
        return marriageInfo == null ? MarriageInfo.getDefaultInstance() : marriageInfo;
    }

    public final int getBlessScore() {
        return this.blessScore_;
    }

    public final int getLoveScore() {
        return this.loveScore_;
    }

    public final int getRelationLevel() {
        return this.relationLevel_;
    }

    public final int getRelationRingBgStyleId() {
        return this.relationRingBgStyleId_;
    }
}
