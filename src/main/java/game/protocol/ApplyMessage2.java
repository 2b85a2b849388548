package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApplyMessage2 extends GeneratedMessageLite<ApplyMessage2, ApplyMessage2.Builder> implements MessageLiteOrBuilder {
    private static final ApplyMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<ApplyMessage2> PARSER;
    private ApplyRecord apply_;

    public static final class Builder extends GeneratedMessageLite.Builder<ApplyMessage2, ApplyMessage2.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((ApplyMessage2) defaultInstance);
        }
    }

    static {
        ApplyMessage2 defaultInstance = new ApplyMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplyMessage2.class, defaultInstance);
    }

    public ApplyMessage2() {
    }

    public static ApplyMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplyMessage2 defaultInstanceView() {
        return DEFAULT_INSTANCE;
    }

    public final ApplyRecord getApply() {
        ApplyRecord shadowAnimState = this.apply_;
        if (shadowAnimState == null) {
            shadowAnimState = ApplyRecord.getDefaultInstance();
        }
        return shadowAnimState;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ApplyMessage2> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyMessage2();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"apply_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ApplyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ApplyMessage2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
