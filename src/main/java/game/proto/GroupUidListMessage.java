package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupUidListMessage extends GeneratedMessageLite<GroupUidListMessage, GroupUidListMessage.Builder> implements MessageLiteOrBuilder {
    private static final GroupUidListMessage DEFAULT_INSTANCE = new GroupUidListMessage();
    private static volatile Parser<GroupUidListMessage> PARSER;
    private int gid_;
    private int uidListMemoizedSerializedSize = -1;
    private Internal.IntList uidList_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupUidListMessage.class, DEFAULT_INSTANCE);
    }

    public static GroupUidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUidListMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'", new Object[]{"gid_", "uidList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupUidListMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GroupUidListMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<GroupUidListMessage, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            super(GroupUidListMessage.getDefaultInstance());
        }
    }
}
