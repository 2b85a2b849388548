package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserCoinStatus extends GeneratedMessageLite<UserCoinStatus, UserCoinStatus.Builder> implements MessageLiteOrBuilder {


    private static final UserCoinStatus DEFAULT_INSTANCE = new UserCoinStatus();

    private static volatile Parser<UserCoinStatus> PARSER;

    private long coin_;
    private int status_;
    private int uid_;

    static {
        registerDefaultInstance(UserCoinStatus.class, DEFAULT_INSTANCE);
    }

    private UserCoinStatus() {
    }

    public static UserCoinStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE:
                return new UserCoinStatus();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "status_", "coin_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002", objects);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserCoinStatus> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UserCoinStatus.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class Builder extends GeneratedMessageLite.Builder<UserCoinStatus, Builder> implements MessageLiteOrBuilder {
        public Builder(UserCoinStatus defaultInstance) {
            super(defaultInstance);
        }
    }
}
