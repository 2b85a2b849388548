package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SwitchRequest extends
        com.google.protobuf.GeneratedMessageLite<SwitchRequest, SwitchRequest.SwitchRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final SwitchRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SwitchRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new SwitchRequest();
        registerDefaultInstance(SwitchRequest.class, DEFAULT_INSTANCE);
    }

    private int switchType_;
    private int opType_;

    private SwitchRequest() {
    }

    public static SwitchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SwitchRequest();
            }
            case NEW_BUILDER: {
                return new SwitchRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "switchType_",
                        "opType_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SwitchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SwitchRequest>(DEFAULT_INSTANCE);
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

    public static final class SwitchRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SwitchRequest, SwitchRequestBuilder> implements
            MessageLiteOrBuilder {
        public SwitchRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
