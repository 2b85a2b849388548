package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message without fields.
 */
public final class EmptyPacket5 extends
        GeneratedMessageLite<EmptyPacket5, EmptyPacket5.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<EmptyPacket5> PARSER;

    public EmptyPacket5() {
    }

    public static EmptyPacket5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPacket5 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacket5();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacket5> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (EmptyPacket5.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            PARSER = prevParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return prevParser;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacket5, EmptyPacket5.Builder> implements
            MessageLiteOrBuilder {
        public Builder(EmptyPacket5 messageLite) {
            super(messageLite);
        }
    }

    private static final EmptyPacket5 DEFAULT_INSTANCE = new EmptyPacket5();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPacket5.class, DEFAULT_INSTANCE);
    }
}
