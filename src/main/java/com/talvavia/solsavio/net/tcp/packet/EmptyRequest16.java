package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest16 extends
        GeneratedMessageLite<EmptyRequest16, EmptyRequest16.Builder> implements
        MessageLiteOrBuilder {

    public static EmptyRequest16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyRequest16, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            super(EmptyRequest16.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest16();
            }
            case NEW_BUILDER: {
                return new Builder(0);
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
                Parser<EmptyRequest16> PARSER = EmptyRequest16.PARSER;
                if (PARSER == null) {
                    synchronized (EmptyRequest16.class) {
                        PARSER = EmptyRequest16.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EmptyRequest16.PARSER = PARSER;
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

    public static EmptyRequest16 getInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyRequest16> PARSER;

    private static final EmptyRequest16 DEFAULT_INSTANCE = new EmptyRequest16();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest16.class, DEFAULT_INSTANCE);
    }
}
