package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AgreeRequest extends GeneratedMessageLite<AgreeRequest, AgreeRequest.Builder> implements MessageLiteOrBuilder {
    private static final AgreeRequest DEFAULT_INSTANCE = new AgreeRequest();
    private static volatile Parser<AgreeRequest> PARSER;
    private int agreeTo_;
    private int fromUid_;

    public static AgreeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AgreeRequest, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                        super(AgreeRequest.getDefaultInstance());
                    }

                public final Builder setAgreeTo(int value) {
                        copyOnWrite();
                        AgreeRequest.setAgreeTo(this.instance, value);
                        return this;
                    }

                public final Builder setFromUid(int value) {
                        copyOnWrite();
                        AgreeRequest.setFromUid(this.instance, value);
                        return this;
                    }
            }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AgreeRequest();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"agreeTo_", "fromUid_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<AgreeRequest> parser = PARSER;
                        if (parser == null) {
                            synchronized (AgreeRequest.class) {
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
                GeneratedMessageLite.registerDefaultInstance(AgreeRequest.class, DEFAULT_INSTANCE);
            }

    public static void setAgreeTo(AgreeRequest instance, int value) {
                instance.agreeTo_ = value;
            }

    public static void setFromUid(AgreeRequest instance, int value) {
                instance.fromUid_ = value;
            }

    public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
}
