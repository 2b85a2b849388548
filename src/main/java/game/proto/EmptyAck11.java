package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck11 extends
        com.google.protobuf.GeneratedMessageLite<EmptyAck11, EmptyAck11.EmptyAckBuilder>
        implements MessageLiteOrBuilder {
    public EmptyAck11() {
    }

    public static EmptyAck11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAck11();
            }
            case NEW_BUILDER: {
                return new EmptyAckBuilder(0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyAck11> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck11.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAck11>(
                                            DEFAULT_INSTANCE);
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

    private static final EmptyAck11 DEFAULT_INSTANCE;

    static {
        EmptyAck11 defaultInstance = new EmptyAck11();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyAck11.class, defaultInstance);
    }

    private static volatile Parser<EmptyAck11> PARSER;

    public static final class EmptyAckBuilder
            extends GeneratedMessageLite.Builder<EmptyAck11, EmptyAckBuilder>
            implements MessageLiteOrBuilder {
        // the argument is not used
        public EmptyAckBuilder(int unused) {
            super(EmptyAck11.getDefaultInstance());
        }
    }
}
