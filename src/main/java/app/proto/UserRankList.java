package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserRankList extends GeneratedMessageLite<UserRankList, UserRankList.UserRankListBuilder> implements MessageLiteOrBuilder {
    private static final UserRankList DEFAULT_INSTANCE = new UserRankList();
    private static volatile Parser<UserRankList> PARSER;
    private Internal.ProtobufList<UserWinRecord> userList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserRankList.class, DEFAULT_INSTANCE);
    }

    public static UserRankList getUserRankListDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserRankList();
            case NEW_BUILDER:
                return new UserRankListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"userList_", UserWinRecord.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<UserRankList> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserRankList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class UserWinRecord extends GeneratedMessageLite<UserWinRecord, UserWinRecord.UserWinRecordBuilder> implements MessageLiteOrBuilder {
        private static final UserWinRecord DEFAULT_INSTANCE = new UserWinRecord();
        private static volatile Parser<UserWinRecord> PARSER;
        private int uid_;
        private int winsNum_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserWinRecord.class, DEFAULT_INSTANCE);
        }

        public static UserWinRecord getUserWinRecordDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserWinRecord();
                case NEW_BUILDER:
                    return new UserWinRecordBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uid_", "winsNum_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<UserWinRecord> parser = PARSER;
                        if (parser == null) {
                            synchronized (UserWinRecord.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }

                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class UserWinRecordBuilder extends GeneratedMessageLite.Builder<UserWinRecord, UserWinRecordBuilder> implements MessageLiteOrBuilder {
            public UserWinRecordBuilder(GeneratedMessageLite defaultInstance) {
                super((UserWinRecord) defaultInstance);
            }
        }
    }

    public static final class UserRankListBuilder extends GeneratedMessageLite.Builder<UserRankList, UserRankListBuilder> implements MessageLiteOrBuilder {
        public UserRankListBuilder(GeneratedMessageLite defaultInstance) {
            super((UserRankList) defaultInstance);
        }
    }
}
