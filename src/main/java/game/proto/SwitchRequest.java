package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchRequest extends GeneratedMessageLite<SwitchRequest, SwitchRequest.Builder> implements MessageLiteOrBuilder {
    private static final SwitchRequest DEFAULT_INSTANCE = new SwitchRequest();
    private static volatile Parser<SwitchRequest> PARSER;
    private int switchTo_;

    public static SwitchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SwitchRequest, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                        super(SwitchRequest.getDefaultInstance());
                    }

                public final Builder setSwitchTo(int value) {
                        copyOnWrite();
                        SwitchRequest.setSwitchTo(this.instance, value);
                        return this;
                    }
            }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SwitchRequest();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"switchTo_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SwitchRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (SwitchRequest.class) {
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
                GeneratedMessageLite.registerDefaultInstance(SwitchRequest.class, DEFAULT_INSTANCE);
            }

    public static void setSwitchTo(SwitchRequest instance, int value) {
                instance.switchTo_ = value;
            }

    public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
}
