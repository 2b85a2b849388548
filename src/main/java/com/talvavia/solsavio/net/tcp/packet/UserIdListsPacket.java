package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserIdListsPacket extends GeneratedMessageLite<UserIdListsPacket, UserIdListsPacket.Builder> implements MessageLiteOrBuilder {
    private static final UserIdListsPacket DEFAULT_INSTANCE;
    private static volatile Parser<UserIdListsPacket> PARSER = null;
    private int delUidsMemoizedSerializedSize = -1;
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList delUids_ = GeneratedMessageLite.emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<UserIdListsPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UserIdListsPacket) defaultInstance);
        }
    }

    static {
        UserIdListsPacket userIdListsPacket = new UserIdListsPacket();
        DEFAULT_INSTANCE = userIdListsPacket;
        GeneratedMessageLite.registerDefaultInstance(UserIdListsPacket.class, userIdListsPacket);
    }

    public static UserIdListsPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdListsPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getDelUids() {
        return this.delUids_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserIdListsPacket();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001'\u0002'", new Object[]{"uids_", "delUids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserIdListsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdListsPacket.class) {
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

    public final Internal.IntList getUids() {
        return this.uids_;
    }
}
