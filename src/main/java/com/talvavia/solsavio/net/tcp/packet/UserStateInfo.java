package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.UserState;

public final class UserStateInfo extends GeneratedMessageLite<UserStateInfo, UserStateInfo.UserStateInfoBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<UserStateInfo> PARSER;
    private static final UserStateInfo DEFAULT_INSTANCE;
    private int userState_;

    public static UserStateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserStateInfo getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final UserState getUserState() {
        UserState forNumber = UserState.forNumber(this.userState_);
        if (forNumber == null) {
            return UserState.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStateInfo();
            case NEW_BUILDER:
                return new UserStateInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"userState_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserStateInfo.class) {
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

    static {
        UserStateInfo defaultInstance = new UserStateInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserStateInfo.class, defaultInstance);
    }

    public static final class UserStateInfoBuilder extends GeneratedMessageLite.Builder<UserStateInfo, UserStateInfoBuilder> implements MessageLiteOrBuilder {
        public UserStateInfoBuilder(int unused) {
            super(UserStateInfo.getDefaultInstance());
        }
    }
}
