package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupQueryPacket extends GeneratedMessageLite<GroupQueryPacket, GroupQueryPacket.Builder> implements MessageLiteOrBuilder {
    private static final GroupQueryPacket DEFAULT_INSTANCE = new GroupQueryPacket();
    private static volatile Parser<GroupQueryPacket> PARSER;
    private Internal.ProtobufList<GroupInfo2> list_ = GeneratedMessageLite.emptyProtobufList();
    private GroupInfo2 resByGroupNo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupQueryPacket.class, DEFAULT_INSTANCE);
    }

    public static GroupQueryPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupQueryPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<GroupInfo2> getList() {
        return this.list_;
    }

    public final GroupInfo2 getResByGroupNo() {
        GroupInfo2 resByGroupNo = this.resByGroupNo_;
        return resByGroupNo == null ? GroupInfo2.getDefaultInstance() : resByGroupNo;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupQueryPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"list_", GroupInfo2.class, "resByGroupNo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupQueryPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupQueryPacket.class) {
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupQueryPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(GroupQueryPacket.defaultInstance());
        }
    }
}
