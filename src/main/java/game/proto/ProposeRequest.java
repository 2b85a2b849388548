package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProposeRequest
        extends com.google.protobuf.GeneratedMessageLite<ProposeRequest, ProposeRequest.Builder>
        implements MessageLiteOrBuilder {
    private int proposeId_;
    private static final ProposeRequest DEFAULT_INSTANCE = new ProposeRequest();
    private static volatile Parser<ProposeRequest> PARSER;

    public static void setProposeId(ProposeRequest message, int value) {
        message.proposeId_ = value;
    }

    public static ProposeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ProposeRequest, ProposeRequest.Builder>
            implements MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder setProposeId(int value) {
            copyOnWrite();
            ProposeRequest.setProposeId(instance, value);
            return this;
        }

        public Builder() {
            super(ProposeRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProposeRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "proposeId_"
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProposeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProposeRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProposeRequest.class, DEFAULT_INSTANCE);
    }
}
