package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck extends
        GeneratedMessageLite<EmptyAck, EmptyAck.Builder> implements
        MessageLiteOrBuilder {

    private static final EmptyAck DEFAULT_INSTANCE;
    private static volatile Parser<EmptyAck> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyAck();
        GeneratedMessageLite.registerDefaultInstance(EmptyAck.class,
                DEFAULT_INSTANCE);
    }

    public static EmptyAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyAck();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyAck> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyAck.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck, Builder>
            implements MessageLiteOrBuilder {

        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }

}
