package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PassedStatus extends
        GeneratedMessageLite<PassedStatus, PassedStatus.Builder> implements
        MessageLiteOrBuilder {
    private PassedStatus() {
    }

    private boolean passed_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PassedStatus, Builder> implements
            MessageLiteOrBuilder {
        private Builder(PassedStatus defaultInstance) {
            super(defaultInstance);
        }

    }

    private static final PassedStatus DEFAULT_INSTANCE;

    static {
        PassedStatus defaultInstance = new PassedStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PassedStatus.class, defaultInstance);
    }

    public static PassedStatus sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PassedStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PassedStatus();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "passed_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PassedStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (PassedStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<PassedStatus>(
                                                    DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<PassedStatus> PARSER;
}
