package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TestResult extends GeneratedMessageLite<TestResult, TestResult.Builder> implements
        MessageLiteOrBuilder {
    public static TestResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TestResult();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"testSuccess_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final Parser<TestResult> PARSER = TestResult.PARSER;
                if (PARSER == null) {
                    synchronized (TestResult.class) {
                        if (TestResult.PARSER == null) {
                            TestResult.PARSER = new DefaultInstanceBasedParser<TestResult>(
                                    DEFAULT_INSTANCE);
                        }
                        return TestResult.PARSER;
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private boolean testSuccess_;

    private static final TestResult DEFAULT_INSTANCE;
    private static volatile Parser<TestResult> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TestResult.class,
                DEFAULT_INSTANCE = new TestResult());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TestResult, Builder> implements
            MessageLiteOrBuilder {
        public Builder(TestResult defaultInstance) {
            super(defaultInstance);
        }
    }
}
