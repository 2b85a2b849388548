package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The activity theme that a room event push switches the room to.
public final class ActivityThemeChange extends
        GeneratedMessageLite<ActivityThemeChange, ActivityThemeChange.Builder> implements
        MessageLiteOrBuilder {

    private static final ActivityThemeChange DEFAULT_INSTANCE;
    private static volatile Parser<ActivityThemeChange> PARSER;

    private int value_;

    static {
        DEFAULT_INSTANCE = new ActivityThemeChange();
        GeneratedMessageLite.registerDefaultInstance(ActivityThemeChange.class,
                DEFAULT_INSTANCE);
    }

    public static ActivityThemeChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return value_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityThemeChange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivityThemeChange> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ActivityThemeChange.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ActivityThemeChange, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
