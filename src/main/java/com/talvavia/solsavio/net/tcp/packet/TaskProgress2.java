package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskProgress2 extends
        GeneratedMessageLite<TaskProgress2, TaskProgress2.Builder> implements
        MessageLiteOrBuilder {
    private static final TaskProgress2 DEFAULT_INSTANCE;
    private static volatile Parser<TaskProgress2> PARSER;
    private int taskFinishCnt_;
    private int taskId_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<TaskProgress2, TaskProgress2.Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((TaskProgress2) message);
        }

    }

    static {
        DEFAULT_INSTANCE = new TaskProgress2();
        GeneratedMessageLite.registerDefaultInstance(TaskProgress2.class,
                DEFAULT_INSTANCE);
    }

    public static TaskProgress2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskProgress2();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[2];
                objects[0] = "taskId_";
                objects[1] = "taskFinishCnt_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000"
                                + "\u0000\u0001\u0004\u0002\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskProgress2> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskProgress2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
