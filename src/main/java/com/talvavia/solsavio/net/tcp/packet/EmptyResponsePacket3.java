package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponsePacket3 extends GeneratedMessageLite<EmptyResponsePacket3,
        EmptyResponsePacket3.Builder> implements MessageLiteOrBuilder {
    private static final EmptyResponsePacket3 DEFAULT_INSTANCE = new EmptyResponsePacket3();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyResponsePacket3.class, DEFAULT_INSTANCE);
    }

    public static EmptyResponsePacket3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponsePacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private EmptyResponsePacket3() {
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyResponsePacket3, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyResponsePacket3.defaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponsePacket3();
            }
            case NEW_BUILDER: {
                return new Builder(0);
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
                com.google.protobuf.Parser<EmptyResponsePacket3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponsePacket3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyResponsePacket3>(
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

    private static volatile com.google.protobuf.Parser<EmptyResponsePacket3> PARSER;


}
