package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AgreeRequest2 extends GeneratedMessageLite<AgreeRequest2, AgreeRequest2.Builder>
        implements MessageLiteOrBuilder {
    private static final AgreeRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<AgreeRequest2> PARSER;
    private boolean isAgree_;

    static {
        AgreeRequest2 defaultInstance = new AgreeRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AgreeRequest2.class, defaultInstance);
    }

    public static AgreeRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAgree(AgreeRequest2 message, boolean value) {
        message.isAgree_ = value;
    }

    public static AgreeRequest2.Builder newBuilder() {
        return (AgreeRequest2.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AgreeRequest2();
            case NEW_BUILDER:
                return new AgreeRequest2.Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "isAgree_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                        + "\u0000\u0000\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AgreeRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (AgreeRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;

            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();

        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgreeRequest2, AgreeRequest2.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(AgreeRequest2.getDefaultInstance());
        }

        public final Builder setIsAgree(boolean value) {
            this.copyOnWrite();
            AgreeRequest2.setIsAgree(this.instance, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }
}
