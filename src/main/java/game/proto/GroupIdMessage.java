package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupIdMessage extends GeneratedMessageLite<GroupIdMessage, GroupIdMessage.GroupIdMessageBuilder> implements MessageLiteOrBuilder {
    private int gid_;
    private static final GroupIdMessage DEFAULT_INSTANCE = new GroupIdMessage();
    private static volatile Parser<GroupIdMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupIdMessage.class, DEFAULT_INSTANCE);
    }

    public static GroupIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGid(GroupIdMessage message, int gid) {
        message.gid_ = gid;
    }

    public static GroupIdMessageBuilder newBuilder() {
        return (GroupIdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupIdMessage();
            case NEW_BUILDER:
                return new GroupIdMessageBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"gid_"};
                    // Field numbers and wire types of the fields listed above.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<GroupIdMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupIdMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupIdMessage>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class GroupIdMessageBuilder extends GeneratedMessageLite.Builder<GroupIdMessage, GroupIdMessageBuilder> implements MessageLiteOrBuilder {
        public GroupIdMessageBuilder() {
            super(GroupIdMessage.getDefaultInstance());
        }

        public final GroupIdMessageBuilder setGid(int value) {
            this.copyOnWrite();
            GroupIdMessage.setGid((GroupIdMessage)this.instance, value);
            return this;
        }
    }
}
