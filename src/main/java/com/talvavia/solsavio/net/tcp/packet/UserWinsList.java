package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserWinsList extends GeneratedMessageLite<UserWinsList, UserWinsList.UserWinsListBuilder> implements MessageLiteOrBuilder {
    private static final UserWinsList DEFAULT_INSTANCE;
    private static volatile Parser<UserWinsList> PARSER;
    private Internal.ProtobufList<UserWins> userList_ = emptyProtobufList();

    public static final class UserWins extends GeneratedMessageLite<UserWins, UserWins.UserWinsBuilder> implements MessageLiteOrBuilder {
        private static final UserWins DEFAULT_INSTANCE;
        private static volatile Parser<UserWins> PARSER;
        private int uid_;
        private int winsNum_;

        public static final class UserWinsBuilder extends Builder<UserWins, UserWinsBuilder> implements MessageLiteOrBuilder {
            public UserWinsBuilder(GeneratedMessageLite defaultInstance) {
                super((UserWins) defaultInstance);
            }
        }

        public static UserWins getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new UserWins();
            registerDefaultInstance(UserWins.class, DEFAULT_INSTANCE);
        }

        public final int getUid() {
            return this.uid_;
        }

        public final int getWinsNum() {
            return this.winsNum_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserWins();
                case NEW_BUILDER:
                    return new UserWinsBuilder(getDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"uid_", "winsNum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserWins> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (UserWins.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                tmpPARSER = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class UserWinsListBuilder extends Builder<UserWinsList, UserWinsListBuilder> implements MessageLiteOrBuilder {
        public UserWinsListBuilder(GeneratedMessageLite defaultInstance) {
            super((UserWinsList) defaultInstance);
        }
    }

    public static UserWinsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new UserWinsList();
        registerDefaultInstance(UserWinsList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserWinsList();
            case NEW_BUILDER:
                return new UserWinsListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b", new Object[]{"userList_", UserWins.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserWinsList> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UserWinsList.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserWinsList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<UserWins> getUserList() {
        return this.userList_;
    }
}
