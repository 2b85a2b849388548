package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskListInfo2 extends GeneratedMessageLite<TaskListInfo2, TaskListInfo2.TaskListInfoBuilder> implements MessageLiteOrBuilder {
    private static final TaskListInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<TaskListInfo2> PARSER = null;
    private LevelRankInfo selfInfo_;
    private Internal.ProtobufList<TaskProgressPacket> taskList_ = emptyProtobufList();

    public static final class TaskListInfoBuilder extends GeneratedMessageLite.Builder<TaskListInfo2, TaskListInfoBuilder> implements MessageLiteOrBuilder {
        public TaskListInfoBuilder(int x0) {
            super(TaskListInfo2.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new TaskListInfo2();
        GeneratedMessageLite.registerDefaultInstance(TaskListInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskListInfo2();
            case NEW_BUILDER:
                return new TaskListInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"taskList_", TaskProgressPacket.class, "selfInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskListInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskListInfo2.class) {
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

    public static TaskListInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
