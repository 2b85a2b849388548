package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpringDoubleInfo extends GeneratedMessageLite<SpringDoubleInfo, SpringDoubleInfo.Builder> implements MessageLiteOrBuilder {
    private static final SpringDoubleInfo DEFAULT_INSTANCE = new SpringDoubleInfo();
    private static volatile Parser<SpringDoubleInfo> PARSER = null;
    private int doubleMultiplier_;
    private int maxDoubleAction_;
    private int multiplier_;
    private RoundResult2 otherGroupPoint_;
    private RoundResult2 ownerGroupPoint_;
    private LevelExpInfo playerInfo_;
    private boolean spring_;
    private int triggerSpringUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<SpringDoubleInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(SpringDoubleInfo defaultInstance) {
            super(defaultInstance);
        }
    }

    public static SpringDoubleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpringDoubleInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\t\u0002\t\u0003\u0004\u0004\t\u0005\u0007\u0006\u0004\u0007\u0004\b\u0004", new Object[]{"ownerGroupPoint_", "otherGroupPoint_", "multiplier_", "playerInfo_", "spring_", "triggerSpringUid_", "doubleMultiplier_", "maxDoubleAction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpringDoubleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpringDoubleInfo.class) {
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

    static {
        registerDefaultInstance(SpringDoubleInfo.class, DEFAULT_INSTANCE);
    }
}
