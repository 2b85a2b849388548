package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnlineStateNotify extends
        GeneratedMessageLite<OnlineStateNotify, OnlineStateNotify.Builder> implements
        MessageLiteOrBuilder {

    public static OnlineStateNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<OnlineStateNotify, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((OnlineStateNotify) defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnlineStateNotify();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_",
                        "onlineState_",
                };
                java.lang.String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OnlineStateNotify> PARSER = OnlineStateNotify.PARSER;
                if (PARSER == null) {
                    synchronized (OnlineStateNotify.class) {
                        PARSER = OnlineStateNotify.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            OnlineStateNotify.PARSER = PARSER;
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

    private int uid_;
    private int onlineState_;

    private static volatile Parser<OnlineStateNotify> PARSER;

    private static final OnlineStateNotify DEFAULT_INSTANCE = new OnlineStateNotify();

    static {
        GeneratedMessageLite.registerDefaultInstance(OnlineStateNotify.class, DEFAULT_INSTANCE);
    }
}
