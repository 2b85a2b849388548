package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupPacket extends GeneratedMessageLite<GroupPacket, GroupPacket.Builder> implements MessageLiteOrBuilder {
    private static final GroupPacket DEFAULT_INSTANCE = new GroupPacket();
    private static volatile Parser<GroupPacket> PARSER = null;
    private int group_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupPacket.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"group_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupPacket.class) {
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

    public static GroupPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGroup(GroupPacket packet, int value) {
        packet.group_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupPacket, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GroupPacket.defaultInstance());
        }

        public final void setGroup(int value) {
            copyOnWrite();
            GroupPacket.setGroup(this.instance, value);
        }
    }
}
