package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequestPacket3 extends GeneratedMessageLite<EmptyRequestPacket3,
        EmptyRequestPacket3.Builder> implements MessageLiteOrBuilder {
    private static final EmptyRequestPacket3 DEFAULT_INSTANCE = new EmptyRequestPacket3();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequestPacket3.class, DEFAULT_INSTANCE);
    }

    public static EmptyRequestPacket3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestPacket3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private EmptyRequestPacket3() {
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyRequestPacket3, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(EmptyRequestPacket3.defaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequestPacket3();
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
                com.google.protobuf.Parser<EmptyRequestPacket3> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequestPacket3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyRequestPacket3>(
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


    private static volatile com.google.protobuf.Parser<EmptyRequestPacket3> PARSER;


}
