package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvanceStepNotify extends
        GeneratedMessageLite<AdvanceStepNotify, AdvanceStepNotify.Builder> implements
        MessageLiteOrBuilder {

    public static AdvanceStepNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDetermineAdvanceStep(AdvanceStepNotify message, boolean value) {
        message.determineAdvanceStep_ = value;
    }

    public static AdvanceStepNotify.Builder newBuilder() {
        return (AdvanceStepNotify.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdvanceStepNotify, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(AdvanceStepNotify.DEFAULT_INSTANCE);
        }

        public final void setDetermineAdvanceStep(boolean value) {
            copyOnWrite();
            AdvanceStepNotify.setDetermineAdvanceStep(instance, value);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdvanceStepNotify();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "determineAdvanceStep_",
                };
                java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdvanceStepNotify> PARSER = AdvanceStepNotify.PARSER;
                if (PARSER == null) {
                    synchronized (AdvanceStepNotify.class) {
                        PARSER = AdvanceStepNotify.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            AdvanceStepNotify.PARSER = PARSER;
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

    private boolean determineAdvanceStep_;

    private static volatile Parser<AdvanceStepNotify> PARSER;

    private static final AdvanceStepNotify DEFAULT_INSTANCE = new AdvanceStepNotify();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvanceStepNotify.class, DEFAULT_INSTANCE);
    }
}
