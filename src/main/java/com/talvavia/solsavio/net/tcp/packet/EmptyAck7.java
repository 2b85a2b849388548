package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyAck7 extends
        GeneratedMessageLite<EmptyAck7, EmptyAck7.Builder> implements
        MessageLiteOrBuilder {

    public static EmptyAck7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyAck7, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EmptyAck7) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyAck7();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info = "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyAck7> PARSER = EmptyAck7.PARSER;
                if (PARSER == null) {
                    synchronized (EmptyAck7.class) {
                        PARSER = EmptyAck7.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EmptyAck7.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser<EmptyAck7> PARSER;

    private static final EmptyAck7 DEFAULT_INSTANCE = new EmptyAck7();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyAck7.class, DEFAULT_INSTANCE);
    }
}
