package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancePkMessage extends
        com.google.protobuf.GeneratedMessageLite<AdvancePkMessage, AdvancePkMessage.AdvancePkMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final AdvancePkMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AdvancePkMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new AdvancePkMessage();
        registerDefaultInstance(AdvancePkMessage.class, DEFAULT_INSTANCE);
    }

    private PkStateMessage advancePkInfo_;

    private AdvancePkMessage() {
    }

    public static AdvancePkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdvancePkMessage();
            }
            case NEW_BUILDER: {
                return new AdvancePkMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "advancePkInfo_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AdvancePkMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancePkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdvancePkMessage>(DEFAULT_INSTANCE);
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

    public static final class AdvancePkMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<AdvancePkMessage, AdvancePkMessageBuilder> implements
            MessageLiteOrBuilder {
        public AdvancePkMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
