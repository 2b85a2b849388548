package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RelationInfo2 extends GeneratedMessageLite<RelationInfo2, RelationInfo2.RelationInfoBuilder> implements MessageLiteOrBuilder {
    private static final RelationInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<RelationInfo2> PARSER = null;
    private int relationLevel_;
    private int relationLineStyleId_;
    private String relationName_ = "";
    private int relationType_;
    private String targetCpId_ = "";
    private int targetUid_;
    private int unlockUid_;

    public static final class RelationInfoBuilder extends GeneratedMessageLite.Builder<RelationInfo2, RelationInfoBuilder> implements MessageLiteOrBuilder {
        public RelationInfoBuilder(RelationInfo2 defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new RelationInfo2();
        GeneratedMessageLite.registerDefaultInstance(RelationInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationInfo2();
            case NEW_BUILDER:
                return new RelationInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"targetUid_", "relationType_", "relationLevel_", "relationName_", "relationLineStyleId_", "targetCpId_", "unlockUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004Ȉ\u0005\u0004\u0006Ȉ\u0007\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RelationInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (RelationInfo2.class) {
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

    public static RelationInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RelationInfo2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final int getTargetUid() {
        return this.targetUid_;
    }

    public final int getRelationType() {
        return this.relationType_;
    }

    public final int getRelationLevel() {
        return this.relationLevel_;
    }

    public final String getRelationName() {
        return this.relationName_;
    }

    public final int getRelationLineStyleId() {
        return this.relationLineStyleId_;
    }

    public final String getTargetCpId() {
        return this.targetCpId_;
    }

    public final int getUnlockUid() {
        return this.unlockUid_;
    }
}
