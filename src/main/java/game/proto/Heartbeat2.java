package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Heartbeat2 extends
        GeneratedMessageLite<Heartbeat2, Heartbeat2.Builder> implements
        MessageLiteOrBuilder {
    private int heartbeat_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Heartbeat2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(Heartbeat2 defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Heartbeat2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "heartbeat_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Heartbeat2> parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Heartbeat2>(DEFAULT_INSTANCE);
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

    private static final Heartbeat2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Heartbeat2();
        GeneratedMessageLite.registerDefaultInstance(Heartbeat2.class, DEFAULT_INSTANCE);
    }

    public static Heartbeat2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Heartbeat2> PARSER;

}
