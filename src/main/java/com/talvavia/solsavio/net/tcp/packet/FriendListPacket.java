package com.talvavia.solsavio.net.tcp.packet;

import java.util.List;

public final class FriendListPacket extends
        com.google.protobuf.GeneratedMessageLite<
                FriendListPacket, FriendListPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static FriendListPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int friendListMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList friendList_ =
            com.google.protobuf.GeneratedMessageLite.emptyIntList();

    public static void addAllFriendList(
            FriendListPacket message,
            List values) {
        com.google.protobuf.Internal.IntList current = message.friendList_;
        // The shared empty list is immutable, so copy it before adding.
        if (!current.isModifiable()) {
            message.friendList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, message.friendList_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final FriendListPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FriendListPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FriendListPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FriendListPacket> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendListPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "friendList_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FriendListPacket>(DEFAULT_INSTANCE);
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FriendListPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using FriendListPacket.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final Builder addAllFriendList(
                List values) {
            copyOnWrite();
            FriendListPacket.addAllFriendList(instance, values);
            return this;
        }

        // The argument is not used.
        public Builder(int i) {
            this();
        }
    }
}
