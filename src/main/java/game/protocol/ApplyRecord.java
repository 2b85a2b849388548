package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplyRecord extends GeneratedMessageLite<ApplyRecord, ApplyRecord.Builder> implements MessageLiteOrBuilder {
    private static final ApplyRecord DEFAULT_INSTANCE;
    private static volatile Parser<ApplyRecord> PARSER = null;
    private int applySeat_;
    private long applyTime_;
    private int applyUid_;
    private int targetSeat_;
    private int targetUid_;

    static {
        ApplyRecord applyRecord = new ApplyRecord();
        DEFAULT_INSTANCE = applyRecord;
        GeneratedMessageLite.registerDefaultInstance(ApplyRecord.class, applyRecord);
    }

    public static ApplyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setApplyUid(ApplyRecord record, int applyUid) {
        record.applyUid_ = applyUid;
    }

    public static void setTargetUid(ApplyRecord record, int targetUid) {
        record.targetUid_ = targetUid;
    }

    public static void setApplySeat(ApplyRecord record, int applySeat) {
        record.applySeat_ = applySeat;
    }

    public static void setTargetSeat(ApplyRecord record, int targetSeat) {
        record.targetSeat_ = targetSeat;
    }

    public static void setApplyTime(ApplyRecord record, long applyTime) {
        record.applyTime_ = applyTime;
    }

    public static ApplyRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApplyRecord, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ApplyRecord.getDefaultInstance());
        }

        public final Builder setApplyUid(int value) {
            copyOnWrite();
            ApplyRecord.setApplyUid(instance, value);
            return this;
        }

        public final Builder setTargetUid(int value) {
            copyOnWrite();
            ApplyRecord.setTargetUid(instance, value);
            return this;
        }

        public final Builder setApplySeat(int value) {
            copyOnWrite();
            ApplyRecord.setApplySeat(instance, value);
            return this;
        }

        public final Builder setTargetSeat(int value) {
            copyOnWrite();
            ApplyRecord.setTargetSeat(instance, value);
            return this;
        }

        public final Builder setApplyTime(long value) {
            copyOnWrite();
            ApplyRecord.setApplyTime(instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0002", new Object[]{"applyUid_", "targetUid_", "applySeat_", "targetSeat_", "applyTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking so the parser is created only once.
                Parser<ApplyRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplyRecord.class) {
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

    public final int getApplySeat() {
        return this.applySeat_;
    }

    public final long getApplyTime() {
        return this.applyTime_;
    }

    public final int getApplyUid() {
        return this.applyUid_;
    }

    public final int getTargetSeat() {
        return this.targetSeat_;
    }

    public final int getTargetUid() {
        return this.targetUid_;
    }
}
