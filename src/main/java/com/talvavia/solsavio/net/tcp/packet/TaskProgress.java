package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskProgress extends GeneratedMessageLite<TaskProgress, TaskProgress.TaskProgressBuilder> implements MessageLiteOrBuilder {
    private static final TaskProgress DEFAULT_INSTANCE;
    private static volatile Parser<TaskProgress> PARSER = null;
    private int mode_;
    private int progress_;
    private int total_;

    public static final class TaskProgressBuilder extends GeneratedMessageLite.Builder<TaskProgress, TaskProgressBuilder> implements MessageLiteOrBuilder {
        public TaskProgressBuilder(TaskProgress defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new TaskProgress();
        GeneratedMessageLite.registerDefaultInstance(TaskProgress.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskProgress();
            case NEW_BUILDER:
                return new TaskProgressBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"mode_", "progress_", "total_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskProgress> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskProgress.class) {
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

    public static TaskProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
