package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskProgressPacket extends GeneratedMessageLite<TaskProgressPacket, TaskProgressPacket.TaskProgressPacketBuilder> implements MessageLiteOrBuilder {
    public static TaskProgressPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TaskProgressPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaskProgressPacket();
        GeneratedMessageLite.registerDefaultInstance(TaskProgressPacket.class, DEFAULT_INSTANCE);
    }

    private int taskId_;
    private int gotPoints_;
    private int limit_;

    public TaskProgressPacket() {
    }

    public static final class TaskProgressPacketBuilder extends GeneratedMessageLite.Builder<TaskProgressPacket, TaskProgressPacketBuilder>
            implements MessageLiteOrBuilder {

        public TaskProgressPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((TaskProgressPacket) defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskProgressPacket();
            case NEW_BUILDER:
                return new TaskProgressPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] object = new Object[]{"taskId_", "gotPoints_", "limit_",};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" + "\u0002" + "\u0004" + "\u0003" + "\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, object);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (TaskProgressPacket.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<TaskProgressPacket>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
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

    private static volatile Parser<TaskProgressPacket> PARSER;
}
