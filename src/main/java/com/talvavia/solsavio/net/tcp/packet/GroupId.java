package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupId extends
        GeneratedMessageLite<GroupId, GroupId.Builder> implements
        MessageLiteOrBuilder {
    private static final GroupId DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GroupId> PARSER;

    static {
        DEFAULT_INSTANCE = new GroupId();
        GeneratedMessageLite.registerDefaultInstance(
                GroupId.class, DEFAULT_INSTANCE);
    }

    private int gid_;

    public GroupId() {
    }

    public static GroupId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGid(GroupId message, int value) {

        message.gid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupId();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "gid_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupId> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupId, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public void setGid(int value) {
            copyOnWrite();
            GroupId.setGid(instance, value);
        }

        // The argument is not used.
        public Builder(int unused) {
            this();
        }
    }
}
