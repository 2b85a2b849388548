package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyNotice7 extends
        GeneratedMessageLite<EmptyNotice7, EmptyNotice7.Builder> implements
        MessageLiteOrBuilder {
    private EmptyNotice7() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyNotice7, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.EmptyNotice7.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final EmptyNotice7 DEFAULT_INSTANCE;

    static {
        EmptyNotice7 defaultInstance = new EmptyNotice7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EmptyNotice7.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyNotice7 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyNotice7();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyNotice7> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EmptyNotice7>(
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

    private static volatile com.google.protobuf.Parser<EmptyNotice7> PARSER;
}
