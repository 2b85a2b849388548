package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class EmptyPacketB8 extends
        GeneratedMessageLite<EmptyPacketB8, EmptyPacketB8.Builder> implements
        MessageLiteOrBuilder {

    public static EmptyPacketB8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketB8();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketB8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketB8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketB8>(DEFAULT_INSTANCE);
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyPacketB8, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(EmptyPacketB8.getDefaultInstance());
        }

        // The int argument is ignored.
        public Builder(int ignored) {
            this();
        }
    }

    private static final EmptyPacketB8 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyPacketB8();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketB8.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<EmptyPacketB8> PARSER;

}
