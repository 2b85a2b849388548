package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupListPacket extends GeneratedMessageLite<GroupListPacket, GroupListPacket.Builder> implements MessageLiteOrBuilder {
    private static final GroupListPacket DEFAULT_INSTANCE = new GroupListPacket();
    private static volatile Parser<GroupListPacket> PARSER;
    private Internal.ProtobufList<GroupInfo2> groupList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupListPacket.class, DEFAULT_INSTANCE);
    }

    public static GroupListPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GroupInfo2 getFirstGroup() {
        return this.groupList_.get(0);
    }

    public final int getGroupCount() {
        return this.groupList_.size();
    }

    public final Internal.ProtobufList<GroupInfo2> getGroupList() {
        return this.groupList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupListPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"groupList_", GroupInfo2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupListPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(GroupListPacket.defaultInstance());
        }
    }
}
