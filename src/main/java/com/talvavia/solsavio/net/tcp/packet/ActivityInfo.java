package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActivityInfo extends GeneratedMessageLite<ActivityInfo, ActivityInfo.Builder> implements MessageLiteOrBuilder {
    private static final ActivityInfo DEFAULT_INSTANCE = new ActivityInfo();
    private static volatile Parser<ActivityInfo> PARSER;
    private int activityId_;
    private String activityUrl_ = "";
    private long endTime_;
    private long startTime_;
    private int state_;

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(ActivityInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public final int getActivityId() {
        return this.activityId_;
    }

    public final String getActivityUrl() {
        return this.activityUrl_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[5];
        fields[0] = "activityId_";
        fields[1] = "state_";
        fields[2] = "startTime_";
        fields[3] = "endTime_";
        fields[4] = "activityUrl_";
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0002\u0005\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<ActivityInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ActivityInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public final long getEndTime() {
        return this.endTime_;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final int getState() {
        return this.state_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivityInfo.class, DEFAULT_INSTANCE);
    }

    public static final ActivityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivityInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
