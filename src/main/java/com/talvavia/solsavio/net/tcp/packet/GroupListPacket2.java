package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupListPacket2 extends
        GeneratedMessageLite<GroupListPacket2, GroupListPacket2.GroupListPacketBuilder> implements
        MessageLiteOrBuilder {
    private static final GroupListPacket2 DEFAULT_INSTANCE;
    public static final class GroupListPacketBuilder extends GeneratedMessageLite.Builder<GroupListPacket2, GroupListPacketBuilder> implements MessageLiteOrBuilder {
        // the argument is ignored
        public GroupListPacketBuilder(int unused) {
            super(GroupListPacket2.defaultInstance());
        }
    }

    private static volatile com.google.protobuf.Parser<GroupListPacket2> PARSER;
    private Internal.ProtobufList<GroupInfo> groupList_;

    static {
        DEFAULT_INSTANCE = new GroupListPacket2();
        GeneratedMessageLite.registerDefaultInstance(GroupListPacket2.class, DEFAULT_INSTANCE);
    }

    public GroupListPacket2() {
        this.groupList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GroupListPacket2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getGroupList() {
        return this.groupList_;
    }

    public static GroupListPacket2 emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupListPacket2();
            case NEW_BUILDER:
                return new GroupListPacket2.GroupListPacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"groupList_", GroupInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GroupListPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupListPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GroupListPacket2>(DEFAULT_INSTANCE);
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
