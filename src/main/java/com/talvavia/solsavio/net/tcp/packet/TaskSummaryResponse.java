package com.talvavia.solsavio.net.tcp.packet;

public final class TaskSummaryResponse extends com.google.protobuf.GeneratedMessageLite<TaskSummaryResponse, TaskSummaryResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int memberCnt_;
    private int todayPoints_;
    private com.google.protobuf.Internal.ProtobufList<TaskSummary> taskSummary_;

    public TaskSummaryResponse() {
        taskSummary_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static TaskSummaryResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TaskSummaryResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(TaskSummaryResponse.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TaskSummaryResponse();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "memberCnt_",
                    "todayPoints_",
                    "taskSummary_",
                    TaskSummary.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TaskSummaryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskSummaryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<TaskSummaryResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
	            return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
	            return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<TaskSummaryResponse> PARSER;

    private static final TaskSummaryResponse DEFAULT_INSTANCE;
    static {
        TaskSummaryResponse defaultInstance = new TaskSummaryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            TaskSummaryResponse.class, defaultInstance);
    }
}
