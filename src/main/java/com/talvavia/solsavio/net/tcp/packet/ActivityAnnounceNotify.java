package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActivityAnnounceNotify extends GeneratedMessageLite<ActivityAnnounceNotify, ActivityAnnounceNotify.Builder> implements MessageLiteOrBuilder {
    private static final ActivityAnnounceNotify DEFAULT_INSTANCE = new ActivityAnnounceNotify();
    private static volatile Parser<ActivityAnnounceNotify> PARSER;
    private ActivityInfo activityAnounce_;

    public ActivityInfo getActivityAnounce() {
        ActivityInfo activityInfo = this.activityAnounce_;
        return activityInfo == null ? ActivityInfo.getDefaultInstance() : activityInfo;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityAnnounceNotify();
            case NEW_BUILDER:
                return new Builder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"activityAnounce_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivityAnnounceNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityAnnounceNotify.class) {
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

    public static ActivityAnnounceNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivityAnnounceNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivityAnnounceNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityAnnounceNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((ActivityAnnounceNotify) message);
        }
    }
}
