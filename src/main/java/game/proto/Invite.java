package game.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class Invite extends com.google.protobuf.GeneratedMessageLite<Invite, Invite.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Invite> PARSER;
    private static final Invite DEFAULT_INSTANCE = new Invite();

    private int friendListMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList friendList_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Invite.class, DEFAULT_INSTANCE);
    }

    public Invite() {
        friendListMemoizedSerializedSize = -1;
        friendList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public static Invite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllFriendList(Invite invite, ArrayList friendList) {
        com.google.protobuf.Internal.IntList mutableFriendList;
        if (!(mutableFriendList = invite.friendList_).isModifiable()) {
            invite.friendList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(mutableFriendList);
        }
        com.google.protobuf.AbstractMessageLite.addAll(friendList, invite.friendList_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Invite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "friendList_"
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0" +
                        "\u0001'";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Invite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Invite, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(Invite.getDefaultInstance());
        }

        public final Builder addAllFriendList(ArrayList friendList) {
            copyOnWrite();
            Invite.addAllFriendList(instance, friendList);
            return this;
        }
    }

}
