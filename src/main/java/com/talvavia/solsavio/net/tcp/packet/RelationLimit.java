package com.talvavia.solsavio.net.tcp.packet;

public final class RelationLimit extends com.google.protobuf.GeneratedMessageLite<RelationLimit, RelationLimit.RelationLimitBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RelationLimit DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<RelationLimit> PARSER;
    private int limitRelationType_;
    private int relationOptionId_;
    private int relationOptionUid_;

    public static RelationLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RelationLimit getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLimitRelationType() {
        return this.limitRelationType_;
    }

    public final int getRelationOptionId() {
        return this.relationOptionId_;
    }

    public final int getRelationOptionUid() {
        return this.relationOptionUid_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RelationLimit();
            case NEW_BUILDER:
                return new RelationLimitBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"limitRelationType_", "relationOptionId_", "relationOptionUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<RelationLimit> parser = PARSER;
                if (parser == null) {
                    synchronized (RelationLimit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RelationLimitBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RelationLimit, RelationLimitBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public RelationLimitBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((RelationLimit) defaultInstance);
        }
    }

    static {
        RelationLimit relationLimit = new RelationLimit();
        DEFAULT_INSTANCE = relationLimit;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RelationLimit.class, relationLimit);
    }
}
