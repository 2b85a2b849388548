package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupSwitchReq extends GeneratedMessageLite<GroupSwitchReq, GroupSwitchReq.GroupSwitchReqBuilder> implements MessageLiteOrBuilder {
    private static final GroupSwitchReq DEFAULT_INSTANCE = new GroupSwitchReq();
    private static volatile Parser<GroupSwitchReq> PARSER;
    private int addGroupSwitch_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupSwitchReq.class, DEFAULT_INSTANCE);
    }

    public static GroupSwitchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupSwitchReqBuilder newGroupSwitchReqBuilder() {
        return (GroupSwitchReqBuilder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static void setAddGroupSwitch(GroupSwitchReq groupSwitchReq, GroupSwitch groupSwitch) {
        groupSwitchReq.addGroupSwitch_ = groupSwitch.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupSwitchReq();
            case NEW_BUILDER:
                return new GroupSwitchReqBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"addGroupSwitch_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupSwitchReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupSwitchReq.class) {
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

    public static final class GroupSwitchReqBuilder extends GeneratedMessageLite.Builder<GroupSwitchReq, GroupSwitchReqBuilder> implements MessageLiteOrBuilder {
        public GroupSwitchReqBuilder(int i) {
            this();
        }

        public GroupSwitchReqBuilder() {
            super(GroupSwitchReq.getDefaultInstance());
        }

        public final GroupSwitchReqBuilder setAddGroupSwitch(GroupSwitch groupSwitch) {
            copyOnWrite();
            GroupSwitchReq.setAddGroupSwitch((GroupSwitchReq) this.instance, groupSwitch);
            return this;
        }
    }
}
